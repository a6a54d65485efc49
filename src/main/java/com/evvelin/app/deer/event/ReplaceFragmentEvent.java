/*
 * Carries a Fragment instance in a LiveEvent so that a listener can show it.
 */
package com.evvelin.app.deer.event;

import androidx.fragment.app.Fragment;
import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 替换推荐页显示的fragment
 */
public class ReplaceFragmentEvent implements LiveEvent {

    /**
     * The event holds a reference to the fragment itself, not a copy of it.
     */
    public final Fragment fragment;

    public ReplaceFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * For each page and its offset from the centre (0 is centred, -1 and 1 are one page away), the
 * page shrinks linearly down to MIN_SCALE, its alpha is derived from that scale, and it is shifted
 * toward the centre to close the gap left by shrinking.
 */
package com.evvelin.app.deer.ui.me.infoedit.pictures;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade as they slide out, and grow back as they slide in.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
            return;
        }
        // At position 0.1 the scale is 0.9; at 0.5 it clamps to 0.85, because 1 - 0.5 = 0.5 is
        // below MIN_SCALE.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float verticalMargin = page.getHeight() * (1 - scale) / 2;
        float horizontalMargin = page.getWidth() * (1 - scale) / 2;
        // Pages on the left (negative position) shift right and pages on the right shift left,
        // each by the same margin.
        page.setTranslationX(position < 0 ? horizontalMargin - verticalMargin / 2 : -horizontalMargin + verticalMargin / 2);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Scale 0.85 to 1 maps linearly to alpha 0.5 to 1; for example, scale 0.9 gives 0.5 + 0.05
        // / 0.15 × 0.5 ≈ 0.667.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}

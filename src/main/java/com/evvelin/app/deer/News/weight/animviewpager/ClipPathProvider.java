package com.evvelin.app.deer.News.weight.animviewpager;

/**
 * Supplies the clip shape of a LiquidSwipeLayout page; the layout hands it out from
 * clipPathProvider().
 */
public interface ClipPathProvider {
}

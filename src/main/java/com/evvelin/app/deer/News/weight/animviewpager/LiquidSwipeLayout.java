package com.evvelin.app.deer.News.weight.animviewpager;

/**
 * Page view that can be clipped to a reveal percentage from 0 to 100.
 */
public interface LiquidSwipeLayout {
    /**
     * Reveal for a specific percentage. Reveal percentage should be between 0-100
     *
     * @param revealPercent
     */
    public void revealForPercentage(Float revealPercent);

    public ClipPathProvider clipPathProvider();

    /**
     * The current bound percentage value obtained
     */
    public Float currentRevealPercent();
}

// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that is not rebuilt: an
// image view that shows its image and plays nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }

    public boolean isAnimating() {
        return false;
    }
}

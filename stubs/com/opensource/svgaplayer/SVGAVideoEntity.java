// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that is not rebuilt: a
// parsed animation, which the stand-in parser never produces.
package com.opensource.svgaplayer;

public final class SVGAVideoEntity {
    private SVGAVideoEntity() {
    }
}

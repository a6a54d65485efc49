// Stand-in for SVGAPlayer (com.opensource.svgaplayer), an animation renderer that is not rebuilt: the
// parser reports every decode as an error.
package com.opensource.svgaplayer;

import org.jetbrains.annotations.NotNull;

import java.net.URL;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();

    public void decodeFromURL(URL url, ParseCompletion callback) {
        callback.onError();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public interface ParseCompletion {
        void onComplete(@NotNull SVGAVideoEntity videoItem);

        void onError();
    }
}

// Stand-in for the Hyphenate chat SDK (io.hyphenate:hyphenate-chat): the error a chat call throws.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(int errorCode, String description) {
        super(description + " (" + errorCode + ")");
    }
}

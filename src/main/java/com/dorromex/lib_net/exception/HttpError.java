package com.dorromex.lib_net.exception;

/**
 * Why a call failed: {@code msg} is the text to show, {@code body} the cause (an
 * {@link APIException} when the backend answered with another code than 200).
 */
public class HttpError {
    public final String msg;
    public final Object body;

    public HttpError(String msg, Object body) {
        this.msg = msg;
        this.body = body;
    }

    public String getMessage() {
        return msg;
    }

    @Override
    public String toString() {
        return "HttpError{msg=" + msg + ", body=" + body + "}";
    }
}

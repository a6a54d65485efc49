package com.dorromex.lib_net.exception;

/**
 * An answer whose envelope code is not 200, with the envelope's message and data.
 */
public class APIException extends RuntimeException {
    private final int code;
    private final Object data;

    public APIException(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}

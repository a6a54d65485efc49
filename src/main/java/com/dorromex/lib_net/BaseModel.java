/*
 * Generic holder for the code, message and data of one backend answer; T is the type of data, and
 * the setters let a converter or CustomLiveData fill it.
 */
package com.dorromex.lib_net;

/**
 * The backend's answer envelope: {"code":200,"message":"…","data":…}. Code 200 is success.
 */
public class BaseModel<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

/*
 * Stand-in for AMap's com.amap.api.services.core.AMapException (com.amap.api:search): the checked
 * exception that a search can throw, and the result code of a search that succeeded.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}

/*
 * Stand-in for JD Kepler's com.kepler.jd.sdk.bean.KeplerAttachParameter (not served): extra
 * parameters for opening a JD page (the app passes none).
 */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}

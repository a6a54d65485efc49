/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.evvelin.app.deer;

public class DataBindingInfo {
}

/*
 * Abstract base for Callback that adds no members of its own.
 */
package com.dorromex.lib_net.callback;

public abstract class DefaultCallback<T> implements Callback<T> {
}

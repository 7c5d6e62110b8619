/*
 * Single-method callback that hands one boolean result back to its caller.
 */
package com.lm.component_base.base.callback;

public interface BooleanCallback {
    void callback(boolean b);
}

// Stand-in for ExoMedia's error listener: by default an error is not handled.
package com.devbrackets.android.exomedia.listener;

public interface OnErrorListener {
    default boolean onError(Exception e) {
        return false;
    }
}

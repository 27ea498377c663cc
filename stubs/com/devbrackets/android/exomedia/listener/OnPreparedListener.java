// Stand-in for ExoMedia's prepared listener: by default nothing happens.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    default void onPrepared() {
    }
}

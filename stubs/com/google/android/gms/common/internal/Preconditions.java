// Stand-in for Google Play services' precondition check.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}

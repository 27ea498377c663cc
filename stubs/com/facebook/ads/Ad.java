// Stand-in for Facebook Audience Network's Ad: what every listener is told about.
package com.facebook.ads;

public interface Ad {
}

// Stand-in for Google Mobile Ads' initialization status: no adapters, nothing to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

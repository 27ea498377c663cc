// Stand-in for AppCompat's AppCompatActivity: a plain Activity (the AAR's resources need a newer framework than Debian's aapt has).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}

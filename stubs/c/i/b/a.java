// Stand-in for the support library's pre-API-23 permission request (obfuscated name): reports each permission's current grant to the activity.
package c.i.b;

import android.app.Activity;
import android.os.Process;

public class a implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = activity.checkPermission(permissions[i], Process.myPid(), Process.myUid());
        }
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

// Stand-in for Google Mobile Ads' native ad loader builder (obfuscated name): P0 and Y0 attach the listeners, a() builds the loader.
package d.e.b.b.e.a;

import android.os.RemoteException;

public class as {
    public final iu b = new iu();

    public void P0(d90 loadedListener) throws RemoteException {
        b.loadedListener = loadedListener;
    }

    public void Y0(aq adListener) throws RemoteException {
        b.adListener = adListener;
    }

    public hu a() throws RemoteException {
        return new hu(b);
    }
}

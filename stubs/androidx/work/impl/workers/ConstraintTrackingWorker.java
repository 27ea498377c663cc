// Stand-in for WorkManager's ConstraintTrackingWorker: the lock, the unmet-constraints flag and the result future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    /** The result that asks WorkManager to run the work again later. */
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}

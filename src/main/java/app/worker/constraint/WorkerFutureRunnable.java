package app.worker.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs once the delegate worker's future completes and settles the outer worker's result under its
 * lock.
 */
public class WorkerFutureRunnable implements Runnable {
    public final ListenableFuture future;
    public final ConstraintTrackingWorker worker;

    public WorkerFutureRunnable(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Hand the delegate's result on, or ask for a retry when the constraints are no longer met.
        synchronized (this.worker.mLock) {
            // Checked under the same lock that sets the flag, so a constraint change cannot slip
            // in between the check and the result being set.
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.future);
            }
        }
    }
}

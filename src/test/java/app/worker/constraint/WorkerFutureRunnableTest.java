/*
 * Checks that WorkerFutureRunnable puts a finished delegate future's value into the worker's
 * mFuture, and stores ConstraintTrackingWorker.RETRY instead when mAreConstraintsUnmet is set.
 */
package app.worker.constraint;

import static org.junit.Assert.*;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.Futures;

import org.junit.Test;

public class WorkerFutureRunnableTest {
    @Test
    public void handsTheDelegatesResultOnOrRetriesWhenConstraintsAreUnmet() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        new WorkerFutureRunnable(worker, Futures.immediateFuture("done")).run();
        assertEquals("done", worker.mFuture.get());

        // A new worker, so the first run's result cannot satisfy the second assertion.
        worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        new WorkerFutureRunnable(worker, Futures.immediateFuture("done")).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.get());
    }
}

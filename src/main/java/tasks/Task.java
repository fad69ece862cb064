/*
 * Completes at most once: setResult or setException marks the task complete under mLock, and any
 * later call of either returns without effect.
 */
package tasks;

import javax.annotation.concurrent.GuardedBy;

/**
 * A task completed once, with a result or a failure; completing it runs its queued listeners.
 */
public final class Task<TResult> {
   public final Object mLock = new Object();
   public final ListenerQueue<TResult> mListenerQueue = new ListenerQueue<>();
   @GuardedBy("mLock")
   public boolean mComplete;
   @GuardedBy("mLock")
   public volatile boolean mCanceled;
   @GuardedBy("mLock")
   public TResult mResult;
   @GuardedBy("mLock")
   public Exception mException;

   /** Completed with a result, neither failed nor cancelled. */
   public final boolean isSuccessful() {
      synchronized(this.mLock) {
         return this.mComplete && !this.mCanceled && this.mException == null;
      }
   }

   public final void setException(Exception exception) {
      synchronized(this.mLock) {
         // The first completion wins, so a setResult after a setException, or the reverse, is
         // ignored.
         if (this.mComplete) {
            return;
         }

         this.mComplete = true;
         this.mException = exception;
      }

      // Listeners are notified after the lock is released, so listener code that reads the task
      // through its locked methods doesn't run while mLock is held.
      this.mListenerQueue.notifyListeners(this);
   }

   public final void setResult(TResult result) {
      synchronized(this.mLock) {
         if (this.mComplete) {
            return;
         }

         this.mComplete = true;
         this.mResult = result;
      }

      this.mListenerQueue.notifyListeners(this);
   }
}

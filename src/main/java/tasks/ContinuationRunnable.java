/*
 * Runs on the listener's executor after the source task completes and settles the continuation
 * task. A cancelled source cancels it; otherwise the continuation's return value or thrown
 * exception becomes its outcome.
 */
package tasks;


public final class ContinuationRunnable implements Runnable {
   public final ContinuationListener listener;
   public final Task task;

   public ContinuationRunnable(ContinuationListener listener, Task task) {
      this.listener = listener;
      this.task = task;
   }

   @Override
   public final void run() {
      if (this.task.mCanceled) {
         // The source task was cancelled: cancel the continuation task as well
         Task continuationTask = this.listener.mTask;
         synchronized(continuationTask.mLock) {
            // Returns without notifying if the continuation task already completed, so a finished
            // outcome is never overwritten by a cancellation.
            if (continuationTask.mComplete) {
               return;
            }

            continuationTask.mComplete = true;
            continuationTask.mCanceled = true;
         }

         // Listeners are notified after the lock is released.
         continuationTask.mListenerQueue.notifyListeners(continuationTask);
      } else {
         Object result;
         try {
            result = this.listener.mContinuation.then(this.task);
         } catch (WrappedTaskException e) {
            // An Exception cause is recorded itself. A cause that is not an Exception, such as an
            // Error, or a missing cause, records the wrapper instead.
            if (e.getCause() instanceof Exception) {
               this.listener.mTask.setException((Exception)e.getCause());
            } else {
               this.listener.mTask.setException(e);
            }

            // Returns so that setResult never runs after a failure has been recorded.
            return;
         } catch (Exception e) {
            this.listener.mTask.setException(e);
            return;
         }

         this.listener.mTask.setResult(result);
      }
   }
}

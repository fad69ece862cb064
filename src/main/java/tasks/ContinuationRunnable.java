package tasks;

import tasks.i_2;

public final class ContinuationRunnable implements Runnable {
   public final ContinuationListener listener;
   public final i_2 task;

   public ContinuationRunnable(ContinuationListener listener, i_2 task) {
      this.listener = listener;
      this.task = task;
   }

   @Override
   public final void run() {
      // The continuation is skipped entirely in this branch, and only the flags on mTask change.
      if (this.task.d) {
         // The source task was cancelled: cancel the continuation task as well
         i_2 continuationTask = this.listener.mTask;
         // The check and both flag writes share one lock hold, so only one caller can set them and
         // notify.
         synchronized(continuationTask.a_4) {
            if (continuationTask.c) {
               // Already set: returning here keeps listeners from being notified a second time.
               return;
            }

            continuationTask.c = true;
            continuationTask.d = true;
         }

         // Listeners are notified after the lock is released, so a listener may lock the task
         // again without deadlock.
         continuationTask.b.notifyListeners(continuationTask);
      } else {
         Object result;
         try {
            result = this.listener.mContinuation.then(this.task);
         } catch (WrappedTaskException e) {
            // Only an Exception cause is passed on. Any other cause, such as an Error, is reported
            // through the wrapper itself.
            if (e.getCause() instanceof Exception) {
               this.listener.mTask.c((Exception)e.getCause());
            } else {
               this.listener.mTask.c(e);
            }

            return;
         } catch (Exception e) {
            this.listener.mTask.c(e);
            return;
         }

         // Only reached when then() returned normally. A null result is passed through as it is.
         this.listener.mTask.d(result);
      }
   }
}

package tasks;


/**
 * Delivers the task's stored exception to the forwarded listener on the executor thread.
 */
public final class ListenerNotifier implements Runnable {
   public final ListenerForwarder forwarder;
   public final Task task;

   public ListenerNotifier(ListenerForwarder forwarder, Task task) {
      this.forwarder = forwarder;
      this.task = task;
   }

   @Override
   public final void run() {
      // The forwarder lock is held for the whole delivery. Code that changes mListener under mLock
      // waits until delivery finishes.
      synchronized(this.forwarder.mLock) {
         OnFailureListener listener = this.forwarder.mListener;
         if (listener != null) {
            Task completedTask = this.task;
            Exception exception;
            // mException is read under the task's own lock, the same lock ContinuationRunnable uses for the
            // flag writes.
            synchronized(completedTask.mLock) {
               exception = completedTask.mException;
            }

            FailureReporter source = listener.reporter;
            // An InterruptedException here interrupted the task's thread, not this executor thread,
            // so this thread's interrupt status is left alone.
            source.sink.report(2025, -1L, exception);
         }

      }
   }
}

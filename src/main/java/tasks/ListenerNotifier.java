package tasks;

import e6.dp1;
import e6.hp1;
import tasks.i_2;

/**
 * Delivers the task's stored exception to the forwarded listener on the executor thread.
 */
public final class ListenerNotifier implements Runnable {
   public final ListenerForwarder forwarder;
   public final i_2 task;

   public ListenerNotifier(ListenerForwarder forwarder, i_2 task) {
      this.forwarder = forwarder;
      this.task = task;
   }

   @Override
   public final void run() {
      // The forwarder lock is held for the whole delivery. Code that changes mListener under mLock
      // waits until delivery finishes.
      synchronized(this.forwarder.mLock) {
         dp1 listener = this.forwarder.mListener;
         if (listener != null) {
            i_2 completedTask = this.task;
            Exception exception;
            // f is read under the task's own lock, the same lock ContinuationRunnable uses for the
            // flag writes.
            synchronized(completedTask.a_4) {
               exception = completedTask.f;
            }

            hp1 source = listener.a;
            // An InterruptedException here interrupted the task's thread, not this executor thread,
            // so this thread's interrupt status is left alone.
            source.c.c(2025, -1L, exception);
         }

      }
   }
}

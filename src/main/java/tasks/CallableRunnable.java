package tasks;

import tasks.i_2;

import java.util.concurrent.Callable;

/**
 * Runs a Callable and stores its outcome in the task: the return value goes to d and any Exception
 * to c.
 */
public final class CallableRunnable implements Runnable {
   public final i_2 task;
   public final Callable callable;

   public CallableRunnable(i_2 task, Callable callable) {
      this.task = task;
      this.callable = callable;
   }

   @Override
   public final void run() {
      try {
         this.task.d(this.callable.call());
      } catch (Exception e) {
         this.task.c(e);
      }

   }
}

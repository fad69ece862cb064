package tasks;


import java.util.concurrent.Callable;

/**
 * Runs a Callable and stores its outcome in the task: the return value goes to setResult and any
 * Exception to setException.
 */
public final class CallableRunnable implements Runnable {
   public final Task task;
   public final Callable callable;

   public CallableRunnable(Task task, Callable callable) {
      this.task = task;
      this.callable = callable;
   }

   @Override
   public final void run() {
      try {
         this.task.setResult(this.callable.call());
      } catch (Exception e) {
         this.task.setException(e);
      }

   }
}

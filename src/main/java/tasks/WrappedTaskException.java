/*
 * Unchecked wrapper whose Exception cause ContinuationRunnable records on the task.
 */
package tasks;

public class WrappedTaskException extends RuntimeException {
   public WrappedTaskException(Throwable cause) {
      super(cause);
   }
}

/*
 * Keeps the FailureReporter it is given in a final field, set once at construction.
 */
package tasks;

/**
 * Failure listener that ListenerForwarder hands a failed task to; it reports to its reporter.
 */
public class OnFailureListener {
   public final FailureReporter reporter;

   public OnFailureListener(FailureReporter reporter) {
      this.reporter = reporter;
   }
}

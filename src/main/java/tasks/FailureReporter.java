/*
 * Holds one Sink fixed at construction; each report goes to it as an int event code, a long value
 * and the exception.
 */
package tasks;

/**
 * The source behind a failure listener: its sink takes each reported failure as an event code,
 * a value and the exception.
 */
public class FailureReporter {
   public final Sink sink;

   public FailureReporter(Sink sink) {
      this.sink = sink;
   }

   public interface Sink {
      void report(int event, long value, Exception exception);
   }
}

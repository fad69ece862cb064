package e6;

/**
 * The source behind a failure listener: its sink c takes each reported failure as an event code,
 * a value and the exception.
 */
public class hp1 {
   public final Sink c;

   public hp1(Sink c) {
      this.c = c;
   }

   public interface Sink {
      void c(int event, long value, Exception exception);
   }
}

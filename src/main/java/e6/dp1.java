package e6;

/**
 * Failure listener that ListenerForwarder hands a failed task to; it reports to its source a.
 */
public class dp1 {
   public final hp1 a;

   public dp1(hp1 a) {
      this.a = a;
   }
}

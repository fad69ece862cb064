package tasks;

import javax.annotation.concurrent.GuardedBy;

/**
 * A task completed once, with a result or a failure; completing it runs its queued listeners.
 */
public final class i_2<TResult> {
   public final Object a_4 = new Object();
   public final ListenerQueue<TResult> b = new ListenerQueue<>();
   @GuardedBy("a_4")
   public boolean c;
   /** Cancelled. */
   @GuardedBy("a_4")
   public volatile boolean d;
   @GuardedBy("a_4")
   public TResult e;
   @GuardedBy("a_4")
   public Exception f;

   /** Completed with a result, neither failed nor cancelled. */
   public final boolean b() {
      synchronized(this.a_4) {
         return this.c && !this.d && this.f == null;
      }
   }

   public final void c(Exception exception) {
      synchronized(this.a_4) {
         if (this.c) {
            return;
         }

         this.c = true;
         this.f = exception;
      }

      this.b.notifyListeners(this);
   }

   public final void d(TResult result) {
      synchronized(this.a_4) {
         if (this.c) {
            return;
         }

         this.c = true;
         this.e = result;
      }

      this.b.notifyListeners(this);
   }
}

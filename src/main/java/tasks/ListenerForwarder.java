package tasks;

import e6.dp1;
import tasks.i_2;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards a completion to dp1 on the executor. Nothing is dispatched when task.b() is true, when
 * task.d is set, or when no listener is held.
 */
public final class ListenerForwarder<TResult> implements OnCompleteListener<TResult> {
   public final Object mLock = new Object();
   public final Executor mExecutor;
   @GuardedBy("mLock")
   public dp1 mListener;

   public ListenerForwarder(Executor executor, dp1 listener) {
      this.mExecutor = executor;
      this.mListener = listener;
   }

   @Override
   public final void onComplete(i_2<TResult> task) {
      if (!task.b()) {
         if (task.d) {
            return;
         }

         // This check only avoids a pointless executor hop. ListenerNotifier checks again under
         // the lock, because mListener can change in between.
         synchronized(this.mLock) {
            if (this.mListener == null) {
               return;
            }
         }

         this.mExecutor.execute(new ListenerNotifier(this, task));
      }

   }
}

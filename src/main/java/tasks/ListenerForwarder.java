package tasks;


import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards a completion to OnFailureListener on the executor. Nothing is dispatched when
 * task.isSuccessful() is true, when task.mCanceled is set, or when no listener is held.
 */
public final class ListenerForwarder<TResult> implements OnCompleteListener<TResult> {
   public final Object mLock = new Object();
   public final Executor mExecutor;
   @GuardedBy("mLock")
   public OnFailureListener mListener;

   public ListenerForwarder(Executor executor, OnFailureListener listener) {
      this.mExecutor = executor;
      this.mListener = listener;
   }

   @Override
   public final void onComplete(Task<TResult> task) {
      if (!task.isSuccessful()) {
         if (task.mCanceled) {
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

/*
 * Links a finished source task to a continuation. onComplete hands a ContinuationRunnable to the
 * executor and returns at once, and that runnable later settles mTask.
 */
package tasks;


import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements OnCompleteListener<TResult> {
   public final Executor mExecutor;
   public final Continuation<TResult, TContinuationResult> mContinuation;
   public final Task<TContinuationResult> mTask;

   public ContinuationListener(Executor executor, Continuation<TResult, TContinuationResult> continuation, Task<TContinuationResult> task) {
      this.mExecutor = executor;
      this.mContinuation = continuation;
      this.mTask = task;
   }

   @Override
   public final void onComplete(Task<TResult> task) {
      this.mExecutor.execute(new ContinuationRunnable(this, task));
   }
}

/*
 * Queue of completion listeners drained one at a time by notifyListeners. mIsRunning lets only one
 * thread drain: a call that arrives mid-drain returns at once, and the running drain picks up
 * listeners added meanwhile because it polls until the queue is empty.
 */
package tasks;


import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
   public final Object mLock = new Object();
   @GuardedBy("mLock")
   public Queue<OnCompleteListener<TResult>> mListeners;
   @GuardedBy("mLock")
   public boolean mIsRunning;

   public final void addListener(OnCompleteListener<TResult> listener) {
      synchronized(this.mLock) {
         if (this.mListeners == null) {
            this.mListeners = new ArrayDeque<>();
         }

         this.mListeners.add(listener);
      }
   }

   public final void notifyListeners(Task<TResult> task) {
      synchronized(this.mLock) {
         // A null queue means no listener was ever added.
         if (this.mListeners == null || this.mIsRunning) {
            return;
         }

         this.mIsRunning = true;
      }

      // Listeners are called outside the lock
      while(true) {
         OnCompleteListener<TResult> listener;
         synchronized(this.mLock) {
            listener = this.mListeners.poll();
            if (listener == null) {
               // Cleared in the same locked block that found the queue empty, so a listener added
               // after this point waits for the next notifyListeners call.
               this.mIsRunning = false;
               return;
            }
         }

         listener.onComplete(task);
      }
   }
}

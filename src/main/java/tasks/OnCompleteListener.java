/*
 * Called with the task when a ListenerQueue drains its listeners.
 */
package tasks;


public interface OnCompleteListener<TResult> {
   void onComplete(Task<TResult> task);
}

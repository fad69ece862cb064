/*
 * Maps a completed source task to the continuation task's value.
 */
package tasks;


public interface Continuation<TResult, TContinuationResult> {
   TContinuationResult then(Task<TResult> task);
}

/*
 * Drives the Task classes by hand. Results and failures are set directly, listener queues are
 * drained explicitly, and continuations run on an executor that only collects Runnables until
 * runPosted executes them. Checking state before and after runPosted shows which work is deferred
 * to the executor.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TasksTest {
    private final List<Runnable> posted = new ArrayList<>();
    /**
     * Collecting instead of running lets a test see that nothing has run yet. runPosted then runs
     * everything in posting order, including Runnables posted while it drains.
     */
    private final Executor executor = posted::add;

    private void runPosted() {
        while (!posted.isEmpty()) {
            posted.remove(0).run();
        }
    }

    @Test
    public void queuedListenersRunOnceInOrder() {
        Task<String> task = new Task<>();
        List<String> calls = new ArrayList<>();
        task.mListenerQueue.addListener(t -> {
            calls.add("first");
            // Added while the queue drains: still called, after the ones already queued.
            task.mListenerQueue.addListener(t2 -> calls.add("late"));
        });
        task.mListenerQueue.addListener(t -> calls.add("second"));
        // setResult drains the queue, so first and second run here, followed by the listener added
        // during the drain.
        task.setResult("done");
        task.mListenerQueue.notifyListeners(task); // a second drain calls nobody again
        assertEquals(List.of("first", "second", "late"), calls);
    }

    @Test
    public void callableOutcomeCompletesTheTask() {
        Task<Object> ok = new Task<>();
        // The task completes with the callable's value. When the callable throws, the task fails
        // with that exception instead.
        new CallableRunnable(ok, () -> "value").run();
        assertTrue(ok.isSuccessful());
        assertEquals("value", ok.mResult);

        Task<Object> failed = new Task<>();
        IOException error = new IOException("no");
        new CallableRunnable(failed, () -> { throw error; }).run();
        assertFalse(failed.isSuccessful());
        assertSame(error, failed.mException);
    }

    @Test
    public void continuationResultAndFailureReachTheNextTask() {
        Task<Integer> source = new Task<>();
        Task<Integer> next = new Task<>();
        // The continuation doubles 21 into 42 on next. This happens only once runPosted runs the
        // posted work.
        source.mListenerQueue.addListener(new ContinuationListener<Integer, Integer>(executor, t -> t.mResult * 2, next));
        source.setResult(21);
        assertFalse(next.mComplete); // nothing runs until the executor does
        runPosted();
        assertEquals(Integer.valueOf(42), next.mResult);

        Task<Integer> failing = new Task<>();
        IOException cause = new IOException("wrapped");
        source.mListenerQueue.addListener(new ContinuationListener<Integer, Integer>(executor, t -> {
            throw new WrappedTaskException(cause);
        }, failing));
        // Draining again reaches only the newly added listener, since the earlier ones were
        // removed by the first drain.
        source.mListenerQueue.notifyListeners(source);
        runPosted();
        // A WrappedTaskException around an Exception fails the next task with the cause itself.
        assertSame(cause, failing.mException);

        Task<Integer> errored = new Task<>();
        source.mListenerQueue.addListener(new ContinuationListener<Integer, Integer>(executor, t -> {
            throw new WrappedTaskException(new AssertionError());
        }, errored));
        source.mListenerQueue.notifyListeners(source);
        runPosted();
        // An AssertionError is not an Exception, so here the wrapper itself becomes the failure.
        assertTrue(errored.mException instanceof WrappedTaskException);
    }

    @Test
    public void cancelledSourceCancelsTheContinuationOnce() {
        Task<Integer> source = new Task<>();
        source.mComplete = true;
        source.mCanceled = true;
        Task<Integer> next = new Task<>();
        List<Boolean> notified = new ArrayList<>();
        next.mListenerQueue.addListener(t -> notified.add(t.mCanceled));
        ContinuationListener<Integer, Integer> listener = new ContinuationListener<>(executor, t -> {
            throw new AssertionError("continuation must not run");
        }, next);
        // Called twice on a cancelled source, the listener cancels next without running the
        // continuation. notified holds a single true, so next's listeners ran only once.
        listener.onComplete(source);
        listener.onComplete(source);
        runPosted();
        assertTrue(next.mComplete && next.mCanceled);
        assertEquals(List.of(true), notified);
    }

    @Test
    public void failureIsForwardedOnTheExecutor() {
        List<Object> reports = new ArrayList<>();
        ListenerForwarder<String> forwarder = new ListenerForwarder<>(executor,
                new OnFailureListener(new FailureReporter((event, value, e) -> { reports.add(event); reports.add(value); reports.add(e); })));

        Task<String> ok = new Task<>();
        ok.setResult("fine");
        // A successful task posts nothing to the executor.
        forwarder.onComplete(ok);
        assertTrue(posted.isEmpty());

        Task<String> failed = new Task<>();
        InterruptedException error = new InterruptedException();
        failed.setException(error);
        // The failure is only posted here, so reports stays empty until the executor runs it.
        forwarder.onComplete(failed);
        assertTrue(reports.isEmpty());
        runPosted();
        assertEquals(List.of(2025, -1L, error), reports);
        assertFalse(Thread.interrupted()); // the executor thread was not the one interrupted

        forwarder.onComplete(failed);
        // The second failure was posted while a listener was set, but mListener is cleared before
        // that work runs. Nothing is reported, so reports keeps its three entries; the listener is
        // read only when the posted work runs.
        forwarder.mListener = null;
        runPosted();
        assertEquals(3, reports.size());
    }
}

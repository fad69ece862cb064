package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import e6.dp1;
import e6.hp1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class TasksTest {
    private final List<Runnable> posted = new ArrayList<>();
    private final Executor executor = posted::add;

    private void runPosted() {
        while (!posted.isEmpty()) {
            posted.remove(0).run();
        }
    }

    @Test
    public void queuedListenersRunOnceInOrder() {
        i_2<String> task = new i_2<>();
        List<String> calls = new ArrayList<>();
        task.b.addListener(t -> {
            calls.add("first");
            // Added while the queue drains: still called, after the ones already queued.
            task.b.addListener(t2 -> calls.add("late"));
        });
        task.b.addListener(t -> calls.add("second"));
        task.d("done");
        task.b.notifyListeners(task); // a second drain calls nobody again
        assertEquals(List.of("first", "second", "late"), calls);
    }

    @Test
    public void callableOutcomeCompletesTheTask() {
        i_2<Object> ok = new i_2<>();
        new CallableRunnable(ok, () -> "value").run();
        assertTrue(ok.b());
        assertEquals("value", ok.e);

        i_2<Object> failed = new i_2<>();
        IOException error = new IOException("no");
        new CallableRunnable(failed, () -> { throw error; }).run();
        assertFalse(failed.b());
        assertSame(error, failed.f);
    }

    @Test
    public void continuationResultAndFailureReachTheNextTask() {
        i_2<Integer> source = new i_2<>();
        i_2<Integer> next = new i_2<>();
        source.b.addListener(new ContinuationListener<Integer, Integer>(executor, t -> t.e * 2, next));
        source.d(21);
        assertFalse(next.c); // nothing runs until the executor does
        runPosted();
        assertEquals(Integer.valueOf(42), next.e);

        i_2<Integer> failing = new i_2<>();
        IOException cause = new IOException("wrapped");
        source.b.addListener(new ContinuationListener<Integer, Integer>(executor, t -> {
            throw new WrappedTaskException(cause);
        }, failing));
        source.b.notifyListeners(source);
        runPosted();
        assertSame(cause, failing.f);

        i_2<Integer> errored = new i_2<>();
        source.b.addListener(new ContinuationListener<Integer, Integer>(executor, t -> {
            throw new WrappedTaskException(new AssertionError());
        }, errored));
        source.b.notifyListeners(source);
        runPosted();
        assertTrue(errored.f instanceof WrappedTaskException);
    }

    @Test
    public void cancelledSourceCancelsTheContinuationOnce() {
        i_2<Integer> source = new i_2<>();
        source.c = true;
        source.d = true;
        i_2<Integer> next = new i_2<>();
        List<Boolean> notified = new ArrayList<>();
        next.b.addListener(t -> notified.add(t.d));
        ContinuationListener<Integer, Integer> listener = new ContinuationListener<>(executor, t -> {
            throw new AssertionError("continuation must not run");
        }, next);
        listener.onComplete(source);
        listener.onComplete(source);
        runPosted();
        assertTrue(next.c && next.d);
        assertEquals(List.of(true), notified);
    }

    @Test
    public void failureIsForwardedOnTheExecutor() {
        List<Object> reports = new ArrayList<>();
        ListenerForwarder<String> forwarder = new ListenerForwarder<>(executor,
                new dp1(new hp1((event, value, e) -> { reports.add(event); reports.add(value); reports.add(e); })));

        i_2<String> ok = new i_2<>();
        ok.d("fine");
        forwarder.onComplete(ok);
        assertTrue(posted.isEmpty());

        i_2<String> failed = new i_2<>();
        InterruptedException error = new InterruptedException();
        failed.c(error);
        forwarder.onComplete(failed);
        assertTrue(reports.isEmpty());
        runPosted();
        assertEquals(List.of(2025, -1L, error), reports);
        assertFalse(Thread.interrupted()); // the executor thread was not the one interrupted

        forwarder.onComplete(failed);
        forwarder.mListener = null;
        runPosted();
        assertEquals(3, reports.size());
    }
}

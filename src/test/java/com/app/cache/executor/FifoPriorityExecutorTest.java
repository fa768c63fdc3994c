/*
 * Drives FifoPriorityExecutor with tasks that carry a priority. Queued work must run with the
 * lowest value first, and equal values must run in submission order. A plain Runnable is refused
 * at submit. Each ErrorPolicy decides whether a task's exception is dropped, logged under the
 * PriorityExecutor tag, or rethrown on the worker thread. Tests shut the executor down and await
 * termination before asserting, so every task has finished by then.
 */
package com.app.cache.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FifoPriorityExecutorTest {
  /**
   * One shared instance, so assertSame can tell the exact failure apart from any wrapper the
   * executor adds around it.
   */
  private static final IllegalStateException FAILURE = new IllegalStateException("task failed");

  /**
   * A Runnable that also reports a priority, which is the kind of task submit accepts; the body
   * holds the actual work.
   */
  private static class Task implements Runnable, Prioritized {
    final int priority;
    final Runnable body;

    Task(int priority, Runnable body) {
      this.priority = priority;
      this.body = body;
    }

    @Override
    public int priority() {
      return priority;
    }

    @Override
    public void run() {
      body.run();
    }
  }

  private static Task recording(int priority, final String name, final List<String> ran) {
    return new Task(priority, () -> ran.add(name));
  }

  @Test
  public void runsQueuedTasksByPriorityThenSubmissionOrder() throws Exception {
    FifoPriorityExecutor executor = new FifoPriorityExecutor(1);
    CountDownLatch gate = new CountDownLatch(1);
    List<String> ran = Collections.synchronizedList(new ArrayList<String>());
    // The first task holds the only worker, so the others wait in the queue.
    executor.submit(new Task(0, () -> {
      try {
        gate.await();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }));
    // Expected run order is 1, 2 first, 2 second, 3, 5: smaller values go first and equal values
    // keep their submission order.
    executor.submit(recording(5, "5", ran));
    executor.submit(recording(1, "1", ran));
    executor.submit(recording(3, "3", ran));
    executor.submit(recording(2, "2 first", ran));
    executor.submit(recording(2, "2 second", ran));
    gate.countDown();
    executor.shutdown();
    assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
    assertEquals(Arrays.asList("1", "2 first", "2 second", "3", "5"), ran);
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesRunnableWithoutPriority() {
    new FifoPriorityExecutor(1).submit(() -> { });
  }

  /** Runs one failing task under the policy; returns what escaped the worker thread. */
  private static Throwable runFailingTask(FifoPriorityExecutor.ErrorPolicy policy) throws Exception {
    AtomicReference<Throwable> uncaught = new AtomicReference<>();
    List<Thread> threads = Collections.synchronizedList(new ArrayList<Thread>());
    // The thread factory records every thread it makes and installs a handler that captures
    // whatever escapes the task once the policy has been applied.
    FifoPriorityExecutor executor = new FifoPriorityExecutor(1, 1, 0, TimeUnit.MILLISECONDS, runnable -> {
      Thread thread = new Thread(runnable);
      thread.setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
      threads.add(thread);
      return thread;
    }, policy);
    executor.submit(new Task(1, () -> {
      throw FAILURE;
    }));
    executor.shutdown();
    assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
    // Joining waits for each worker to exit, so the uncaught handler has already run before its
    // captured value is read.
    for (Thread thread : threads) {
      thread.join(5000);
    }
    return uncaught.get();
  }

  @Test
  public void errorPoliciesIgnoreLogOrRethrowTaskFailures() throws Exception {
    // Cleared only once: the log is expected to stay empty after IGNORE, so the LOG entry is the
    // first one for the tag.
    ShadowLog.clear();
    assertNull(runFailingTask(FifoPriorityExecutor.ErrorPolicy.IGNORE));
    assertTrue(ShadowLog.getLogsForTag("PriorityExecutor").isEmpty());

    assertNull(runFailingTask(FifoPriorityExecutor.ErrorPolicy.LOG));
    ShadowLog.LogItem item = ShadowLog.getLogsForTag("PriorityExecutor").get(0);
    assertEquals("Request threw uncaught throwable", item.msg);
    assertSame(FAILURE, item.throwable.getCause());

    // THROW surfaces a throwable whose cause is an ExecutionException wrapping the original
    // failure.
    Throwable thrown = runFailingTask(FifoPriorityExecutor.ErrorPolicy.THROW);
    assertTrue(thrown.getCause() instanceof ExecutionException);
    assertSame(FAILURE, thrown.getCause().getCause());
  }
}

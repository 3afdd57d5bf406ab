/*
 * Forwards callables to the injected executor, which alone decides threads and order; the returned
 * Future yields the result or the task's exception.
 */
package background;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Runs background work on the given executor (a single-thread one keeps writes in order). */
public class TaskRunner {
  private final ExecutorService executor;

  public TaskRunner(ExecutorService executor) {
    this.executor = executor;
  }

  public <T> Future<T> submit(Callable<T> task) {
    return executor.submit(task);
  }
}

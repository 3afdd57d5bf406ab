/*
 * Keeps two in-memory key/value caches, a capped list of rollout assignments and a state hash for
 * one project id, all backed by ConfigStorage. load fills each of them from storage. After that,
 * changes to the alternate cache and to the rollouts are written back on the TaskRunner.
 * updateProjectId instead rewrites the state hash, default values and assignments under the new id
 * on the calling thread. Each cache keeps its own dirty mark, so a burst of puts collapses into
 * one storage write.
 */
package app.config2;

import report.ConfigProto;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import background.TaskRunner;
import db.ConfigSource;

public class ConfigStore {

  /**
   * The boolean picks which stored set a cache writes to and the second ValueStore argument: false
   * and 1024 here, true and 8192 for the alternate cache.
   */
  private final ValueCache defaultCache = new ValueCache(
      false);
  private final ValueCache alternateCache = new ValueCache(
      true);
  private final RolloutAssignments rollouts = new RolloutAssignments(128);
  /**
   * Holds the hash read by load. Every call in this class leaves the mark false, and getStateHash
   * reads only the reference.
   */
  private final AtomicMarkableReference<String> stateHash =
      new AtomicMarkableReference<>(null, false);
  private final ConfigStorage storage;
  private final TaskRunner executor;
  /**
   * Not final because updateProjectId replaces it. A background write reads the value current when
   * the task runs, not the value at submission.
   */
  private String projectId;

  public ConfigStore(String projectId, ConfigSource appInternalFileSpace,
      TaskRunner executor) {
    this.projectId = projectId;
    this.storage = new ConfigStorage(appInternalFileSpace);
    this.executor = executor;
  }

  public static ConfigStore load(String projectId, ConfigSource settings,
      TaskRunner executor) {
    final ConfigStorage storage = new ConfigStorage(settings);
    final ConfigStore configDatastore = new ConfigStore(projectId, settings, executor);
    // Loaded values go straight into each ValueStore without setting the dirty mark, so nothing
    // read here is written back until a later put.
    configDatastore.defaultCache.cache.getReference().setValues(storage.readValues(projectId, false));
    configDatastore.alternateCache.cache.getReference().setValues(storage.readValues(projectId, true));
    configDatastore.stateHash.set(storage.readStateHash(projectId), false);
    configDatastore.rollouts.replaceAssignments(storage.readRolloutAssignments(projectId));
    return configDatastore;
  }

  public void updateProjectId(String projectId) {
    synchronized (this) {
      this.projectId = projectId;
      final Map<String, String> defaultValues = defaultCache.getValues();
      final List<RolloutAssignment> assignments = rollouts.getAssignments();
      // The whole rewrite holds the instance lock, so concurrent id changes run one at a time. A
      // null hash, an empty default map or an empty assignment list is skipped, which leaves
      // whatever the new id already has stored for it.
      if (getStateHash() != null) {
        storage.writeStateHash(projectId, getStateHash());
      }
      if (!defaultValues.isEmpty()) {
        storage.writeDefaultValues(projectId, defaultValues);
      }
      if (!assignments.isEmpty()) {
        storage.writeRolloutAssignments(projectId, assignments);
      }
    }
  }

  public boolean addRolloutAssignments(
      List<RolloutAssignment> newAssignments) {
    // Locking on rollouts makes the replace and the snapshot one step, so the background write
    // gets exactly the list just stored. An empty incoming list still clears memory, but
    // replaceAssignments then returns false and nothing is persisted.
    synchronized (rollouts) {
      if (rollouts.replaceAssignments(newAssignments)) {
        final List<RolloutAssignment> assignments = rollouts.getAssignments();
        executor.submit(() -> persistAssignments(assignments));
        return true;
      }
      return false;
    }
  }

  /**
   * Returns null only so the lambda handed to executor.submit is a Callable, which may throw the
   * storage exception.
   */
  private Object persistAssignments(
      List<RolloutAssignment> assignments) throws Exception {
    storage.writeRolloutAssignments(projectId, assignments);
    return null;
  }

  @Nullable
  public static String loadStateHash(String projectId, ConfigSource settings) {
    // Reads the stored hash without building a store or loading any cache.
    return new ConfigStorage(settings)
        .readStateHash(projectId);
  }

  public Map<String, String> getDefaultValues() {
    return defaultCache.getValues();
  }

  public Map<String, String> getAlternateValues() {
    return alternateCache.getValues();
  }

  public List<ConfigProto.Session.Event.RolloutEntry> getRolloutAssignments() {
    return rollouts.getRolloutAssignments();
  }

  @Nullable
  public String getStateHash() {
    return stateHash.getReference();
  }

  public boolean putAlternateValue(String key, String value) {
    // When the store's put reports false, the value is not marked dirty and no write is scheduled.
    return alternateCache.putValue(key, value);
  }

  /**
   * Wraps one ValueStore with a dirty mark, which is the mark of the reference, plus at most one
   * pending background write.
   */
  private class ValueCache {

    private final boolean persistent;
    private final AtomicReference<Callable<Void>> pendingWrite = new AtomicReference<>(null);
    final AtomicMarkableReference<ValueStore> cache;

    public ValueCache(boolean persistent) {
      this.persistent = persistent;
      ValueStore store = new ValueStore(64,
          persistent ? 8192 : 1024);
      cache = new AtomicMarkableReference<>(store, false);
    }

    private Void runScheduledWrite() throws Exception {
      // Clearing the slot before flushing lets a put that lands during the flush queue a fresh
      // write instead of being missed.
      pendingWrite.set(null);
      flush();
      return null;
    }

    // Only one write is queued at a time; later changes are picked up by the queued write.
    private void scheduleWrite() {
      // Example: two quick puts both set the mark, but only the first wins the compareAndSet from
      // null and submits. When that task runs, flush writes both values in one storage call.
      final Callable<Void> runnable = () -> runScheduledWrite();
      if (pendingWrite.compareAndSet(null, runnable)) {
        executor.submit(runnable);
      }
    }

    private void flush() {
      final Map<String, String> values;
      // The mark is read and cleared under the same lock putValue uses, so each put is either in
      // this snapshot or leaves the mark set for the next flush. The storage write runs outside
      // the lock so puts never wait on it.
      synchronized (this) {
        if (cache.isMarked()) {
          values = cache.getReference().getValues();
          cache.set(cache.getReference(), false);
        } else {
          values = null;
        }
      }
      if (values != null) {
        storage.writeValues(projectId, values, persistent);
      }
    }

    public boolean putValue(String key, String value) {
      synchronized (this) {
        if (!cache.getReference().put(key, value)) {
          return false;
        }
        cache.set(cache.getReference(), true);
      }
      scheduleWrite();
      return true;
    }

    public Map<String, String> getValues() {
      return cache.getReference().getValues();
    }
  }
}

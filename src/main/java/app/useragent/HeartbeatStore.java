/*
 * One shared instance collects name and version pairs; both methods lock on it, so reads and
 * registrations never interleave.
 */
package app.useragent;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Library versions registered at run time, outside the component container. */
public class HeartbeatStore {
  private static final HeartbeatStore INSTANCE = new HeartbeatStore();
  /**
   * Insertion order is kept, and registering an equal pair twice stores it once.
   */
  private final Set<VersionedLibrary> versions = new LinkedHashSet<>();

  public static HeartbeatStore getInstance() {
    return INSTANCE;
  }

  public synchronized void registerVersion(String name, String version) {
    versions.add(VersionedLibrary.create(name, version));
  }

  public synchronized Set<VersionedLibrary> getVersions() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(versions));
  }
}

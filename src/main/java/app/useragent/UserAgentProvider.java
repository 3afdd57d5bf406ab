/*
 * Builds a user agent from every VersionedLibrary in the component set plus any versions the
 * shared HeartbeatStore holds. The library part is formatted once, in the constructor. The
 * heartbeat part is formatted on each getUserAgent call, so heartbeat changes show up later while
 * the library part never changes.
 */
package app.useragent;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/** A {@link HeartbeatInfo} that builds a user agent string from all registered library versions. */
public class UserAgentProvider implements HeartbeatInfo {
  private final String baseAgent;
  private final HeartbeatStore heartbeatStore;

  UserAgentProvider(Set<VersionedLibrary> libraryVersions, HeartbeatStore heartbeats) {
    baseAgent = formatHeartbeats(libraryVersions);
    heartbeatStore = heartbeats;
  }

  /**
   * A {@link Component} for {@link HeartbeatInfo} that depends on the set of all registered
   * {@link VersionedLibrary} entries.
   */
  public static Component<HeartbeatInfo> component() {
    return Component.builder(HeartbeatInfo.class)
        .add(Dependency.setOf(VersionedLibrary.class))
        .factory(c -> create(c))
        .build();
  }

  private static HeartbeatInfo create(ComponentContainer container) {
    return new UserAgentProvider(
        container.setOf(VersionedLibrary.class), HeartbeatStore.getInstance());
  }

  /**
   * Joins entries as name/version, separated by single spaces, in the set's iteration order. For
   * example, a 1.0 and b 2.0 give "a/1.0 b/2.0", and an empty set gives an empty string.
   */
  private static String formatHeartbeats(Set<VersionedLibrary> sdkVersionSet) {
    StringBuilder sb = new StringBuilder();
    Iterator<VersionedLibrary> sdkVersions = sdkVersionSet.iterator();
    while (sdkVersions.hasNext()) {
      VersionedLibrary sdkVersion = sdkVersions.next();
      sb.append(sdkVersion.getName()).append('/').append(sdkVersion.getVersion());
      if (sdkVersions.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  @Override
  public String getUserAgent() {
    // With no heartbeat versions the base string comes back as is, with no trailing space added.
    if (heartbeatStore.getVersions().isEmpty()) {
      return baseAgent;
    }
    return baseAgent + " " + formatHeartbeats(heartbeatStore.getVersions());
  }
}

/*
 * Immutable name and version pair whose equality uses both fields, so sets hold each combination
 * once; neither field may be null, since equals and hashCode dereference both.
 */
package app.useragent;

/** A library name with its version, one entry of the user agent. */
public final class VersionedLibrary {
  private final String name;
  private final String version;

  private VersionedLibrary(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public static VersionedLibrary create(String name, String version) {
    return new VersionedLibrary(name, version);
  }

  public String getName() {
    return name;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof VersionedLibrary && name.equals(((VersionedLibrary) o).name)
        && version.equals(((VersionedLibrary) o).version);
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as name * 31 + version, letting int overflow wrap.
    return name.hashCode() * 31 + version.hashCode();
  }
}

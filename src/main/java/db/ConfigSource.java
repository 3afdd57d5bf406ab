/*
 * Builds a project's file path under the root, creating the project folder if it is missing but
 * never the file itself.
 */
package db;

import java.io.File;

/** The app-internal directory that holds each project's config files, one folder per project. */
public class ConfigSource {
  private final File root;

  public ConfigSource(File root) {
    this.root = root;
  }

  public File getFile(String projectId, String name) {
    File dir = new File(root, projectId);
    dir.mkdirs();
    return new File(dir, name);
  }
}

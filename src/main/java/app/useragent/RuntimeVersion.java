package app.useragent;

import androidx.annotation.Nullable;

import kotlin.KotlinVersion;

/** Provides the Kotlin runtime version as a String, or null when Kotlin is not available. */
public final class RuntimeVersion {
  @Nullable
  public static String getRuntimeVersion() {
    try {
      // Touching KotlinVersion throws NoClassDefFoundError when the Kotlin runtime is not on the
      // classpath.
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError ex) {
      return null;
    }
  }
}

/*
 * Builds Firebase components that add VersionedLibrary entries to a set. One kind carries a fixed
 * name and version; the other reads its version from the Android Context when the container
 * creates the instance.
 */
package app.useragent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class ComponentFactory {

  public interface Extractor<T> {
    String extract(T input);
  }

  public static Component<?> contextComponent(
      String name, Extractor<Context> extractor) {
    return Component.intoSetBuilder(VersionedLibrary.class)
        .add(Dependency.required(Context.class))
        .factory(container -> createInstance(name, extractor, container))
        .build();
  }

  public static Component<?> versionComponent(String libraryName, String version) {
    return Component.intoSet(VersionedLibrary.create(libraryName, version), VersionedLibrary.class);
  }

  private static VersionedLibrary createInstance(
      String name, Extractor<Context> extractor, ComponentContainer container) {
    // The extractor runs each time the container creates this instance, with the Context resolved
    // through the required dependency declared in contextComponent.
    return VersionedLibrary.create(name, extractor.extract(container.get(Context.class)));
  }
}

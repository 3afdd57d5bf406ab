/*
 * Exposes InternalFactory's package-private constructor as a public static method, so code outside
 * viewmodelfactory can build one.
 */
package viewmodelfactory;

import builders.ViewModelBuilder;

import java.util.Set;

public final class InternalFactoryCreator {
  private InternalFactoryCreator() {
  }

  public static DefaultFactories.InternalFactory newInstance(Set<String> viewModelClassNames,
      ViewModelBuilder viewModelBuilder) {
    return new DefaultFactories.InternalFactory(viewModelClassNames, viewModelBuilder);
  }
}

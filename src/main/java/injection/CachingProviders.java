package injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import provision.InstanceProvider;

public final class CachingProviders {
  private CachingProviders() {
  }

  /** The first get() is kept and returned from then on (Dagger's DoubleCheck). */
  public static <T> InstanceProvider<T> cache(InstanceProvider<T> provider) {
    Provider<T> cached = DoubleCheck.provider(provider);
    return cached::get;
  }
}

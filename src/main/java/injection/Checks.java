package injection;

import dagger.internal.Preconditions;

public final class Checks {
  private Checks() {
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }
}

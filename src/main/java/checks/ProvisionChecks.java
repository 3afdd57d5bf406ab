package checks;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
  private ProvisionChecks() {
  }

  public static String requireProvided(String value) {
    return Preconditions.checkNotNullFromProvides(value);
  }
}

package components;

/** The quiz side's name for generated.Casts. */
public final class Casts {
  private Casts() {
  }

  public static <T> T cast(Object object) {
    return generated.Casts.unsafeCast(object);
  }
}

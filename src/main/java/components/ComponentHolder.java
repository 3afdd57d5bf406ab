package components;

import generated.GeneratedComponentOwner;

/** The quiz side's name for generated.GeneratedComponentOwner. */
public interface ComponentHolder extends GeneratedComponentOwner {
}

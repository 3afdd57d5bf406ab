/*
 * Holds one rollout enrollment as an immutable record. ConfigStorage reads and writes it through
 * its package-private fields, and toRolloutEntry copies it into a report proto entry.
 */
package app.config2;

import report.ConfigProto;

/** One rollout a project is enrolled in: the variant and the parameter value it sets. */
public class RolloutAssignment {
  /**
   * Package-private so ConfigStorage can serialize them directly. They are final, so an instance
   * never changes after create.
   */
  final String rolloutId;
  final String variantId;
  final String parameterKey;
  final String parameterValue;
  final long templateVersion;

  private RolloutAssignment(String rolloutId, String variantId, String parameterKey,
      String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  /**
   * The constructor is private, so create is the only way to build one; it passes its arguments
   * through unchecked.
   */
  public static RolloutAssignment create(String rolloutId, String variantId, String parameterKey,
      String parameterValue, long templateVersion) {
    return new RolloutAssignment(rolloutId, variantId, parameterKey, parameterValue,
        templateVersion);
  }

  /**
   * Copies all five fields one to one into a new RolloutEntry built with its builder.
   */
  public ConfigProto.Session.Event.RolloutEntry toRolloutEntry() {
    return ConfigProto.Session.Event.RolloutEntry.newBuilder()
        .setRolloutId(rolloutId)
        .setVariantId(variantId)
        .setParameterKey(parameterKey)
        .setParameterValue(parameterValue)
        .setTemplateVersion(templateVersion)
        .build();
  }
}

/*
 * Declares the single accessor; implementations decide how the string is assembled.
 */
package app.useragent;

/** Gives the user agent string built from the registered library versions. */
public interface HeartbeatInfo {
  String getUserAgent();
}

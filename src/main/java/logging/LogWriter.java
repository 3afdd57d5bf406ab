/*
 * A single shared writer that logs warnings through android.util.Log under the fixed tag
 * ConfigStore.
 */
package logging;

import android.util.Log;

/** Writes the library's log lines under one tag. */
public class LogWriter {
  private static final LogWriter INSTANCE = new LogWriter();
  private static final String TAG = "ConfigStore";

  public static LogWriter getInstance() {
    return INSTANCE;
  }

  public void warn(String message) {
    Log.w(TAG, message);
  }
}

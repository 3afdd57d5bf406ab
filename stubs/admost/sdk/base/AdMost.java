// Stand-in for the AdMost ad SDK's entry point (admost.sdk.base.AdMost): only the members the app calls.
// Init succeeds (reported on the main looper) unless a test called setInitError(code) first; setResponseDelay(ms) slows ad answers.
package admost.sdk.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    public static final int AD_ERROR_NOT_INITIALIZED = 100;
    public static final int AD_ERROR_NO_FILL = 400;
    public static final int AD_ERROR_INVALID_ZONE = 401;
    public static final int AD_ERROR_CANNOT_REQUEST = 402;

    private static final AdMost INSTANCE = new AdMost();
    private static int initError;
    private static long responseDelay;

    private boolean initCompleted;
    private boolean canRequestAds = true;
    private String appId;

    public static AdMost getInstance() {
        return INSTANCE;
    }

    /** A test's own call: the next init() fails with this code (0 lets it succeed again). */
    public static void setInitError(int code) {
        initError = code;
    }

    /** A test's own call: ad requests answer only after this many ms (a slow network; 0 answers at once). */
    public static void setResponseDelay(long millis) {
        responseDelay = millis;
    }

    public long getResponseDelay() {
        return responseDelay;
    }

    public void init(Activity activity, String appId, AdMostInitListener listener) {
        final int error = TextUtils.isEmpty(appId) ? AD_ERROR_NOT_INITIALIZED : initError;
        new Handler(Looper.getMainLooper()).post(() -> {
            initCompleted = error == 0;
            this.appId = initCompleted ? appId : null;
            if (initCompleted) listener.onInitCompleted(); else listener.onInitFailed(error);
        });
    }

    public boolean isInitCompleted() {
        return initCompleted;
    }

    public String getAppId() {
        return appId;
    }

    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    /** The error a new ad request would get now, or 0 when ads can be requested. */
    public int requestError(String zoneId) {
        if (!initCompleted) return AD_ERROR_NOT_INITIALIZED;
        if (!canRequestAds) return AD_ERROR_CANNOT_REQUEST;
        return TextUtils.isEmpty(zoneId) ? AD_ERROR_INVALID_ZONE : 0;
    }
}

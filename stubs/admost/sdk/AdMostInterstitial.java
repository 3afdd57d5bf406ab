// Stand-in for the AdMost ad SDK's interstitial (admost.sdk.AdMostInterstitial): only the members the app calls.
// refreshAd loads at once when the SDK may request ads; show() puts a plain full-screen placeholder over the
// activity, reports onShown and dismisses it right away (onDismiss). Callbacks come on the main looper.
package admost.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;

public class AdMostInterstitial {
    static final String NETWORK = "ADMOST";

    private final Activity activity;
    private final String zoneId;
    private final AdMostAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean destroyed;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        if (destroyed) return;
        int error = AdMost.getInstance().requestError(zoneId);
        handler.postDelayed(() -> {
            if (destroyed) return;
            if (error != 0) {
                listener.onFail(error);
                return;
            }
            loaded = true;
            // The ecpm is always 0 and the network always ADMOST here, whereas the real SDK
            // reports the network that filled the ad and its eCPM.
            listener.onReady(NETWORK, 0);
            if (autoShow) show();
        }, AdMost.getInstance().getResponseDelay());
    }

    public boolean isLoaded() {
        return loaded && !destroyed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public void show() {
        show(null);
    }

    public void show(String tag) {
        if (!isLoaded()) {
            handler.post(() -> listener.onFail(AdMost.AD_ERROR_NO_FILL));
            return;
        }
        // Here the placeholder is dismissed two main-looper posts later without any user action;
        // in the real SDK an interstitial stays on screen until the user closes it.
        loaded = false;
        TextView placeholder = new TextView(activity);
        placeholder.setText(tag == null ? "Ad" : "Ad: " + tag);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setTextSize(24);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(0x6A, 0x1B, 0x9A));
        placeholder.setClickable(true);
        activity.addContentView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            listener.onShown(NETWORK);
            handler.post(() -> {
                ((ViewGroup) placeholder.getParent()).removeView(placeholder);
                listener.onDismiss("Ad closed");
            });
        });
    }
}

/*
 * Drives one interstitial for a subclass that supplies load, isReady and showAd: the with methods
 * configure it and return the subclass, show loads or shows the ad, and the subclass reports back
 * through the notify methods. Every ending path converges on finishInters, which runs once and
 * opens the next activity. The flags shown, loading, showRequested and finished are shared by
 * these calls and decide which step may still run.
 */
package com.jalvibex.easyad.inters;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import counter.Counter;
import id.RemoteConfig;
import util.AppPreferences;

/**
 * Common flow of one interstitial: guard, load, show, timeout, and finishing (opening the next
 * activity) once it is dismissed, fails, times out or is blocked.
 */
public abstract class BaseInters<T, I> {

    public interface Listener {
        default void onLoaded() {}
        default void onShown(String network) {}
        default void onClicked(String network) {}
        default void onComplete(String network) {}
        default void onDismissed(String message) {}
        default void onFailed(String message, int code) {}
        default void onNotEnabled() {}
        default void onSubscribed() {}
        default void onTimeout() {}
    }

    public interface RevenueListener {
        void onRevenue(float price);
    }

    private Activity activity;
    private I ad;
    private InterstState state;
    private String placement;
    private String appIdKey;
    private String zoneKey;
    private Class<? extends AppCompatActivity> nextActivity;
    private AppPreferences preferences;
    private Listener listener;
    private RevenueListener revenueListener;
    private Runnable onFinished;
    private Handler timeoutHandler;
    /**
     * Flags shared by the show path and the notify callbacks; finished only ever goes from false
     * to true.
     */
    private boolean shown;
    private boolean loading;
    private boolean showRequested;
    private boolean finished;

    /**
     * Unchecked cast; it holds only when T is the subclass itself, which is what lets the with
     * methods chain.
     */
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public abstract T load();

    public abstract boolean isReady();

    public abstract void showAd();

    public T withEnabledKey(String key) { placement = key; return self(); }

    public T withZoneKeys(String appIdKey, String zoneKey) {
        this.appIdKey = appIdKey;
        this.zoneKey = zoneKey;
        return self();
    }

    public T withNextActivity(Class<? extends AppCompatActivity> next) { nextActivity = next; return self(); }

    public T withPreferences(AppPreferences preferences) { this.preferences = preferences; return self(); }

    public T withState(InterstState state) { this.state = state; return self(); }

    public T withListener(Listener listener) { this.listener = listener; return self(); }

    public T withRevenueListener(RevenueListener listener) { revenueListener = listener; return self(); }

    /** Runs once when the flow ends, before the next activity (if any) is opened. */
    public T withOnFinished(Runnable onFinished) { this.onFinished = onFinished; return self(); }

    public Activity getActivity() { return activity; }

    public void setActivity(Activity activity) { this.activity = activity; }

    public I getAd() { return ad; }

    public void setAd(I ad) { this.ad = ad; }

    public InterstState getState() { return state; }

    public String getPlacement() { return placement; }

    public Listener getListener() { return listener; }

    public RevenueListener getRevenueListener() { return revenueListener; }

    public boolean isShown() { return shown; }

    public void setShowing(boolean showing) {
        // Counts only a false-to-true change: two setShowing(true) calls in a row add one, while
        // true, false, true adds two.
        if (showing && !shown) Counter.INSTANCE.update(Counter.INSTANCE.getCount() + 1);
        shown = showing;
    }

    /** The ad unit of the configured zone key (remote value), else the value of key, else key itself. */
    public String getAdUnitId(String key) {
        // A null zone key skips the remote lookup; when both remote values are empty the key
        // itself comes back, so getAdUnitId("x") returns "x".
        String id = zoneKey == null ? "" : RemoteConfig.INSTANCE.getString(zoneKey);
        if (TextUtils.isEmpty(id)) id = RemoteConfig.INSTANCE.getString(key);
        return TextUtils.isEmpty(id) ? key : id;
    }

    public void log(String message) {
        logTagged("EASYAD", "[" + placement + "] " + message);
    }

    public void logTagged(String tag, String message) {
        Log.d(tag, message);
    }

    protected T startLoading(Runnable block) {
        // Already loading or already loaded makes this a no-op, so repeated load calls never start
        // a second request or timeout.
        if (loading || isReady()) return self();
        loading = true;
        // The timeout starts before the request so it also covers a request that never calls back.
        timeoutHandler = new TimeoutScheduler<>(this).startTimeout();
        block.run();
        return self();
    }

    /** Shows the ad (loading it first when needed); a fraud user gets no ad and the flow goes on. */
    public void show(boolean fraudUser) {
        if (finished) return;
        // The splash's first inters runs as the app-open ad (its timeout and finishing rules).
        if (state == InterstState.Initial) state = InterstState.AppOpen;
        if (fraudUser) {
            log("The inters is not shown for a fraud user.");
            finishInters();
            return;
        }
        // A refusal returns without finishing, so the caller's flow stays where it is.
        if (!new InterstitialGuard<>(this).canShow()) return;
        // Remembered so notifyLoaded can show the ad when a load started here completes.
        showRequested = true;
        if (isReady()) showAd(); else load();
    }

    public void notifyLoaded() {
        loading = false;
        log("The inters is loaded.");
        if (listener != null) listener.onLoaded();
        // Shows only for a requested, unfinished and not yet shown flow; a plain preload just
        // stays ready.
        if (showRequested && !finished && !shown) showAd();
    }

    public void notifyDismissed(String message) {
        log("The inters is dismissed: " + message);
        if (listener != null) listener.onDismissed(message);
        finishInters();
    }

    public void notifyFailed(String message, int code) {
        loading = false;
        log("The inters failed: " + message + " (" + code + ")");
        if (listener != null) listener.onFailed(message, code);
        // A failed preload leaves the flow open for a later show; a failure after show was called
        // ends it.
        if (showRequested) finishInters();
    }

    /** Ends the flow once: stops the timeout, then opens the next activity and closes this one. */
    public void finishInters() {
        if (finished) return;
        finished = true;
        // Clearing the handler first stops a pending timeout from firing after the flow has ended.
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
        if (onFinished != null) onFinished.run();
        // Skipped when this activity is already finishing, so the next activity is not launched
        // from a closing screen.
        if (activity != null && nextActivity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, nextActivity));
            activity.finish();
        }
    }
}

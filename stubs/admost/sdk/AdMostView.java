// Stand-in for the AdMost ad SDK's native/banner ad view (admost.sdk.AdMostView): load() delivers a plain
// placeholder view through onReady (or onFail when the SDK may not request ads) on the main looper.
package admost.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostViewListener;

public class AdMostView {
    private final Context context;
    private final String zoneId;
    private final AdMostViewListener listener;

    public AdMostView(Context context, String zoneId, AdMostViewListener listener) {
        this.context = context;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void load() {
        int error = AdMost.getInstance().requestError(zoneId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != 0) {
                listener.onFail(error);
                return;
            }
            TextView placeholder = new TextView(context);
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.BLACK);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setMinHeight((int) (64 * context.getResources().getDisplayMetrics().density));
            placeholder.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
            placeholder.setOnClickListener(v -> listener.onClick(AdMostInterstitial.NETWORK));
            // The view is always a plain TextView with ecpm 0, while the real SDK delivers a
            // network's rendered ad.
            listener.onReady(AdMostInterstitial.NETWORK, 0, placeholder);
        });
    }
}

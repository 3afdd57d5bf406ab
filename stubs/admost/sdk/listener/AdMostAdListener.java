// Stand-in for the AdMost ad SDK's full-screen ad callbacks (admost.sdk.listener.AdMostAdListener).
package admost.sdk.listener;

public interface AdMostAdListener {
    void onReady(String network, int ecpm);

    void onFail(int errorCode);

    void onShown(String network);

    void onClicked(String network);

    void onComplete(String network);

    void onDismiss(String message);

    void onStatusChanged(int statusCode);
}

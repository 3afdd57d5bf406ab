// Stand-in for the AdMost ad SDK's init callback (admost.sdk.listener.AdMostInitListener).
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}

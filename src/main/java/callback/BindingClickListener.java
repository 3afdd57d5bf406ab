/*
 * Turns a plain view click into a call carrying a fixed source id, so one ClickHandler can serve
 * several views and tell them apart.
 */
package callback;

import android.view.View;

/** A bound view's click listener: hands the click to its binding with the id given at construction. */
public final class BindingClickListener implements View.OnClickListener {
  final ClickHandler mListener;
  final int mSourceId;

  public BindingClickListener(ClickHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener.onClick(mSourceId, callbackArg_0);
  }

  public interface ClickHandler {
    void onClick(int sourceId, View callbackArg_0);
  }
}

/*
 * Resolves a layout resource id to its binding in two steps: the resource id maps to a local
 * index, and that index picks both the tag the inflated root must carry and the binding class to
 * build. getLayoutId walks the same table in reverse, from tag to resource id.
 */
package com.jalvibex.designinsight;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrinor.learning.education.R;

import oc.ConsentBindingImpl;
import oc.MarketBindingImpl;
import oc.RateBindingImpl;

/** Maps the rate, store-question and consent dialog layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by local id; slot 0 is an unused filler so indices 1 to 3 line up with the map values.
   */
  private static final String[] TAGS = {"", "layout/insight_dialog_consent_0",
      "layout/insight_dialog_market_question_0", "layout/insight_dialog_rate_0"};
  private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(R.layout.insight_dialog_consent, 1);
    layoutIdMap.put(R.layout.insight_dialog_market_question, 2);
    layoutIdMap.put(R.layout.insight_dialog_rate, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray gives 0 for a missing key, so 0 means the layout is not one of these three.
    if (localizedLayoutId == 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: insight_dialog_rate maps to 3, so the root must be tagged
    // layout/insight_dialog_rate_0 or the call throws.
    if (!TAGS[localizedLayoutId].equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS[localizedLayoutId] + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1: return new ConsentBindingImpl(component, view);
      case 2: return new MarketBindingImpl(component, view);
      default: return new RateBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear scan over the three entries; an unknown tag returns 0.
    for (int i = 0; i < layoutIdMap.size(); i++) {
      if (TAGS[layoutIdMap.valueAt(i)].equals(tag)) {
        return layoutIdMap.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.dialog: return "dialog";
      case BR.rating: return "rating";
    }
    return null;
  }
}

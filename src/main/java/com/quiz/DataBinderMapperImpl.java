/*
 * Maps a layout resource id to the binding class for that layout, maps binding tags back to layout
 * ids, and maps binding-variable ids to their names. A layout id is first turned into a small
 * local number through layoutIdMap. The view's tag is then checked against the one tag string that
 * layout expects before the binding is built. Layouts not in the map yield null or 0, and
 * collectDependencies adds two more mappers for bindings this one does not resolve.
 */
package com.quiz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.HomeFragmentBindingImpl;
import app.ui.binding.OptionBaseBindingImpl;
import app.ui.binding.BaseButtonBindingImpl;
import app.ui.binding.LeaveDialogBindingImpl;
import app.ui.binding.ListFragmentBindingImpl;
import app.ui.binding.ResultBindingImpl;
import app.ui.binding.ScoreFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.qz_activity_main, 1);
    layoutIdMap.put(R.layout.qz_dialog_leave, 2);
    layoutIdMap.put(R.layout.qz_fragment_home, 3);
    layoutIdMap.put(R.layout.qz_fragment_score, 4);
    layoutIdMap.put(R.layout.qz_fragment_text, 5);
    layoutIdMap.put(R.layout.qz_item_option, 6);
    layoutIdMap.put(R.layout.qz_item_word, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the androidx base-adapters mapper and one from another package, so bindings from those
    // libraries resolve alongside these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.easyad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout absent from the map gives 0, which skips the switch and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a binding, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string is accepted; any other tag on a known layout throws instead
          // of returning null.
          if ("layout/qz_activity_main_0".equals(tag)) {
            // Each case pairs a layout with its binding class by code, not by name:
            // qz_activity_main yields ResultBindingImpl and qz_item_word yields
            // BaseButtonBindingImpl.
            return new ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/qz_dialog_leave_0".equals(tag)) {
            return new LeaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_dialog_leave is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/qz_fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_home is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/qz_fragment_score_0".equals(tag)) {
            return new ScoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_score is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/qz_fragment_text_0".equals(tag)) {
            return new ListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_fragment_text is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/qz_item_option_0".equals(tag)) {
            return new OptionBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_item_option is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/qz_item_word_0".equals(tag)) {
            return new BaseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qz_item_word is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup; for a known layout only the first
    // view's tag is checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is replaced by an empty string because switching on a null String throws
    // NullPointerException; it then falls through to 0.
    switch (tag == null ? "" : tag) {
      case "layout/qz_activity_main_0": return R.layout.qz_activity_main;
      case "layout/qz_dialog_leave_0": return R.layout.qz_dialog_leave;
      case "layout/qz_fragment_home_0": return R.layout.qz_fragment_home;
      case "layout/qz_fragment_score_0": return R.layout.qz_fragment_score;
      case "layout/qz_fragment_text_0": return R.layout.qz_fragment_text;
      case "layout/qz_item_option_0": return R.layout.qz_item_option;
      case "layout/qz_item_word_0": return R.layout.qz_item_word;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than these three return null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.position: return "position";
      case BR.viewModel: return "viewModel";
    }
    return null;
  }
}

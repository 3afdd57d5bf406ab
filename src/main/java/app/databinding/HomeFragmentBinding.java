/*
 * Declares typed references to the home layout's views, plus the two binding variables: a fragment
 * and a view model. The setters for those variables are left to a concrete subclass. The static
 * inflate methods build R.layout.fragment_home through ViewDataBinding.inflateInternal and cast
 * the result. Callers therefore get the ten view fields filled in by the subclass constructor,
 * then supply a fragment and a view model through setFragment and setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinor.learning.education.R;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.home.HomeFragment;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final ConstraintLayout myCoursesLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView coursesRecycler;

  @NonNull
  public final TextView inProgressCountText;

  @NonNull
  public final TextView inProgressLabel;

  @NonNull
  public final TextView completedCountText;

  @NonNull
  public final TextView completedLabel;

  /**
   * Holds whatever fragment the subclass setter stores, and getFragment returns it, so it reads
   * null until a fragment is set.
   */
  protected HomeFragment mFragment;

  /**
   * Holds whatever view model the subclass setter stores, and getViewModel returns it, so it reads
   * null until one is set.
   */
  protected MainViewModel mViewModel;

  /**
   * The subclass passes in each view after mapping the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots to allocate for this binding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout continueLayout, ConstraintLayout myCoursesLayout, ImageView bannerImage,
      ImageView avatarImage, ProgressBar progressBar, RecyclerView coursesRecycler,
      TextView inProgressCountText, TextView inProgressLabel, TextView completedCountText,
      TextView completedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLayout = continueLayout;
    this.myCoursesLayout = myCoursesLayout;
    this.bannerImage = bannerImage;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.coursesRecycler = coursesRecycler;
    this.inProgressCountText = inProgressCountText;
    this.inProgressLabel = inProgressLabel;
    this.completedCountText = completedCountText;
    this.completedLabel = completedLabel;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public HomeFragment getFragment() { return mFragment; }

  @Nullable
  public MainViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root, following the usual
    // LayoutInflater rule.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}

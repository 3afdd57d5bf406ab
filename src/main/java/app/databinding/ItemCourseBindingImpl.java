/*
 * Binds one course list item. It maps the view tree into nine slots, turns the Course and favorite
 * variables into text, drawables and visibility, and routes two click sources through
 * BindingClickListener into onClick. Setters set dirty bits and request a rebind; executeBindings
 * takes and clears the bits under the lock and updates only the view groups tied to them. Click
 * listeners are attached once, on the full-invalidate pass the constructor triggers. onClick reads
 * homeHandler and course at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.BindingClickListener;
import com.melrinor.learning.education.R;
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.home.CourseAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.BindingAdapters;
import util.SubscriptionRepository;

public class ItemCourseBindingImpl extends ItemCourseBinding implements BindingClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the play icon is found by id, in slot 8. The other slots hold the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.imageView3, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener premiumClickListener;
  @Nullable
  private final View.OnClickListener itemClickListener;

  public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass parameters: 5 favorite icon, 1 course image, 8 play
    // icon, 6 premium icon, 2 length, 3 title, 4 duration, 7 subtitle, with slot 0 the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.favoriteIcon.setTag(null);
    this.courseImage.setTag(null);
    this.premiumIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lengthText.setTag(null);
    this.titleText.setTag(null);
    this.durationText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // The numbers 2 and 1 are the sourceId values onClick switches on: 2 takes the
    // SubscriptionRepository branch and 1 the course-click branch.
    this.premiumClickListener = new BindingClickListener(this, 2);
    this.itemClickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 course, 0x2 homeHandler, 0x8 favorite, 0x10 everything. setViewModel sets none
      // of them.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids match each setter's notifyPropertyChanged id, except 26, whose setter only stores the
    // view model. Unknown ids return false.
    if (2 == variableId) setHomeHandler((CourseAdapter) variable);
    else if (4 == variableId) setCourse((Course) variable);
    else if (26 == variableId) setViewModel((MainViewModel) variable);
    else if (23 == variableId) setFavorite((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setHomeHandler(@Nullable CourseAdapter HomeHandler) {
    this.homeHandler = HomeHandler;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, so a new handler redraws nothing. onClick picks
      // it up on the next click.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setCourse(@Nullable Course Course) {
    this.course = Course;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Only stores the value: there is no dirty bit, notification or rebind, and executeBindings
    // never reads it.
    this.viewModel = ViewModel;
  }
  @Override
  public void setFavorite(@Nullable Boolean Favorite) {
    this.favorite = Favorite;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        CourseAdapter homeHandler = this.homeHandler;
        Course course = this.course;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull = false;
        // homeHandler.onCourseClicked
        Function1<Course, Unit> homeHandlerOnCourseClicked = null;
        // homeHandler.onCourseClicked != null
        boolean homeHandlerOnCourseClickedJavaLangObjectNull = false;

        // With a null handler or a null onCourseClicked the click does nothing. The course is
        // passed as it is, even when null.
        homeHandlerJavaLangObjectNull = (homeHandler) != (null);
        if (homeHandlerJavaLangObjectNull) {
          homeHandlerOnCourseClicked = homeHandler.getOnCourseClicked();
          homeHandlerOnCourseClickedJavaLangObjectNull = (homeHandlerOnCourseClicked) != (null);
          if (homeHandlerOnCourseClickedJavaLangObjectNull) {
            homeHandlerOnCourseClicked.invoke(course);
          }
        }
        break;
      }
      case 2: {
        SubscriptionRepository repository = SubscriptionRepository.INSTANCE;
        // repository != null
        boolean repositoryJavaLangObjectNull = false;

        repositoryJavaLangObjectNull = (repository) != (null);
        if (repositoryJavaLangObjectNull) {
          // The repository is opened with the Context of this binding's root view.
          repository.open(getRoot().getContext());
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Course course = this.course;
    Boolean favorite = this.favorite;
    String courseName = null;
    long courseLengthInSeconds = 0;
    String courseSubtitle = null;
    Drawable premiumIconDrawable = null;
    Drawable favoriteIconDrawable = null;
    boolean courseIsFavorite = false;
    int favoriteIconVisibility = 0;
    int subtitleVisibility = 0;

    if ((dirtyFlags & 0x11L) != 0) {
      // With a null course, name and subtitle stay null, the length stays 0 and favorite stays
      // false. So the texts are cleared and both icons show their off drawables.
      if (course != null) {
        // read course.name
        courseName = course.getName();
        // read course.courseLengthInSeconds
        courseLengthInSeconds = course.getCourseLengthInSeconds();
        // read course.subtitle
        courseSubtitle = course.getSubtitle();
        // read course.favorite
        courseIsFavorite = course.getFavorite();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (courseIsFavorite) {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
      }

      // Both the premium and favorite drawables follow course.getFavorite(): true picks
      // ic_premium_on and ic_favorite_on, false picks the two off variants.
      premiumIconDrawable = ((courseIsFavorite) ? (AppCompatResources.getDrawable(this.premiumIcon.getContext(), R.drawable.ic_premium_on)) : (AppCompatResources.getDrawable(this.premiumIcon.getContext(), R.drawable.ic_premium_off)));
      favoriteIconDrawable = AppCompatResources.getDrawable(this.favoriteIcon.getContext(), (courseIsFavorite) ? (R.drawable.ic_favorite_on) : (R.drawable.ic_favorite_off));
    }

    if ((dirtyFlags & 0x18L) != 0) {
      // read favorite, null counts as false
      boolean favoriteUnboxed = ViewDataBinding.safeUnbox(favorite);
      if ((dirtyFlags & 0x18L) != 0) {
        if (favoriteUnboxed) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      // When favorite is true the favorite icon is hidden and the subtitle is shown. False or null
      // does the opposite.
      favoriteIconVisibility = ((favoriteUnboxed) ? (View.GONE) : (View.VISIBLE));
      subtitleVisibility = ((favoriteUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {
        // Mask 0x11 means a course change or full invalidate rewrites all seven course-driven
        // views together. bindCourseImage and bindCourseInfo receive the course itself, which may
        // be null.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, favoriteIconDrawable);
        BindingAdapters.bindCourseImage(this.courseImage, course);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.premiumIcon, premiumIconDrawable);
        BindingAdapters.bindCourseInfo(this.lengthText, course);
        TextViewBindingAdapter.setText(this.titleText, courseName);
        BindingAdapters.bindDuration(this.durationText, courseLengthInSeconds);
        TextViewBindingAdapter.setText(this.subtitleText, courseSubtitle);
    }
    // Example: setFavorite(true) leaves only 0x8, so the favorite icon goes GONE and the subtitle
    // VISIBLE. The 0x11 test is zero, so texts and drawables are untouched.
    if ((dirtyFlags & 0x18L) != 0) {
        this.favoriteIcon.setVisibility(favoriteIconVisibility);
        this.subtitleText.setVisibility(subtitleVisibility);
    }
    // Listeners are set only on the full-invalidate pass and then stay in place. Later changes
    // need no reattachment because onClick reads the current fields.
    if ((dirtyFlags & 0x10L) != 0) {
        this.premiumIcon.setOnClickListener(this.premiumClickListener);
        this.rootLayout.setOnClickListener(this.itemClickListener);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}

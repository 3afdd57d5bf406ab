/*
 * Maps layout ids to data-binding classes. A static SparseIntArray turns each R.layout value into
 * a case number from 1 to 22; getDataBinder switches on that number, checks the root view's tag
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string back to a
 * layout id via LAYOUT_NAMES, and convertBrIdToString reads BR_NAMES. Layouts not listed give null
 * or 0, and collectDependencies names four further mappers.
 */
package com.melrinor.learning.education;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.LockedDialogBindingImpl;
import app.databinding.ItemFavoriteBindingImpl;
import app.databinding.ExitDialogBindingImpl;
import app.databinding.CourseFragmentBindingImpl;
import app.databinding.FragmentFavoritesBindingImpl;
import app.databinding.GitCommandItemBindingImpl;
import app.databinding.HomeCourseItemBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeMenuItemBindingImpl;
import app.databinding.ItemCourseBindingImpl;
import app.databinding.SessionItemBindingImpl;
import app.databinding.LectureItemBindingImpl;
import app.databinding.MyCoursesFragmentBindingImpl;
import app.databinding.NewQuizzesDialogBindingImpl;
import app.databinding.OfferItemBindingImpl;
import app.databinding.PageOnboardingBindingImpl;
import app.databinding.FragmentGitCommandsBindingImpl;
import app.databinding.SettingsFragmentBindingImpl;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.UpgradeDialogBindingImpl;
import app.databinding.VideoPlayerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout values, values the case numbers 1 to 22; 22 is only the starting capacity.
   * Case n in getDataBinder, LAYOUT_NAMES[n - 1] and the put for n must name the same layout, so
   * adding a layout means updating all three together.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Each case number appears exactly once as a value, which getLayoutId relies on when it
    // searches by value.
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.activity_player, 2);
    layoutIds.put(R.layout.activity_subscription, 3);
    layoutIds.put(R.layout.dialog_exit, 4);
    layoutIds.put(R.layout.dialog_locked, 5);
    layoutIds.put(R.layout.dialog_new_quizzes, 6);
    layoutIds.put(R.layout.dialog_update, 7);
    layoutIds.put(R.layout.fragment_course, 8);
    layoutIds.put(R.layout.fragment_favorites, 9);
    layoutIds.put(R.layout.fragment_git_commands, 10);
    layoutIds.put(R.layout.fragment_home, 11);
    layoutIds.put(R.layout.fragment_my_courses, 12);
    layoutIds.put(R.layout.fragment_settings, 13);
    layoutIds.put(R.layout.item_course, 14);
    layoutIds.put(R.layout.item_favorite, 15);
    layoutIds.put(R.layout.item_git_command, 16);
    layoutIds.put(R.layout.item_home_course, 17);
    layoutIds.put(R.layout.item_home_menu, 18);
    layoutIds.put(R.layout.item_lecture, 19);
    layoutIds.put(R.layout.item_offer, 20);
    layoutIds.put(R.layout.item_session, 21);
    layoutIds.put(R.layout.page_onboarding, 22);
  }

  /** Layout names in the order of the case numbers above: LAYOUT_NAMES[n - 1] is case n. */
  private static final String[] LAYOUT_NAMES = {"activity_main", "activity_player",
      "activity_subscription", "dialog_exit", "dialog_locked", "dialog_new_quizzes", "dialog_update",
      "fragment_course", "fragment_favorites", "fragment_git_commands", "fragment_home",
      "fragment_my_courses", "fragment_settings", "item_course", "item_favorite", "item_git_command",
      "item_home_course", "item_home_menu", "item_lecture", "item_offer", "item_session",
      "page_onboarding"};

  /** Variable names by BR id, as the bindings pass them to notifyPropertyChanged. */
  private static final String[] BR_NAMES = {"_all", null, "handler", "recommended", "course", null,
      "favorites", "fragment", null, "listener", "showToolbar", "selected", "lecture", null,
      "package", "packages", "onboarding", "menu", "showPlayer", "position", "gitCommand",
      "section", "showFooter", "favorite", "showContent", null, "viewModel"};

  /** The layout id for a root tag "layout/<name>_0", or 0 for a layout not mapped here. */
  @Override
  public int getLayoutId(String tag) {
    // Linear scan over the 22 names, building the expected tag for each; a null tag matches
    // nothing and the method returns 0.
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        // Example: tag "layout/fragment_home_0" matches at i = 10, so case 11; indexOfValue(11)
        // finds that entry and keyAt returns R.layout.fragment_home.
        return layoutIds.keyAt(layoutIds.indexOfValue(i + 1));
      }
    }
    return 0;
  }

  /**
   * Returns the name for an id from 0 to 26, and null for gaps in the table and for ids outside
   * it: 2 gives "handler", 26 gives "viewModel", while 1, 27 and -1 give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on every call, always these four mappers in this order; the capacity of 4 fits
    // them exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvibex.designinsight.DataBinderMapperImpl());
    result.add(new com.jalvibex.easyad.DataBinderMapperImpl());
    result.add(new com.quiz.DataBinderMapperImpl());
    return result;
  }

  /**
   * An id with no entry gives null, because SparseIntArray.get yields 0 then and no case is 0. For
   * a listed id the root view's tag must be exactly "layout/<name>_0": a null tag throws
   * RuntimeException and any other tag throws IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not always follow layout names: case 2 (activity_player) builds
      // VideoPlayerBindingImpl and case 3 (activity_subscription) builds UpgradeDialogBindingImpl.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_main maps to 1; with tag "layout/activity_main_0" this
        // returns a new ActivityMainBindingImpl, with any other tag it throws.
        case  1: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_subscription_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_exit_0".equals(tag)) {
            return new ExitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_locked_0".equals(tag)) {
            return new LockedDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locked is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_new_quizzes_0".equals(tag)) {
            return new NewQuizzesDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_quizzes is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // fragment_course builds CourseFragmentBindingImpl, another case where the class name
        // reverses the order of the layout name's words.
        case  8: {
          if("layout/fragment_course_0".equals(tag)) {
            return new CourseFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_git_commands_0".equals(tag)) {
            return new FragmentGitCommandsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_git_commands is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_my_courses_0".equals(tag)) {
            return new MyCoursesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        // item_git_command builds GitCommandItemBindingImpl; each case creates a new binding on
        // every call and caches nothing.
        case  16: {
          if("layout/item_git_command_0".equals(tag)) {
            return new GitCommandItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_git_command is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_home_course_0".equals(tag)) {
            return new HomeCourseItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_home_menu_0".equals(tag)) {
            return new HomeMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_lecture_0".equals(tag)) {
            return new LectureItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_offer_0".equals(tag)) {
            return new OfferItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_session_0".equals(tag)) {
            return new SessionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/page_onboarding_0".equals(tag)) {
            return new PageOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_onboarding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no entry: every listed id either returns inside the switch or
    // throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; the root-view checks apply only to
   * views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag still throws for a listed layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path here that does not throw ends in null: null or empty input, an unlisted id, or a
    // listed id whose first view has a tag.
    return null;
  }
}

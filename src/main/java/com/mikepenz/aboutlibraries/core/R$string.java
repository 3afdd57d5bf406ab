/*
 * Holds 42 named int constants and nothing else; the values rise in the same order as the names
 * and are all distinct. Each field is static final with a constant initializer, so Java copies the
 * value into every class that uses it when that class is compiled, and a changed number here
 * reaches those users only after they are recompiled. The $ is part of the class name, so other
 * code must spell it R$string.
 */
package com.mikepenz.aboutlibraries.core;

public final class R$string {
  /**
   * From here through aboutlibrary_lib_version the values rise by exactly one per field, 28 fields
   * in a row.
   */
  public static final int abc_action_bar_home_description = 2131951693;

  public static final int abc_action_bar_up_description = 2131951694;

  public static final int abc_action_menu_overflow_description = 2131951695;

  public static final int abc_action_mode_done = 2131951696;

  public static final int abc_activity_chooser_view_see_all = 2131951697;

  public static final int abc_activitychooserview_choose_application = 2131951698;

  public static final int abc_capital_off = 2131951699;

  public static final int abc_capital_on = 2131951700;

  public static final int abc_menu_alt_shortcut_label = 2131951701;

  public static final int abc_menu_ctrl_shortcut_label = 2131951702;

  public static final int abc_menu_delete_shortcut_label = 2131951703;

  public static final int abc_menu_enter_shortcut_label = 2131951704;

  public static final int abc_menu_function_shortcut_label = 2131951705;

  public static final int abc_menu_meta_shortcut_label = 2131951706;

  public static final int abc_menu_shift_shortcut_label = 2131951707;

  public static final int abc_menu_space_shortcut_label = 2131951708;

  public static final int abc_menu_sym_shortcut_label = 2131951709;

  public static final int abc_prepend_shortcut_label = 2131951710;

  public static final int abc_search_hint = 2131951711;

  public static final int abc_searchview_description_clear = 2131951712;

  public static final int abc_searchview_description_query = 2131951713;

  public static final int abc_searchview_description_search = 2131951714;

  public static final int abc_searchview_description_submit = 2131951715;

  public static final int abc_searchview_description_voice = 2131951716;

  public static final int abc_shareactionprovider_share_with = 2131951717;

  public static final int abc_shareactionprovider_share_with_application = 2131951718;

  public static final int abc_toolbar_collapse_description = 2131951719;

  public static final int aboutlibrary_lib_version = 2131951720;

  /**
   * Gaps open between groups: this field, the library_AboutLibraries_ run and the last two fields
   * each jump well past the value before them.
   */
  public static final int define_AboutLibraries = 2131951780;

  /**
   * These eleven fields take consecutive values from 2131952130 to 2131952140.
   */
  public static final int library_AboutLibraries_author = 2131952130;

  public static final int library_AboutLibraries_authorWebsite = 2131952131;

  public static final int library_AboutLibraries_isOpenSource = 2131952132;

  public static final int library_AboutLibraries_libraryDescription = 2131952133;

  public static final int library_AboutLibraries_libraryName = 2131952134;

  public static final int library_AboutLibraries_libraryVersion = 2131952135;

  public static final int library_AboutLibraries_libraryWebsite = 2131952136;

  public static final int library_AboutLibraries_licenseId = 2131952137;

  public static final int library_AboutLibraries_owner = 2131952138;

  public static final int library_AboutLibraries_repositoryLink = 2131952139;

  public static final int library_AboutLibraries_year = 2131952140;

  /**
   * The last two values are ten apart rather than consecutive.
   */
  public static final int search_menu_title = 2131954628;

  public static final int status_bar_notification_info_overflow = 2131954638;

  /**
   * Private and empty, so the class cannot be instantiated from outside and serves only as a
   * holder for the constants.
   */
  private R$string() {}
}

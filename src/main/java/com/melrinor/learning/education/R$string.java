package com.melrinor.learning.education;

// Generated resource identifiers for the bundled library metadata strings.
public final class R$string {
  /**
   * Every field here is a compile-time int constant, so javac copies its value into each class
   * that reads it. Changing a number in this file without rebuilding those readers leaves them
   * holding the old value. Each value must also match the string table packaged with the app, so
   * this file is regenerated together with that table rather than edited by hand.
   */
  public static final int library_androidx_databinding__databinding_ktx_libraryName = 0x7f1303f3;

  public static final int library_androidx_databinding__databinding_ktx_libraryVersion = 0x7f1303f4;

  public static final int library_androidx_databinding__databinding_ktx_licenseId = 0x7f1303f5;

  /**
   * licenseId and licenseIds are two separate resources with adjacent IDs, here 0x7f1303f5 and
   * 0x7f1303f6. Reading one in place of the other still returns a string, so a mix-up does not
   * fail on its own.
   */
  public static final int library_androidx_databinding__databinding_ktx_licenseIds = 0x7f1303f6;

  public static final int library_androidx_databinding__databinding_runtime_libraryArtifactId = 0x7f1303f7;

  public static final int library_androidx_databinding__databinding_runtime_libraryDescription = 0x7f1303f8;

  public static final int library_androidx_databinding__databinding_runtime_libraryName = 0x7f1303f9;

  public static final int library_androidx_databinding__databinding_runtime_libraryVersion = 0x7f1303fa;

  public static final int library_androidx_databinding__databinding_runtime_licenseId = 0x7f1303fb;

  public static final int library_androidx_databinding__databinding_runtime_licenseIds = 0x7f1303fc;

  public static final int library_androidx_databinding__viewbinding_libraryArtifactId = 0x7f1303fd;

  public static final int library_androidx_databinding__viewbinding_libraryDescription = 0x7f1303fe;

  public static final int library_androidx_databinding__viewbinding_libraryName = 0x7f1303ff;

  /**
   * The step from 0x7f1303ff to 0x7f130400 is an ordinary +1 with a carry (0x3ff + 1 = 0x400). The
   * sequence has no gap here.
   */
  public static final int library_androidx_databinding__viewbinding_libraryVersion = 0x7f130400;

  public static final int library_androidx_databinding__viewbinding_licenseId = 0x7f130401;

  public static final int library_androidx_databinding__viewbinding_licenseIds = 0x7f130402;

  public static final int library_androidx_datastore__datastore_author = 0x7f130403;

  public static final int library_androidx_datastore__datastore_core_author = 0x7f130404;

  /**
   * isOpenSource is declared under R$string, so it holds text and is read as a string. Any
   * true/false meaning has to be parsed from that text by the reader.
   */
  public static final int library_androidx_datastore__datastore_core_isOpenSource = 0x7f130405;

  public static final int library_androidx_datastore__datastore_core_libraryArtifactId = 0x7f130406;

  public static final int library_androidx_datastore__datastore_core_libraryDescription = 0x7f130407;

  public static final int library_androidx_datastore__datastore_core_libraryName = 0x7f130408;

  public static final int library_androidx_datastore__datastore_core_libraryVersion = 0x7f130409;

  public static final int library_androidx_datastore__datastore_core_libraryWebsite = 0x7f13040a;

  public static final int library_androidx_datastore__datastore_core_licenseId = 0x7f13040b;

  public static final int library_androidx_datastore__datastore_core_licenseIds = 0x7f13040c;

  public static final int library_androidx_datastore__datastore_core_owner = 0x7f13040d;

  public static final int library_androidx_datastore__datastore_core_repositoryLink = 0x7f13040e;

  /**
   * The datastore fields are split around the datastore_core block. "datastore_core_..." sorts
   * before "datastore_isOpenSource" because 'c' comes before 'i'.
   */
  public static final int library_androidx_datastore__datastore_isOpenSource = 0x7f13040f;

  public static final int library_androidx_datastore__datastore_libraryArtifactId = 0x7f130410;

  public static final int library_androidx_datastore__datastore_libraryDescription = 0x7f130411;

  public static final int library_androidx_datastore__datastore_libraryName = 0x7f130412;

  public static final int library_androidx_datastore__datastore_libraryVersion = 0x7f130413;

  public static final int library_androidx_datastore__datastore_libraryWebsite = 0x7f130414;

  public static final int library_androidx_datastore__datastore_licenseId = 0x7f130415;

  public static final int library_androidx_datastore__datastore_licenseIds = 0x7f130416;

  public static final int library_androidx_datastore__datastore_owner = 0x7f130417;

  /**
   * The datastore_preferences and datastore_preferences_core blocks sit between datastore_owner
   * and datastore_repositoryLink. This follows from 'p' sorting before 'r'.
   */
  public static final int library_androidx_datastore__datastore_preferences_author = 0x7f130418;

  public static final int library_androidx_datastore__datastore_preferences_core_author = 0x7f130419;

  public static final int library_androidx_datastore__datastore_preferences_core_isOpenSource = 0x7f13041a;

  public static final int library_androidx_datastore__datastore_preferences_core_libraryArtifactId = 0x7f13041b;

  public static final int library_androidx_datastore__datastore_preferences_core_libraryDescription = 0x7f13041c;

  public static final int library_androidx_datastore__datastore_preferences_core_libraryName = 0x7f13041d;

  public static final int library_androidx_datastore__datastore_preferences_core_libraryVersion = 0x7f13041e;

  public static final int library_androidx_datastore__datastore_preferences_core_libraryWebsite = 0x7f13041f;

  public static final int library_androidx_datastore__datastore_preferences_core_licenseId = 0x7f130420;

  public static final int library_androidx_datastore__datastore_preferences_core_licenseIds = 0x7f130421;

  public static final int library_androidx_datastore__datastore_preferences_core_owner = 0x7f130422;

  public static final int library_androidx_datastore__datastore_preferences_core_repositoryLink = 0x7f130423;

  public static final int library_androidx_datastore__datastore_preferences_isOpenSource = 0x7f130424;

  public static final int library_androidx_datastore__datastore_preferences_libraryArtifactId = 0x7f130425;

  public static final int library_androidx_datastore__datastore_preferences_libraryDescription = 0x7f130426;

  public static final int library_androidx_datastore__datastore_preferences_libraryName = 0x7f130427;

  public static final int library_androidx_datastore__datastore_preferences_libraryVersion = 0x7f130428;

  public static final int library_androidx_datastore__datastore_preferences_libraryWebsite = 0x7f130429;

  public static final int library_androidx_datastore__datastore_preferences_licenseId = 0x7f13042a;

  public static final int library_androidx_datastore__datastore_preferences_licenseIds = 0x7f13042b;

  public static final int library_androidx_datastore__datastore_preferences_owner = 0x7f13042c;

  public static final int library_androidx_datastore__datastore_preferences_repositoryLink = 0x7f13042d;

  /**
   * This datastore field comes after both preferences blocks, so its ID, 0x7f13042e, is far from
   * datastore_owner at 0x7f130417. The whole group therefore does not occupy one contiguous ID
   * range.
   */
  public static final int library_androidx_datastore__datastore_repositoryLink = 0x7f13042e;

  public static final int library_androidx_documentfile__documentfile_author = 0x7f13042f;

  public static final int library_androidx_documentfile__documentfile_isOpenSource = 0x7f130430;

  public static final int library_androidx_documentfile__documentfile_libraryArtifactId = 0x7f130431;

  public static final int library_androidx_documentfile__documentfile_libraryDescription = 0x7f130432;

  public static final int library_androidx_documentfile__documentfile_libraryName = 0x7f130433;

  public static final int library_androidx_documentfile__documentfile_libraryVersion = 0x7f130434;

  public static final int library_androidx_documentfile__documentfile_libraryWebsite = 0x7f130435;

  public static final int library_androidx_documentfile__documentfile_licenseId = 0x7f130436;

  public static final int library_androidx_documentfile__documentfile_licenseIds = 0x7f130437;

  public static final int library_androidx_documentfile__documentfile_owner = 0x7f130438;

  public static final int library_androidx_documentfile__documentfile_repositoryLink = 0x7f130439;

  public static final int library_androidx_drawerlayout__drawerlayout_author = 0x7f13043a;

  public static final int library_androidx_drawerlayout__drawerlayout_isOpenSource = 0x7f13043b;

  public static final int library_androidx_drawerlayout__drawerlayout_libraryArtifactId = 0x7f13043c;

  public static final int library_androidx_drawerlayout__drawerlayout_libraryDescription = 0x7f13043d;

  public static final int library_androidx_drawerlayout__drawerlayout_libraryName = 0x7f13043e;

  public static final int library_androidx_drawerlayout__drawerlayout_libraryVersion = 0x7f13043f;

  public static final int library_androidx_drawerlayout__drawerlayout_libraryWebsite = 0x7f130440;

  public static final int library_androidx_drawerlayout__drawerlayout_licenseId = 0x7f130441;

  public static final int library_androidx_drawerlayout__drawerlayout_licenseIds = 0x7f130442;

  public static final int library_androidx_drawerlayout__drawerlayout_owner = 0x7f130443;

  public static final int library_androidx_drawerlayout__drawerlayout_repositoryLink = 0x7f130444;

  public static final int library_androidx_dynamicanimation__dynamicanimation_author = 0x7f130445;

  public static final int library_androidx_dynamicanimation__dynamicanimation_isOpenSource = 0x7f130446;

  public static final int library_androidx_dynamicanimation__dynamicanimation_libraryArtifactId = 0x7f130447;

  public static final int library_androidx_dynamicanimation__dynamicanimation_libraryDescription = 0x7f130448;

  public static final int library_androidx_dynamicanimation__dynamicanimation_libraryName = 0x7f130449;

  public static final int library_androidx_dynamicanimation__dynamicanimation_libraryVersion = 0x7f13044a;

  public static final int library_androidx_dynamicanimation__dynamicanimation_libraryWebsite = 0x7f13044b;

  public static final int library_androidx_dynamicanimation__dynamicanimation_licenseId = 0x7f13044c;

  public static final int library_androidx_dynamicanimation__dynamicanimation_licenseIds = 0x7f13044d;

  public static final int library_androidx_dynamicanimation__dynamicanimation_owner = 0x7f13044e;

  public static final int library_androidx_dynamicanimation__dynamicanimation_repositoryLink = 0x7f13044f;

  public static final int library_androidx_emoji2__emoji2_author = 0x7f130450;

  public static final int library_androidx_emoji2__emoji2_isOpenSource = 0x7f130451;

  public static final int library_androidx_emoji2__emoji2_libraryArtifactId = 0x7f130452;

  public static final int library_androidx_emoji2__emoji2_libraryDescription = 0x7f130453;

  public static final int library_androidx_emoji2__emoji2_libraryName = 0x7f130454;

  public static final int library_androidx_emoji2__emoji2_libraryVersion = 0x7f130455;

  public static final int library_androidx_emoji2__emoji2_libraryWebsite = 0x7f130456;

  public static final int library_androidx_emoji2__emoji2_licenseId = 0x7f130457;

  public static final int library_androidx_emoji2__emoji2_licenseIds = 0x7f130458;

  public static final int library_androidx_emoji2__emoji2_owner = 0x7f130459;

  public static final int library_androidx_emoji2__emoji2_repositoryLink = 0x7f13045a;

  /**
   * The emoji2_views_helper block follows emoji2_repositoryLink because "views" sorts after
   * "repositoryLink".
   */
  public static final int library_androidx_emoji2__emoji2_views_helper_author = 0x7f13045b;

  public static final int library_androidx_emoji2__emoji2_views_helper_isOpenSource = 0x7f13045c;

  public static final int library_androidx_emoji2__emoji2_views_helper_libraryArtifactId = 0x7f13045d;

  public static final int library_androidx_emoji2__emoji2_views_helper_libraryDescription = 0x7f13045e;

  public static final int library_androidx_emoji2__emoji2_views_helper_libraryName = 0x7f13045f;

  public static final int library_androidx_emoji2__emoji2_views_helper_libraryVersion = 0x7f130460;

  public static final int library_androidx_emoji2__emoji2_views_helper_libraryWebsite = 0x7f130461;

  public static final int library_androidx_emoji2__emoji2_views_helper_licenseId = 0x7f130462;

  public static final int library_androidx_emoji2__emoji2_views_helper_licenseIds = 0x7f130463;

  public static final int library_androidx_emoji2__emoji2_views_helper_owner = 0x7f130464;

  public static final int library_androidx_emoji2__emoji2_views_helper_repositoryLink = 0x7f130465;

  public static final int library_androidx_exifinterface__exifinterface_author = 0x7f130466;

  public static final int library_androidx_exifinterface__exifinterface_isOpenSource = 0x7f130467;

  public static final int library_androidx_exifinterface__exifinterface_libraryArtifactId = 0x7f130468;

  public static final int library_androidx_exifinterface__exifinterface_libraryDescription = 0x7f130469;

  public static final int library_androidx_exifinterface__exifinterface_libraryName = 0x7f13046a;

  public static final int library_androidx_exifinterface__exifinterface_libraryVersion = 0x7f13046b;

  public static final int library_androidx_exifinterface__exifinterface_libraryWebsite = 0x7f13046c;

  public static final int library_androidx_exifinterface__exifinterface_licenseId = 0x7f13046d;

  public static final int library_androidx_exifinterface__exifinterface_licenseIds = 0x7f13046e;

  public static final int library_androidx_exifinterface__exifinterface_owner = 0x7f13046f;

  public static final int library_androidx_exifinterface__exifinterface_repositoryLink = 0x7f130470;

  public static final int library_androidx_fragment__fragment_author = 0x7f130471;

  public static final int library_androidx_fragment__fragment_isOpenSource = 0x7f130472;

  /**
   * The fragment_ktx block sits between fragment_isOpenSource and fragment_libraryArtifactId
   * because 'k' falls between 'i' and 'l'. The plain fragment fields resume afterwards.
   */
  public static final int library_androidx_fragment__fragment_ktx_author = 0x7f130473;

  public static final int library_androidx_fragment__fragment_ktx_isOpenSource = 0x7f130474;

  public static final int library_androidx_fragment__fragment_ktx_libraryArtifactId = 0x7f130475;

  public static final int library_androidx_fragment__fragment_ktx_libraryDescription = 0x7f130476;

  public static final int library_androidx_fragment__fragment_ktx_libraryName = 0x7f130477;

  public static final int library_androidx_fragment__fragment_ktx_libraryVersion = 0x7f130478;

  public static final int library_androidx_fragment__fragment_ktx_libraryWebsite = 0x7f130479;

  public static final int library_androidx_fragment__fragment_ktx_licenseId = 0x7f13047a;

  public static final int library_androidx_fragment__fragment_ktx_licenseIds = 0x7f13047b;

  public static final int library_androidx_fragment__fragment_ktx_owner = 0x7f13047c;

  public static final int library_androidx_fragment__fragment_ktx_repositoryLink = 0x7f13047d;

  public static final int library_androidx_fragment__fragment_libraryArtifactId = 0x7f13047e;

  public static final int library_androidx_fragment__fragment_libraryDescription = 0x7f13047f;

  public static final int library_androidx_fragment__fragment_libraryName = 0x7f130480;

  public static final int library_androidx_fragment__fragment_libraryVersion = 0x7f130481;

  public static final int library_androidx_fragment__fragment_libraryWebsite = 0x7f130482;

  public static final int library_androidx_fragment__fragment_licenseId = 0x7f130483;

  public static final int library_androidx_fragment__fragment_licenseIds = 0x7f130484;

  public static final int library_androidx_fragment__fragment_owner = 0x7f130485;

  public static final int library_androidx_fragment__fragment_repositoryLink = 0x7f130486;

  public static final int library_androidx_hilt__hilt_common_author = 0x7f130487;

  public static final int library_androidx_hilt__hilt_common_isOpenSource = 0x7f130488;

  public static final int library_androidx_hilt__hilt_common_libraryArtifactId = 0x7f130489;

  public static final int library_androidx_hilt__hilt_common_libraryDescription = 0x7f13048a;

  public static final int library_androidx_hilt__hilt_common_libraryName = 0x7f13048b;

  public static final int library_androidx_hilt__hilt_common_libraryVersion = 0x7f13048c;

  public static final int library_androidx_hilt__hilt_common_libraryWebsite = 0x7f13048d;

  public static final int library_androidx_hilt__hilt_common_licenseId = 0x7f13048e;

  public static final int library_androidx_hilt__hilt_common_licenseIds = 0x7f13048f;

  public static final int library_androidx_hilt__hilt_common_owner = 0x7f130490;

  public static final int library_androidx_hilt__hilt_common_repositoryLink = 0x7f130491;

  public static final int library_androidx_hilt__hilt_navigation_author = 0x7f130492;

  /**
   * hilt_navigation_compose is placed after hilt_navigation_author and before
   * hilt_navigation_isOpenSource because 'c' sorts between 'a' and 'i'. The two artifacts' fields
   * are interleaved in ID order.
   */
  public static final int library_androidx_hilt__hilt_navigation_compose_author = 0x7f130493;

  public static final int library_androidx_hilt__hilt_navigation_compose_isOpenSource = 0x7f130494;

  public static final int library_androidx_hilt__hilt_navigation_compose_libraryArtifactId = 0x7f130495;

  public static final int library_androidx_hilt__hilt_navigation_compose_libraryDescription = 0x7f130496;

  public static final int library_androidx_hilt__hilt_navigation_compose_libraryName = 0x7f130497;

  public static final int library_androidx_hilt__hilt_navigation_compose_libraryVersion = 0x7f130498;

  public static final int library_androidx_hilt__hilt_navigation_compose_libraryWebsite = 0x7f130499;

  public static final int library_androidx_hilt__hilt_navigation_compose_licenseId = 0x7f13049a;

  public static final int library_androidx_hilt__hilt_navigation_compose_licenseIds = 0x7f13049b;

  public static final int library_androidx_hilt__hilt_navigation_compose_owner = 0x7f13049c;

  public static final int library_androidx_hilt__hilt_navigation_compose_repositoryLink = 0x7f13049d;

  public static final int library_androidx_hilt__hilt_navigation_isOpenSource = 0x7f13049e;

  public static final int library_androidx_hilt__hilt_navigation_libraryArtifactId = 0x7f13049f;

  public static final int library_androidx_hilt__hilt_navigation_libraryDescription = 0x7f1304a0;

  public static final int library_androidx_hilt__hilt_navigation_libraryName = 0x7f1304a1;

  public static final int library_androidx_hilt__hilt_navigation_libraryVersion = 0x7f1304a2;

  public static final int library_androidx_hilt__hilt_navigation_libraryWebsite = 0x7f1304a3;

  public static final int library_androidx_hilt__hilt_navigation_licenseId = 0x7f1304a4;

  public static final int library_androidx_hilt__hilt_navigation_licenseIds = 0x7f1304a5;

  public static final int library_androidx_hilt__hilt_navigation_owner = 0x7f1304a6;

  public static final int library_androidx_hilt__hilt_navigation_repositoryLink = 0x7f1304a7;

  public static final int library_androidx_hilt__hilt_work_author = 0x7f1304a8;

  public static final int library_androidx_hilt__hilt_work_isOpenSource = 0x7f1304a9;

  public static final int library_androidx_hilt__hilt_work_libraryArtifactId = 0x7f1304aa;

  public static final int library_androidx_hilt__hilt_work_libraryDescription = 0x7f1304ab;

  public static final int library_androidx_hilt__hilt_work_libraryName = 0x7f1304ac;

  public static final int library_androidx_hilt__hilt_work_libraryVersion = 0x7f1304ad;

  public static final int library_androidx_hilt__hilt_work_libraryWebsite = 0x7f1304ae;

  public static final int library_androidx_hilt__hilt_work_licenseId = 0x7f1304af;

  public static final int library_androidx_hilt__hilt_work_licenseIds = 0x7f1304b0;

  public static final int library_androidx_hilt__hilt_work_owner = 0x7f1304b1;

  public static final int library_androidx_hilt__hilt_work_repositoryLink = 0x7f1304b2;

  public static final int library_androidx_interpolator__interpolator_author = 0x7f1304b3;

  public static final int library_androidx_interpolator__interpolator_isOpenSource = 0x7f1304b4;

  public static final int library_androidx_interpolator__interpolator_libraryArtifactId = 0x7f1304b5;

  public static final int library_androidx_interpolator__interpolator_libraryDescription = 0x7f1304b6;

  public static final int library_androidx_interpolator__interpolator_libraryName = 0x7f1304b7;

  public static final int library_androidx_interpolator__interpolator_libraryVersion = 0x7f1304b8;

  public static final int library_androidx_interpolator__interpolator_libraryWebsite = 0x7f1304b9;

  public static final int library_androidx_interpolator__interpolator_licenseId = 0x7f1304ba;

  public static final int library_androidx_interpolator__interpolator_licenseIds = 0x7f1304bb;

  public static final int library_androidx_interpolator__interpolator_owner = 0x7f1304bc;

  public static final int library_androidx_interpolator__interpolator_repositoryLink = 0x7f1304bd;

  public static final int library_androidx_legacy__legacy_support_core_utils_author = 0x7f1304be;

  public static final int library_androidx_legacy__legacy_support_core_utils_isOpenSource = 0x7f1304bf;

  public static final int library_androidx_legacy__legacy_support_core_utils_libraryArtifactId = 0x7f1304c0;

  public static final int library_androidx_legacy__legacy_support_core_utils_libraryDescription = 0x7f1304c1;

  public static final int library_androidx_legacy__legacy_support_core_utils_libraryName = 0x7f1304c2;

  public static final int library_androidx_legacy__legacy_support_core_utils_libraryVersion = 0x7f1304c3;

  public static final int library_androidx_legacy__legacy_support_core_utils_libraryWebsite = 0x7f1304c4;

  public static final int library_androidx_legacy__legacy_support_core_utils_licenseId = 0x7f1304c5;

  public static final int library_androidx_legacy__legacy_support_core_utils_licenseIds = 0x7f1304c6;

  public static final int library_androidx_legacy__legacy_support_core_utils_owner = 0x7f1304c7;

  public static final int library_androidx_legacy__legacy_support_core_utils_repositoryLink = 0x7f1304c8;

  public static final int library_androidx_lifecycle__lifecycle_common_author = 0x7f1304c9;

  public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource = 0x7f1304ca;

  /**
   * The lifecycle_common_java8 block is placed after lifecycle_common_isOpenSource and before
   * lifecycle_common_libraryArtifactId because 'j' sorts between 'i' and 'l'.
   */
  public static final int library_androidx_lifecycle__lifecycle_common_java8_author = 0x7f1304cb;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_isOpenSource = 0x7f1304cc;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryArtifactId = 0x7f1304cd;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryDescription = 0x7f1304ce;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryName = 0x7f1304cf;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryVersion = 0x7f1304d0;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_libraryWebsite = 0x7f1304d1;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_licenseId = 0x7f1304d2;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_licenseIds = 0x7f1304d3;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_owner = 0x7f1304d4;

  public static final int library_androidx_lifecycle__lifecycle_common_java8_repositoryLink = 0x7f1304d5;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId = 0x7f1304d6;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription = 0x7f1304d7;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryName = 0x7f1304d8;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion = 0x7f1304d9;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite = 0x7f1304da;

  public static final int library_androidx_lifecycle__lifecycle_common_licenseId = 0x7f1304db;

  public static final int library_androidx_lifecycle__lifecycle_common_licenseIds = 0x7f1304dc;

  public static final int library_androidx_lifecycle__lifecycle_common_owner = 0x7f1304dd;

  public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink = 0x7f1304de;

  public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f1304df;

  /**
   * livedata_core follows livedata_author because "core" sorts after "author". This places an
   * artifact block inside another one's fields, as with the other nested artifacts above.
   */
  public static final int library_androidx_lifecycle__lifecycle_livedata_core_author = 0x7f1304e0;

  public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 0x7f1304e1;
}

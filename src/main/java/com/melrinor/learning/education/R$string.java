/*
 * Maps bundled library metadata to fixed int resource ids. The metadata covers authors, names,
 * versions, descriptions, websites, license keys, owners, repository links and an open-source
 * flag. The class holds 721 public compile-time constants and has no methods or state. The ids
 * fall in three runs that do not overlap: 0x7f1303f3 to 0x7f1304e1, 2131953328 to 2131953571
 * (0x7f1306b0 to 0x7f1307a3), and 0x7f130887 to 0x7f130974, so every value here is distinct.
 * Within each run the next field is one higher than the one above it, and names climb in
 * character-code order, so id order matches name order from the first field to the last.
 */
package com.melrinor.learning.education;

// Generated resource identifiers for the bundled library metadata strings.
public final class R$string {
  /**
   * Written in hex so the parts of the id stay readable. Under the platform's resource id layout,
   * the top byte 0x7f marks the app's own package and the next byte 0x13 is the type, shared by
   * every id in this class. The low 16 bits are the entry index, here 0x03f3 or 1011. As a decimal
   * int this is 2131951616 + 1011 = 2131952627. The value stays positive because the top byte is
   * below 0x80. Java inlines static final int fields with constant initialisers into the classes
   * that read them, so changing a value here does nothing until those classes are recompiled.
   */
  public static final int library_androidx_databinding__databinding_ktx_libraryName = 0x7f1303f3;

  /**
   * Field names have four parts: the fixed prefix library_, a segment before the double
   * underscore, a segment after it, and a trailing key after the last single underscore. No key
   * contains an underscore, so splitting at the last underscore recovers the key. Here the key is
   * libraryVersion, and the id 0x7f1303f4 is exactly one past libraryName's 0x7f1303f3.
   */
  public static final int library_androidx_databinding__databinding_ktx_libraryVersion = 0x7f1303f4;

  /**
   * licenseId and licenseIds are separate keys with separate ids, 0x7f1303f5 and 0x7f1303f6. The
   * shorter name sorts first because it is a prefix of the longer one. Each id points at its own
   * entry, so code that wants one of them cannot use the other in its place.
   */
  public static final int library_androidx_databinding__databinding_ktx_licenseId = 0x7f1303f5;

  public static final int library_androidx_databinding__databinding_ktx_licenseIds = 0x7f1303f6;

  /**
   * This block runs through six keys, libraryArtifactId to licenseIds, at 0x7f1303f7 to
   * 0x7f1303fc, with no author, owner, website or repository key. The set of keys differs from
   * library to library. Because these are compile-time constants, a reference to a key a library
   * lacks fails to compile rather than yielding an empty value at run time.
   */
  public static final int library_androidx_databinding__databinding_runtime_libraryArtifactId = 0x7f1303f7;

  public static final int library_androidx_databinding__databinding_runtime_libraryDescription = 0x7f1303f8;

  public static final int library_androidx_databinding__databinding_runtime_libraryName = 0x7f1303f9;

  public static final int library_androidx_databinding__databinding_runtime_libraryVersion = 0x7f1303fa;

  public static final int library_androidx_databinding__databinding_runtime_licenseId = 0x7f1303fb;

  public static final int library_androidx_databinding__databinding_runtime_licenseIds = 0x7f1303fc;

  /**
   * viewbinding follows databinding_runtime because names compare by character code: the segment
   * after the double underscore starts with 'd' in one and 'v' in the other. Ids climb in the same
   * order, so 0x7f1303fd is one past the last runtime id, 0x7f1303fc.
   */
  public static final int library_androidx_databinding__viewbinding_libraryArtifactId = 0x7f1303fd;

  public static final int library_androidx_databinding__viewbinding_libraryDescription = 0x7f1303fe;

  public static final int library_androidx_databinding__viewbinding_libraryName = 0x7f1303ff;

  public static final int library_androidx_databinding__viewbinding_libraryVersion = 0x7f130400;

  public static final int library_androidx_databinding__viewbinding_licenseId = 0x7f130401;

  public static final int library_androidx_databinding__viewbinding_licenseIds = 0x7f130402;

  /**
   * author is the first key in a library's keys because 'a' sorts ahead of 'i', 'l', 'o' and 'r'.
   * datastore__datastore_author at 0x7f130403 sits before datastore_core_author at 0x7f130404
   * because, after the shared datastore_ text, 'a' beats 'c'. So a parent library's keys and its
   * sub-libraries' keys interleave rather than forming one contiguous range.
   */
  public static final int library_androidx_datastore__datastore_author = 0x7f130403;

  public static final int library_androidx_datastore__datastore_core_author = 0x7f130404;

  /**
   * isOpenSource is an int resource id like every other field here, not a boolean. Whatever flag
   * it stands for lives in the text it points to, which this class does not hold. Comparing this
   * int to 0 or 1 would test the id 0x7f130405 itself, not the flag.
   */
  public static final int library_androidx_datastore__datastore_core_isOpenSource = 0x7f130405;

  public static final int library_androidx_datastore__datastore_core_libraryArtifactId = 0x7f130406;

  public static final int library_androidx_datastore__datastore_core_libraryDescription = 0x7f130407;

  public static final int library_androidx_datastore__datastore_core_libraryName = 0x7f130408;

  public static final int library_androidx_datastore__datastore_core_libraryVersion = 0x7f130409;

  /**
   * libraryWebsite and repositoryLink are separate keys. For datastore_core they are 0x7f13040a
   * and 0x7f13040e, four ids apart, because licenseId, licenseIds and owner sort between them. The
   * gap depends on which keys a library has, so one link's id cannot be derived from the other by
   * a fixed offset.
   */
  public static final int library_androidx_datastore__datastore_core_libraryWebsite = 0x7f13040a;

  public static final int library_androidx_datastore__datastore_core_licenseId = 0x7f13040b;

  public static final int library_androidx_datastore__datastore_core_licenseIds = 0x7f13040c;

  public static final int library_androidx_datastore__datastore_core_owner = 0x7f13040d;

  public static final int library_androidx_datastore__datastore_core_repositoryLink = 0x7f13040e;

  /**
   * The parent datastore keys resume here, after all eleven datastore_core ids (0x7f130404 to
   * 0x7f13040e), because core_ sorts before isOpenSource ('c' before 'i'). The parent's ids are
   * therefore scattered: 0x7f130403, then 0x7f13040f to 0x7f130417, then its repositoryLink far
   * below at 0x7f13042e.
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
   * datastore_preferences_author opens the preferences keys and is followed at once by
   * datastore_preferences_core_author, the same interleaving as above. The whole preferences_core
   * sub-block, 0x7f130419 to 0x7f130423, sits between the preferences author and isOpenSource ids.
   * That is eleven ids: 0x423 - 0x419 = 10, plus one for the first.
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

  /**
   * preferences resumes at isOpenSource 0x7f130424, right after preferences_core_repositoryLink
   * 0x7f130423. Its keys then run in the usual order up to repositoryLink at 0x7f13042d, giving
   * the parent 1 + 10 = 11 ids.
   */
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
   * The parent datastore repositoryLink lands last, at 0x7f13042e, because 'repositoryLink' sorts
   * after 'preferences_' ('r' after 'p'). Stepping forward by one from datastore_owner at
   * 0x7f130417 lands on preferences ids, not on this link.
   */
  public static final int library_androidx_datastore__datastore_repositoryLink = 0x7f13042e;

  /**
   * documentfile has no sub-library, so its eleven keys fill one unbroken range, 0x7f13042f to
   * 0x7f130439 (0x439 - 0x42f = 10, plus one). The keys in order are author, isOpenSource,
   * libraryArtifactId, libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId,
   * licenseIds, owner and repositoryLink.
   */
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

  /**
   * drawerlayout starts at 0x7f13043a, one past documentfile's repositoryLink, since 'do' sorts
   * before 'dr'. Its owner key at 0x7f130443 is the tenth of its eleven ids. By character code,
   * owner sorts after licenseIds and before repositoryLink in every block that has those keys.
   */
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

  /**
   * dynamicanimation follows drawerlayout because 'dr' sorts before 'dy'. As a check on the range,
   * author 0x7f130445 plus ten gives repositoryLink 0x7f13044f, so no key is skipped or doubled in
   * this block.
   */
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

  /**
   * emoji2's keys run 0x7f130450 to 0x7f13045a. The views_helper keys come after
   * emoji2_repositoryLink rather than inside the parent's range, because 'repositoryLink' and
   * 'views_helper' compare 'r' against 'v'. The sub-library segment sorted ahead of the parent's
   * later keys for datastore but sorts behind them here, so where a sub-block lands depends on the
   * letters.
   */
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
   * The views_helper sub-block is itself unbroken, eleven ids from 0x7f13045b to 0x7f130465, and
   * keeps the full key order of a standalone library.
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

  /**
   * exifinterface, 0x7f130466 to 0x7f130470, is another unbroken eleven-key block. 'em' sorts
   * before 'ex', so it follows the emoji2 views_helper ids directly.
   */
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

  /**
   * fragment splits like datastore. fragment_author and fragment_isOpenSource (0x7f130471 and
   * 0x7f130472) come first, then the whole ktx sub-block, because 'isOpenSource' < 'ktx_' <
   * 'libraryArtifactId' by their first letters 'i', 'k' and 'l'.
   */
  public static final int library_androidx_fragment__fragment_author = 0x7f130471;

  public static final int library_androidx_fragment__fragment_isOpenSource = 0x7f130472;

  /**
   * The ktx sub-block fills 0x7f130473 to 0x7f13047d, eleven ids wedged between the parent's
   * isOpenSource and libraryArtifactId.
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

  /**
   * fragment resumes with libraryArtifactId at 0x7f13047e and runs contiguously to repositoryLink
   * at 0x7f130486. The parent's eleven ids are therefore 0x7f130471, 0x7f130472 and 0x7f13047e to
   * 0x7f130486 (two plus nine).
   */
  public static final int library_androidx_fragment__fragment_libraryArtifactId = 0x7f13047e;

  public static final int library_androidx_fragment__fragment_libraryDescription = 0x7f13047f;

  public static final int library_androidx_fragment__fragment_libraryName = 0x7f130480;

  public static final int library_androidx_fragment__fragment_libraryVersion = 0x7f130481;

  public static final int library_androidx_fragment__fragment_libraryWebsite = 0x7f130482;

  public static final int library_androidx_fragment__fragment_licenseId = 0x7f130483;

  public static final int library_androidx_fragment__fragment_licenseIds = 0x7f130484;

  public static final int library_androidx_fragment__fragment_owner = 0x7f130485;

  public static final int library_androidx_fragment__fragment_repositoryLink = 0x7f130486;

  /**
   * hilt_common is an unbroken eleven-key block, 0x7f130487 to 0x7f130491. 'common' sorts before
   * 'navigation' and 'work', so it leads this group.
   */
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

  /**
   * hilt_navigation_author is followed directly by the compose sub-block, the same interleaving as
   * fragment, because 'author' < 'compose_' < 'isOpenSource'. The compose ids run 0x7f130493 to
   * 0x7f13049d.
   */
  public static final int library_androidx_hilt__hilt_navigation_author = 0x7f130492;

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

  /**
   * hilt_navigation resumes at isOpenSource 0x7f13049e and runs contiguously to repositoryLink
   * 0x7f1304a7. That gives the parent 1 + 10 = 11 ids, split around the compose sub-block.
   */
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

  /**
   * hilt_work, 0x7f1304a8 to 0x7f1304b2, closes the group because 'n' sorts before 'w'. It is an
   * unbroken eleven-key block.
   */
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

  /**
   * interpolator, 0x7f1304b3 to 0x7f1304bd, follows the hilt group because 'h' sorts before 'i' in
   * the segment after androidx_.
   */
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

  /**
   * The long segment legacy_support_core_utils appears whole in every key name here. This block's
   * eleven ids run 0x7f1304be to 0x7f1304c8, and 'le' sorts before 'li', so it precedes the
   * lifecycle entries.
   */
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

  /**
   * lifecycle_common opens with author and isOpenSource (0x7f1304c9 and 0x7f1304ca) and then gives
   * way to the java8 sub-block, since 'isOpenSource' < 'java8_' < 'libraryArtifactId' ('i' < 'j' <
   * 'l').
   */
  public static final int library_androidx_lifecycle__lifecycle_common_author = 0x7f1304c9;

  public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource = 0x7f1304ca;

  /**
   * The java8 sub-block fills 0x7f1304cb to 0x7f1304d5, eleven ids, before lifecycle_common
   * resumes at libraryArtifactId.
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

  /**
   * lifecycle_common resumes at 0x7f1304d6 and ends at repositoryLink 0x7f1304de. With its first
   * two ids, that makes eleven for the parent.
   */
  public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId = 0x7f1304d6;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription = 0x7f1304d7;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryName = 0x7f1304d8;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion = 0x7f1304d9;

  public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite = 0x7f1304da;

  public static final int library_androidx_lifecycle__lifecycle_common_licenseId = 0x7f1304db;

  public static final int library_androidx_lifecycle__lifecycle_common_licenseIds = 0x7f1304dc;

  public static final int library_androidx_lifecycle__lifecycle_common_owner = 0x7f1304dd;

  public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink = 0x7f1304de;

  /**
   * livedata_author at 0x7f1304df is followed by livedata_core_author at 0x7f1304e0, not by
   * livedata_isOpenSource, because 'author' sorts before 'core_'.
   */
  public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f1304df;

  public static final int library_androidx_lifecycle__lifecycle_livedata_core_author = 0x7f1304e0;

  /**
   * livedata_core_isOpenSource, 0x7f1304e1, is the highest id in the first hex run. Since 0x4e1 -
   * 0x3f3 = 238, that run holds 239 consecutive values, one per field.
   */
  public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 0x7f1304e1;

  /**
   * Ids switch to decimal literals here without changing type: 2131953328 is 0x7f1306b0, so the
   * top bytes 0x7f and 0x13 are unchanged and only the entry index differs. It is not one past
   * 0x7f1304e1 but 463 past it (0x6b0 - 0x4e1), so no code may compute a neighbouring field's id
   * by adding to another across this boundary. Writing final static instead of static final means
   * the same thing in Java.
   */
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_author =
      2131953328;
  /**
   * Each decimal value in this run is one more than the one above it. slidingpanelayout's eleven
   * keys therefore run 2131953328 to 2131953338, in the usual key order.
   */
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_isOpenSource =
      2131953329;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_libraryArtifactId =
      2131953330;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_libraryDescription =
      2131953331;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_libraryName =
      2131953332;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_libraryVersion =
      2131953333;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_libraryWebsite =
      2131953334;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_licenseId =
      2131953335;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_licenseIds =
      2131953336;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_owner =
      2131953337;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_repositoryLink =
      2131953338;
  /**
   * sqlite_author at 2131953339 is followed by the framework sub-block, since 'author' <
   * 'framework_' < 'isOpenSource'. The framework ids run 2131953340 to 2131953350.
   */
  public final static int library_androidx_sqlite__sqlite_author =
      2131953339;
  public final static int library_androidx_sqlite__sqlite_framework_author =
      2131953340;
  public final static int library_androidx_sqlite__sqlite_framework_isOpenSource =
      2131953341;
  public final static int library_androidx_sqlite__sqlite_framework_libraryArtifactId =
      2131953342;
  public final static int library_androidx_sqlite__sqlite_framework_libraryDescription =
      2131953343;
  public final static int library_androidx_sqlite__sqlite_framework_libraryName =
      2131953344;
  public final static int library_androidx_sqlite__sqlite_framework_libraryVersion =
      2131953345;
  public final static int library_androidx_sqlite__sqlite_framework_libraryWebsite =
      2131953346;
  public final static int library_androidx_sqlite__sqlite_framework_licenseId =
      2131953347;
  public final static int library_androidx_sqlite__sqlite_framework_licenseIds =
      2131953348;
  public final static int library_androidx_sqlite__sqlite_framework_owner =
      2131953349;
  public final static int library_androidx_sqlite__sqlite_framework_repositoryLink =
      2131953350;
  /**
   * sqlite resumes at isOpenSource 2131953351 and ends at repositoryLink 2131953360. The parent's
   * eleven ids are 2131953339 and 2131953351 to 2131953360.
   */
  public final static int library_androidx_sqlite__sqlite_isOpenSource =
      2131953351;
  public final static int library_androidx_sqlite__sqlite_libraryArtifactId =
      2131953352;
  public final static int library_androidx_sqlite__sqlite_libraryDescription =
      2131953353;
  public final static int library_androidx_sqlite__sqlite_libraryName =
      2131953354;
  public final static int library_androidx_sqlite__sqlite_libraryVersion =
      2131953355;
  public final static int library_androidx_sqlite__sqlite_libraryWebsite =
      2131953356;
  public final static int library_androidx_sqlite__sqlite_licenseId =
      2131953357;
  public final static int library_androidx_sqlite__sqlite_licenseIds =
      2131953358;
  public final static int library_androidx_sqlite__sqlite_owner =
      2131953359;
  public final static int library_androidx_sqlite__sqlite_repositoryLink =
      2131953360;
  /**
   * startup_runtime, 2131953361 to 2131953371, follows sqlite because 'sq' sorts before 'st'. It
   * is an unbroken eleven-key block.
   */
  public final static int library_androidx_startup__startup_runtime_author =
      2131953361;
  public final static int library_androidx_startup__startup_runtime_isOpenSource =
      2131953362;
  public final static int library_androidx_startup__startup_runtime_libraryArtifactId =
      2131953363;
  public final static int library_androidx_startup__startup_runtime_libraryDescription =
      2131953364;
  public final static int library_androidx_startup__startup_runtime_libraryName =
      2131953365;
  public final static int library_androidx_startup__startup_runtime_libraryVersion =
      2131953366;
  public final static int library_androidx_startup__startup_runtime_libraryWebsite =
      2131953367;
  public final static int library_androidx_startup__startup_runtime_licenseId =
      2131953368;
  public final static int library_androidx_startup__startup_runtime_licenseIds =
      2131953369;
  public final static int library_androidx_startup__startup_runtime_owner =
      2131953370;
  public final static int library_androidx_startup__startup_runtime_repositoryLink =
      2131953371;
  /**
   * tracing, 2131953372 to 2131953382, comes before transition because 'trac' sorts before 'tran'.
   */
  public final static int library_androidx_tracing__tracing_author =
      2131953372;
  public final static int library_androidx_tracing__tracing_isOpenSource =
      2131953373;
  public final static int library_androidx_tracing__tracing_libraryArtifactId =
      2131953374;
  public final static int library_androidx_tracing__tracing_libraryDescription =
      2131953375;
  public final static int library_androidx_tracing__tracing_libraryName =
      2131953376;
  public final static int library_androidx_tracing__tracing_libraryVersion =
      2131953377;
  public final static int library_androidx_tracing__tracing_libraryWebsite =
      2131953378;
  public final static int library_androidx_tracing__tracing_licenseId =
      2131953379;
  public final static int library_androidx_tracing__tracing_licenseIds =
      2131953380;
  public final static int library_androidx_tracing__tracing_owner =
      2131953381;
  public final static int library_androidx_tracing__tracing_repositoryLink =
      2131953382;
  /**
   * transition takes 2131953383 to 2131953393. In hex that is 0x7f1306e7 to 0x7f1306f1, since
   * 2131953383 - 2131953328 = 55 and 0x6b0 + 55 = 0x6e7.
   */
  public final static int library_androidx_transition__transition_author =
      2131953383;
  public final static int library_androidx_transition__transition_isOpenSource =
      2131953384;
  public final static int library_androidx_transition__transition_libraryArtifactId =
      2131953385;
  public final static int library_androidx_transition__transition_libraryDescription =
      2131953386;
  public final static int library_androidx_transition__transition_libraryName =
      2131953387;
  public final static int library_androidx_transition__transition_libraryVersion =
      2131953388;
  public final static int library_androidx_transition__transition_libraryWebsite =
      2131953389;
  public final static int library_androidx_transition__transition_licenseId =
      2131953390;
  public final static int library_androidx_transition__transition_licenseIds =
      2131953391;
  public final static int library_androidx_transition__transition_owner =
      2131953392;
  public final static int library_androidx_transition__transition_repositoryLink =
      2131953393;
  /**
   * vectordrawable_animated comes before vectordrawable_author because, after the shared
   * vectordrawable_ text, 'an' sorts before 'au'. So the sub-library's eleven ids, 2131953394 to
   * 2131953404, precede every key of the parent.
   */
  public final static int library_androidx_vectordrawable__vectordrawable_animated_author =
      2131953394;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_isOpenSource =
      2131953395;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_libraryArtifactId =
      2131953396;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_libraryDescription =
      2131953397;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_libraryName =
      2131953398;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_libraryVersion =
      2131953399;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_libraryWebsite =
      2131953400;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_licenseId =
      2131953401;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_licenseIds =
      2131953402;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_owner =
      2131953403;
  public final static int library_androidx_vectordrawable__vectordrawable_animated_repositoryLink =
      2131953404;
  /**
   * The parent vectordrawable block is unbroken, 2131953405 to 2131953415, since no other segment
   * sorts between its keys.
   */
  public final static int library_androidx_vectordrawable__vectordrawable_author =
      2131953405;
  public final static int library_androidx_vectordrawable__vectordrawable_isOpenSource =
      2131953406;
  public final static int library_androidx_vectordrawable__vectordrawable_libraryArtifactId =
      2131953407;
  public final static int library_androidx_vectordrawable__vectordrawable_libraryDescription =
      2131953408;
  public final static int library_androidx_vectordrawable__vectordrawable_libraryName =
      2131953409;
  public final static int library_androidx_vectordrawable__vectordrawable_libraryVersion =
      2131953410;
  public final static int library_androidx_vectordrawable__vectordrawable_libraryWebsite =
      2131953411;
  public final static int library_androidx_vectordrawable__vectordrawable_licenseId =
      2131953412;
  public final static int library_androidx_vectordrawable__vectordrawable_licenseIds =
      2131953413;
  public final static int library_androidx_vectordrawable__vectordrawable_owner =
      2131953414;
  public final static int library_androidx_vectordrawable__vectordrawable_repositoryLink =
      2131953415;
  /**
   * versionedparcelable, 2131953416 to 2131953426, sorts after vectordrawable because 'vec' <
   * 'ver'.
   */
  public final static int library_androidx_versionedparcelable__versionedparcelable_author =
      2131953416;
  public final static int library_androidx_versionedparcelable__versionedparcelable_isOpenSource =
      2131953417;
  public final static int library_androidx_versionedparcelable__versionedparcelable_libraryArtifactId =
      2131953418;
  public final static int library_androidx_versionedparcelable__versionedparcelable_libraryDescription =
      2131953419;
  public final static int library_androidx_versionedparcelable__versionedparcelable_libraryName =
      2131953420;
  public final static int library_androidx_versionedparcelable__versionedparcelable_libraryVersion =
      2131953421;
  public final static int library_androidx_versionedparcelable__versionedparcelable_libraryWebsite =
      2131953422;
  public final static int library_androidx_versionedparcelable__versionedparcelable_licenseId =
      2131953423;
  public final static int library_androidx_versionedparcelable__versionedparcelable_licenseIds =
      2131953424;
  public final static int library_androidx_versionedparcelable__versionedparcelable_owner =
      2131953425;
  public final static int library_androidx_versionedparcelable__versionedparcelable_repositoryLink =
      2131953426;
  /**
   * viewpager2 comes before viewpager because the character after 'viewpager' is '2' (code 50)
   * here and '_' (code 95) there. viewpager2's ids run 2131953427 to 2131953437, and viewpager's
   * start at 2131953438.
   */
  public final static int library_androidx_viewpager2__viewpager2_author =
      2131953427;
  public final static int library_androidx_viewpager2__viewpager2_isOpenSource =
      2131953428;
  public final static int library_androidx_viewpager2__viewpager2_libraryArtifactId =
      2131953429;
  public final static int library_androidx_viewpager2__viewpager2_libraryDescription =
      2131953430;
  public final static int library_androidx_viewpager2__viewpager2_libraryName =
      2131953431;
  public final static int library_androidx_viewpager2__viewpager2_libraryVersion =
      2131953432;
  public final static int library_androidx_viewpager2__viewpager2_libraryWebsite =
      2131953433;
  public final static int library_androidx_viewpager2__viewpager2_licenseId =
      2131953434;
  public final static int library_androidx_viewpager2__viewpager2_licenseIds =
      2131953435;
  public final static int library_androidx_viewpager2__viewpager2_owner =
      2131953436;
  public final static int library_androidx_viewpager2__viewpager2_repositoryLink =
      2131953437;
  /**
   * viewpager's keys fill 2131953438 to 2131953448, eleven ids in the standard key order.
   */
  public final static int library_androidx_viewpager__viewpager_author =
      2131953438;
  public final static int library_androidx_viewpager__viewpager_isOpenSource =
      2131953439;
  public final static int library_androidx_viewpager__viewpager_libraryArtifactId =
      2131953440;
  public final static int library_androidx_viewpager__viewpager_libraryDescription =
      2131953441;
  public final static int library_androidx_viewpager__viewpager_libraryName =
      2131953442;
  public final static int library_androidx_viewpager__viewpager_libraryVersion =
      2131953443;
  public final static int library_androidx_viewpager__viewpager_libraryWebsite =
      2131953444;
  public final static int library_androidx_viewpager__viewpager_licenseId =
      2131953445;
  public final static int library_androidx_viewpager__viewpager_licenseIds =
      2131953446;
  public final static int library_androidx_viewpager__viewpager_owner =
      2131953447;
  public final static int library_androidx_viewpager__viewpager_repositoryLink =
      2131953448;
  /**
   * webkit, 2131953449 to 2131953459, sits between viewpager and work because 'v' < 'we' < 'wo'.
   */
  public final static int library_androidx_webkit__webkit_author =
      2131953449;
  public final static int library_androidx_webkit__webkit_isOpenSource =
      2131953450;
  public final static int library_androidx_webkit__webkit_libraryArtifactId =
      2131953451;
  public final static int library_androidx_webkit__webkit_libraryDescription =
      2131953452;
  public final static int library_androidx_webkit__webkit_libraryName =
      2131953453;
  public final static int library_androidx_webkit__webkit_libraryVersion =
      2131953454;
  public final static int library_androidx_webkit__webkit_libraryWebsite =
      2131953455;
  public final static int library_androidx_webkit__webkit_licenseId =
      2131953456;
  public final static int library_androidx_webkit__webkit_licenseIds =
      2131953457;
  public final static int library_androidx_webkit__webkit_owner =
      2131953458;
  public final static int library_androidx_webkit__webkit_repositoryLink =
      2131953459;
  /**
   * work_runtime opens with author and isOpenSource (2131953460 and 2131953461). The ktx sub-block
   * follows at 2131953462 to 2131953472, and the parent then resumes at libraryArtifactId
   * 2131953473. This is the same 'i' < 'k' < 'l' split seen for fragment.
   */
  public final static int library_androidx_work__work_runtime_author =
      2131953460;
  public final static int library_androidx_work__work_runtime_isOpenSource =
      2131953461;
  public final static int library_androidx_work__work_runtime_ktx_author =
      2131953462;
  public final static int library_androidx_work__work_runtime_ktx_isOpenSource =
      2131953463;
  public final static int library_androidx_work__work_runtime_ktx_libraryArtifactId =
      2131953464;
  public final static int library_androidx_work__work_runtime_ktx_libraryDescription =
      2131953465;
  public final static int library_androidx_work__work_runtime_ktx_libraryName =
      2131953466;
  public final static int library_androidx_work__work_runtime_ktx_libraryVersion =
      2131953467;
  public final static int library_androidx_work__work_runtime_ktx_libraryWebsite =
      2131953468;
  public final static int library_androidx_work__work_runtime_ktx_licenseId =
      2131953469;
  public final static int library_androidx_work__work_runtime_ktx_licenseIds =
      2131953470;
  public final static int library_androidx_work__work_runtime_ktx_owner =
      2131953471;
  public final static int library_androidx_work__work_runtime_ktx_repositoryLink =
      2131953472;
  /**
   * work_runtime's remaining nine keys run 2131953473 to 2131953481, completing its eleven.
   */
  public final static int library_androidx_work__work_runtime_libraryArtifactId =
      2131953473;
  public final static int library_androidx_work__work_runtime_libraryDescription =
      2131953474;
  public final static int library_androidx_work__work_runtime_libraryName =
      2131953475;
  public final static int library_androidx_work__work_runtime_libraryVersion =
      2131953476;
  public final static int library_androidx_work__work_runtime_libraryWebsite =
      2131953477;
  public final static int library_androidx_work__work_runtime_licenseId =
      2131953478;
  public final static int library_androidx_work__work_runtime_licenseIds =
      2131953479;
  public final static int library_androidx_work__work_runtime_owner =
      2131953480;
  public final static int library_androidx_work__work_runtime_repositoryLink =
      2131953481;
  /**
   * This block adds an authorWebsite key, which sorts between author and isOpenSource because
   * 'author' is a prefix of 'authorWebsite'. It therefore has twelve ids, 2131953482 to
   * 2131953493, rather than eleven.
   */
  public final static int library_com_adjust_sdk__adjust_android_author =
      2131953482;
  public final static int library_com_adjust_sdk__adjust_android_authorWebsite =
      2131953483;
  public final static int library_com_adjust_sdk__adjust_android_isOpenSource =
      2131953484;
  public final static int library_com_adjust_sdk__adjust_android_libraryArtifactId =
      2131953485;
  public final static int library_com_adjust_sdk__adjust_android_libraryDescription =
      2131953486;
  public final static int library_com_adjust_sdk__adjust_android_libraryName =
      2131953487;
  public final static int library_com_adjust_sdk__adjust_android_libraryVersion =
      2131953488;
  public final static int library_com_adjust_sdk__adjust_android_libraryWebsite =
      2131953489;
  public final static int library_com_adjust_sdk__adjust_android_licenseId =
      2131953490;
  public final static int library_com_adjust_sdk__adjust_android_licenseIds =
      2131953491;
  public final static int library_com_adjust_sdk__adjust_android_owner =
      2131953492;
  public final static int library_com_adjust_sdk__adjust_android_repositoryLink =
      2131953493;
  /**
   * The blocks from here through 2131953533 carry only four keys each: libraryArtifactId,
   * libraryDescription, libraryName and libraryVersion. None has an author, license, owner or link
   * id. The first of them takes 2131953494 to 2131953497.
   */
  public final static int library_com_admost_sdk__admob_adapter_libraryArtifactId =
      2131953494;
  public final static int library_com_admost_sdk__admob_adapter_libraryDescription =
      2131953495;
  public final static int library_com_admost_sdk__admob_adapter_libraryName =
      2131953496;
  public final static int library_com_admost_sdk__admob_adapter_libraryVersion =
      2131953497;
  public final static int library_com_admost_sdk__admost_adapter_libraryArtifactId =
      2131953498;
  public final static int library_com_admost_sdk__admost_adapter_libraryDescription =
      2131953499;
  public final static int library_com_admost_sdk__admost_adapter_libraryName =
      2131953500;
  public final static int library_com_admost_sdk__admost_adapter_libraryVersion =
      2131953501;
  /**
   * A bare segment's block follows the adapter block that shares its stem, because after the
   * shared stem and underscore, 'adapter' starts with 'a' and 'libraryArtifactId' with 'l'. This
   * bare block takes 2131953502 to 2131953505.
   */
  public final static int library_com_admost_sdk__admost_libraryArtifactId =
      2131953502;
  public final static int library_com_admost_sdk__admost_libraryDescription =
      2131953503;
  public final static int library_com_admost_sdk__admost_libraryName =
      2131953504;
  public final static int library_com_admost_sdk__admost_libraryVersion =
      2131953505;
  public final static int library_com_admost_sdk__afa_adapter_libraryArtifactId =
      2131953506;
  public final static int library_com_admost_sdk__afa_adapter_libraryDescription =
      2131953507;
  public final static int library_com_admost_sdk__afa_adapter_libraryName =
      2131953508;
  public final static int library_com_admost_sdk__afa_adapter_libraryVersion =
      2131953509;
  /**
   * The same rule puts the matching _adapter block at 2131953506 to 2131953509 ahead of this bare
   * block at 2131953510 to 2131953513.
   */
  public final static int library_com_admost_sdk__afa_libraryArtifactId =
      2131953510;
  public final static int library_com_admost_sdk__afa_libraryDescription =
      2131953511;
  public final static int library_com_admost_sdk__afa_libraryName =
      2131953512;
  public final static int library_com_admost_sdk__afa_libraryVersion =
      2131953513;
  /**
   * Another four-key block, 2131953514 to 2131953517. A caller looking up license data for any of
   * these four-key blocks has no id to read.
   */
  public final static int library_com_admost_sdk__amr_libraryArtifactId =
      2131953514;
  public final static int library_com_admost_sdk__amr_libraryDescription =
      2131953515;
  public final static int library_com_admost_sdk__amr_libraryName =
      2131953516;
  public final static int library_com_admost_sdk__amr_libraryVersion =
      2131953517;
  public final static int library_com_admost_sdk__facebook_adapter_libraryArtifactId =
      2131953518;
  public final static int library_com_admost_sdk__facebook_adapter_libraryDescription =
      2131953519;
  public final static int library_com_admost_sdk__facebook_adapter_libraryName =
      2131953520;
  public final static int library_com_admost_sdk__facebook_adapter_libraryVersion =
      2131953521;
  public final static int library_com_admost_sdk__s2sbidding_adapter_libraryArtifactId =
      2131953522;
  public final static int library_com_admost_sdk__s2sbidding_adapter_libraryDescription =
      2131953523;
  public final static int library_com_admost_sdk__s2sbidding_adapter_libraryName =
      2131953524;
  public final static int library_com_admost_sdk__s2sbidding_adapter_libraryVersion =
      2131953525;
  public final static int library_com_admost_sdk__tiktok_adapter_libraryArtifactId =
      2131953526;
  public final static int library_com_admost_sdk__tiktok_adapter_libraryDescription =
      2131953527;
  public final static int library_com_admost_sdk__tiktok_adapter_libraryName =
      2131953528;
  public final static int library_com_admost_sdk__tiktok_adapter_libraryVersion =
      2131953529;
  /**
   * This is the last of the four-key blocks, ending at 2131953533. Ten blocks of four account for
   * the 40 ids from 2131953494.
   */
  public final static int library_com_admost_sdk__unity_adapter_libraryArtifactId =
      2131953530;
  public final static int library_com_admost_sdk__unity_adapter_libraryDescription =
      2131953531;
  public final static int library_com_admost_sdk__unity_adapter_libraryName =
      2131953532;
  public final static int library_com_admost_sdk__unity_adapter_libraryVersion =
      2131953533;
  /**
   * The next block returns to the eleven-key shape, 2131953534 to 2131953544, with author through
   * repositoryLink.
   */
  public final static int library_com_airbnb_android__lottie_author =
      2131953534;
  public final static int library_com_airbnb_android__lottie_isOpenSource =
      2131953535;
  public final static int library_com_airbnb_android__lottie_libraryArtifactId =
      2131953536;
  public final static int library_com_airbnb_android__lottie_libraryDescription =
      2131953537;
  public final static int library_com_airbnb_android__lottie_libraryName =
      2131953538;
  public final static int library_com_airbnb_android__lottie_libraryVersion =
      2131953539;
  public final static int library_com_airbnb_android__lottie_libraryWebsite =
      2131953540;
  public final static int library_com_airbnb_android__lottie_licenseId =
      2131953541;
  public final static int library_com_airbnb_android__lottie_licenseIds =
      2131953542;
  public final static int library_com_airbnb_android__lottie_owner =
      2131953543;
  public final static int library_com_airbnb_android__lottie_repositoryLink =
      2131953544;
  /**
   * This block has six keys, libraryArtifactId through licenseIds (2131953545 to 2131953550). It
   * has license ids but no author, owner, website or repository ids.
   */
  public final static int library_com_android_billingclient__billing_libraryArtifactId =
      2131953545;
  public final static int library_com_android_billingclient__billing_libraryDescription =
      2131953546;
  public final static int library_com_android_billingclient__billing_libraryName =
      2131953547;
  public final static int library_com_android_billingclient__billing_libraryVersion =
      2131953548;
  public final static int library_com_android_billingclient__billing_licenseId =
      2131953549;
  public final static int library_com_android_billingclient__billing_licenseIds =
      2131953550;
  /**
   * The following block has the same six-key shape, 2131953551 to 2131953556. The two blocks sort
   * as 'bi' before 'in'.
   */
  public final static int library_com_android_installreferrer__installreferrer_libraryArtifactId =
      2131953551;
  public final static int library_com_android_installreferrer__installreferrer_libraryDescription =
      2131953552;
  public final static int library_com_android_installreferrer__installreferrer_libraryName =
      2131953553;
  public final static int library_com_android_installreferrer__installreferrer_libraryVersion =
      2131953554;
  public final static int library_com_android_installreferrer__installreferrer_licenseId =
      2131953555;
  public final static int library_com_android_installreferrer__installreferrer_licenseIds =
      2131953556;
  /**
   * Here the segment after the double underscore is just 'library', so the names read
   * library_..._library_key. The leading library_ is the fixed prefix and the inner one is the
   * segment. This block has eleven ids, 2131953557 to 2131953567.
   */
  public final static int library_com_daimajia_androidanimations__library_author =
      2131953557;
  public final static int library_com_daimajia_androidanimations__library_isOpenSource =
      2131953558;
  public final static int library_com_daimajia_androidanimations__library_libraryArtifactId =
      2131953559;
  public final static int library_com_daimajia_androidanimations__library_libraryDescription =
      2131953560;
  public final static int library_com_daimajia_androidanimations__library_libraryName =
      2131953561;
  public final static int library_com_daimajia_androidanimations__library_libraryVersion =
      2131953562;
  public final static int library_com_daimajia_androidanimations__library_libraryWebsite =
      2131953563;
  public final static int library_com_daimajia_androidanimations__library_licenseId =
      2131953564;
  public final static int library_com_daimajia_androidanimations__library_licenseIds =
      2131953565;
  public final static int library_com_daimajia_androidanimations__library_owner =
      2131953566;
  public final static int library_com_daimajia_androidanimations__library_repositoryLink =
      2131953567;
  public final static int library_com_facebook_android__audience_network_sdk_author =
      2131953568;
  public final static int library_com_facebook_android__audience_network_sdk_isOpenSource =
      2131953569;
  public final static int library_com_facebook_android__audience_network_sdk_libraryArtifactId =
      2131953570;
  /**
   * libraryDescription at 2131953571 (0x7f1307a3) closes the decimal run. The run holds 2131953571
   * - 2131953328 + 1 = 244 values.
   */
  public final static int library_com_facebook_android__audience_network_sdk_libraryDescription =
      2131953571;

  /**
   * Hex resumes, with no spaces around '='. 0x7f130887 is 2131953799, 228 past the last decimal
   * id, so ids are again not contiguous across the boundary. Formatting and modifier order have no
   * effect on the constants.
   */
  public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription=0x7f130887;
  public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName=0x7f130888;
  public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion=0x7f130889;
  public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId=0x7f13088a;
  public static final int library_com_google_android_gms__play_services_measurement_impl_licenseIds=0x7f13088b;
  /**
   * measurement_libraryArtifactId follows all of the measurement_impl keys because, after
   * measurement_, 'i' sorts before 'l'. The impl block therefore comes before this one rather than
   * after it.
   */
  public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId=0x7f13088c;
  public static final int library_com_google_android_gms__play_services_measurement_libraryDescription=0x7f13088d;
  public static final int library_com_google_android_gms__play_services_measurement_libraryName=0x7f13088e;
  public static final int library_com_google_android_gms__play_services_measurement_libraryVersion=0x7f13088f;
  public static final int library_com_google_android_gms__play_services_measurement_licenseId=0x7f130890;
  public static final int library_com_google_android_gms__play_services_measurement_licenseIds=0x7f130891;
  /**
   * sdk_api (0x7f130892 to 0x7f130897) sorts before sdk_libraryArtifactId (0x7f130898) since 'a' <
   * 'l', so the api sub-block comes first. Both are six-key blocks without author, owner or links.
   */
  public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId=0x7f130892;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription=0x7f130893;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName=0x7f130894;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion=0x7f130895;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId=0x7f130896;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds=0x7f130897;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryArtifactId=0x7f130898;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryDescription=0x7f130899;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryName=0x7f13089a;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryVersion=0x7f13089b;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseId=0x7f13089c;
  public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseIds=0x7f13089d;
  /**
   * Six keys again, 0x7f13089e to 0x7f1308a3. The segment after play_services_ starts with 'p', so
   * this block precedes the 's' and 't' blocks below.
   */
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryArtifactId=0x7f13089e;
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryDescription=0x7f13089f;
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryName=0x7f1308a0;
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryVersion=0x7f1308a1;
  public static final int library_com_google_android_gms__play_services_places_placereport_licenseId=0x7f1308a2;
  public static final int library_com_google_android_gms__play_services_places_placereport_licenseIds=0x7f1308a3;
  /**
   * This block and the next are six keys each, 0x7f1308a4 to 0x7f1308a9 and then 0x7f1308aa to
   * 0x7f1308af, ordered 's' before 't'.
   */
  public static final int library_com_google_android_gms__play_services_stats_libraryArtifactId=0x7f1308a4;
  public static final int library_com_google_android_gms__play_services_stats_libraryDescription=0x7f1308a5;
  public static final int library_com_google_android_gms__play_services_stats_libraryName=0x7f1308a6;
  public static final int library_com_google_android_gms__play_services_stats_libraryVersion=0x7f1308a7;
  public static final int library_com_google_android_gms__play_services_stats_licenseId=0x7f1308a8;
  public static final int library_com_google_android_gms__play_services_stats_licenseIds=0x7f1308a9;
  public static final int library_com_google_android_gms__play_services_tasks_libraryArtifactId=0x7f1308aa;
  public static final int library_com_google_android_gms__play_services_tasks_libraryDescription=0x7f1308ab;
  public static final int library_com_google_android_gms__play_services_tasks_libraryName=0x7f1308ac;
  public static final int library_com_google_android_gms__play_services_tasks_libraryVersion=0x7f1308ad;
  public static final int library_com_google_android_gms__play_services_tasks_licenseId=0x7f1308ae;
  public static final int library_com_google_android_gms__play_services_tasks_licenseIds=0x7f1308af;
  /**
   * This block returns to eleven keys, 0x7f1308b0 to 0x7f1308ba, because 0xba - 0xb0 = 10 and one
   * more for the first id.
   */
  public static final int library_com_google_android_material__material_author=0x7f1308b0;
  public static final int library_com_google_android_material__material_isOpenSource=0x7f1308b1;
  public static final int library_com_google_android_material__material_libraryArtifactId=0x7f1308b2;
  public static final int library_com_google_android_material__material_libraryDescription=0x7f1308b3;
  public static final int library_com_google_android_material__material_libraryName=0x7f1308b4;
  public static final int library_com_google_android_material__material_libraryVersion=0x7f1308b5;
  public static final int library_com_google_android_material__material_libraryWebsite=0x7f1308b6;
  public static final int library_com_google_android_material__material_licenseId=0x7f1308b7;
  public static final int library_com_google_android_material__material_licenseIds=0x7f1308b8;
  public static final int library_com_google_android_material__material_owner=0x7f1308b9;
  public static final int library_com_google_android_material__material_repositoryLink=0x7f1308ba;
  /**
   * Six keys, 0x7f1308bb to 0x7f1308c0, from libraryArtifactId to licenseIds.
   */
  public static final int library_com_google_android_ump__user_messaging_platform_libraryArtifactId=0x7f1308bb;
  public static final int library_com_google_android_ump__user_messaging_platform_libraryDescription=0x7f1308bc;
  public static final int library_com_google_android_ump__user_messaging_platform_libraryName=0x7f1308bd;
  public static final int library_com_google_android_ump__user_messaging_platform_libraryVersion=0x7f1308be;
  public static final int library_com_google_android_ump__user_messaging_platform_licenseId=0x7f1308bf;
  public static final int library_com_google_android_ump__user_messaging_platform_licenseIds=0x7f1308c0;
  /**
   * This block starts at isOpenSource with no author key and has no owner. It has nine ids,
   * 0x7f1308c1 to 0x7f1308c9, and keeps libraryWebsite and repositoryLink.
   */
  public static final int library_com_google_code_findbugs__jsr305_isOpenSource=0x7f1308c1;
  public static final int library_com_google_code_findbugs__jsr305_libraryArtifactId=0x7f1308c2;
  public static final int library_com_google_code_findbugs__jsr305_libraryDescription=0x7f1308c3;
  public static final int library_com_google_code_findbugs__jsr305_libraryName=0x7f1308c4;
  public static final int library_com_google_code_findbugs__jsr305_libraryVersion=0x7f1308c5;
  public static final int library_com_google_code_findbugs__jsr305_libraryWebsite=0x7f1308c6;
  public static final int library_com_google_code_findbugs__jsr305_licenseId=0x7f1308c7;
  public static final int library_com_google_code_findbugs__jsr305_licenseIds=0x7f1308c8;
  public static final int library_com_google_code_findbugs__jsr305_repositoryLink=0x7f1308c9;
  /**
   * This block opens with authorWebsite but has no author, no isOpenSource, no owner and no links:
   * seven ids, 0x7f1308ca to 0x7f1308d0. An authorWebsite key therefore does not imply an author
   * key exists.
   */
  public static final int library_com_google_code_gson__gson_authorWebsite=0x7f1308ca;
  public static final int library_com_google_code_gson__gson_libraryArtifactId=0x7f1308cb;
  public static final int library_com_google_code_gson__gson_libraryDescription=0x7f1308cc;
  public static final int library_com_google_code_gson__gson_libraryName=0x7f1308cd;
  public static final int library_com_google_code_gson__gson_libraryVersion=0x7f1308ce;
  public static final int library_com_google_code_gson__gson_licenseId=0x7f1308cf;
  public static final int library_com_google_code_gson__gson_licenseIds=0x7f1308d0;
  /**
   * This block's own keys run author through licenseIds (0x7f1308d1 to 0x7f1308da), then come the
   * twelve lint_aar ids, then owner and repositoryLink at 0x7f1308e7 and 0x7f1308e8. The split
   * happens because 'licenseIds' < 'lint_aar' < 'owner': after 'li', 'c' sorts before 'n'.
   */
  public static final int library_com_google_dagger__dagger_author=0x7f1308d1;
  public static final int library_com_google_dagger__dagger_authorWebsite=0x7f1308d2;
  public static final int library_com_google_dagger__dagger_isOpenSource=0x7f1308d3;
  public static final int library_com_google_dagger__dagger_libraryArtifactId=0x7f1308d4;
  public static final int library_com_google_dagger__dagger_libraryDescription=0x7f1308d5;
  public static final int library_com_google_dagger__dagger_libraryName=0x7f1308d6;
  public static final int library_com_google_dagger__dagger_libraryVersion=0x7f1308d7;
  public static final int library_com_google_dagger__dagger_libraryWebsite=0x7f1308d8;
  public static final int library_com_google_dagger__dagger_licenseId=0x7f1308d9;
  public static final int library_com_google_dagger__dagger_licenseIds=0x7f1308da;
  /**
   * lint_aar has twelve keys including authorWebsite, 0x7f1308db to 0x7f1308e6, since 0xe6 - 0xdb
   * = 11 plus one.
   */
  public static final int library_com_google_dagger__dagger_lint_aar_author=0x7f1308db;
  public static final int library_com_google_dagger__dagger_lint_aar_authorWebsite=0x7f1308dc;
  public static final int library_com_google_dagger__dagger_lint_aar_isOpenSource=0x7f1308dd;
  public static final int library_com_google_dagger__dagger_lint_aar_libraryArtifactId=0x7f1308de;
  public static final int library_com_google_dagger__dagger_lint_aar_libraryDescription=0x7f1308df;
  public static final int library_com_google_dagger__dagger_lint_aar_libraryName=0x7f1308e0;
  public static final int library_com_google_dagger__dagger_lint_aar_libraryVersion=0x7f1308e1;
  public static final int library_com_google_dagger__dagger_lint_aar_libraryWebsite=0x7f1308e2;
  public static final int library_com_google_dagger__dagger_lint_aar_licenseId=0x7f1308e3;
  public static final int library_com_google_dagger__dagger_lint_aar_licenseIds=0x7f1308e4;
  public static final int library_com_google_dagger__dagger_lint_aar_owner=0x7f1308e5;
  public static final int library_com_google_dagger__dagger_lint_aar_repositoryLink=0x7f1308e6;
  /**
   * owner resumes the parent block. With the ten earlier ids, the parent has twelve, split around
   * lint_aar.
   */
  public static final int library_com_google_dagger__dagger_owner=0x7f1308e7;
  public static final int library_com_google_dagger__dagger_repositoryLink=0x7f1308e8;
  /**
   * This block and the next each have the twelve-key shape with authorWebsite. 'android' sorts
   * before 'core', so 0x7f1308e9 to 0x7f1308f4 come first.
   */
  public static final int library_com_google_dagger__hilt_android_author=0x7f1308e9;
  public static final int library_com_google_dagger__hilt_android_authorWebsite=0x7f1308ea;
  public static final int library_com_google_dagger__hilt_android_isOpenSource=0x7f1308eb;
  public static final int library_com_google_dagger__hilt_android_libraryArtifactId=0x7f1308ec;
  public static final int library_com_google_dagger__hilt_android_libraryDescription=0x7f1308ed;
  public static final int library_com_google_dagger__hilt_android_libraryName=0x7f1308ee;
  public static final int library_com_google_dagger__hilt_android_libraryVersion=0x7f1308ef;
  public static final int library_com_google_dagger__hilt_android_libraryWebsite=0x7f1308f0;
  public static final int library_com_google_dagger__hilt_android_licenseId=0x7f1308f1;
  public static final int library_com_google_dagger__hilt_android_licenseIds=0x7f1308f2;
  public static final int library_com_google_dagger__hilt_android_owner=0x7f1308f3;
  public static final int library_com_google_dagger__hilt_android_repositoryLink=0x7f1308f4;
  /**
   * This block runs 0x7f1308f5 to 0x7f130900. The entry index crosses from 0x08ff to 0x0900 here,
   * which leaves the top bytes untouched.
   */
  public static final int library_com_google_dagger__hilt_core_author=0x7f1308f5;
  public static final int library_com_google_dagger__hilt_core_authorWebsite=0x7f1308f6;
  public static final int library_com_google_dagger__hilt_core_isOpenSource=0x7f1308f7;
  public static final int library_com_google_dagger__hilt_core_libraryArtifactId=0x7f1308f8;
  public static final int library_com_google_dagger__hilt_core_libraryDescription=0x7f1308f9;
  public static final int library_com_google_dagger__hilt_core_libraryName=0x7f1308fa;
  public static final int library_com_google_dagger__hilt_core_libraryVersion=0x7f1308fb;
  public static final int library_com_google_dagger__hilt_core_libraryWebsite=0x7f1308fc;
  public static final int library_com_google_dagger__hilt_core_licenseId=0x7f1308fd;
  public static final int library_com_google_dagger__hilt_core_licenseIds=0x7f1308fe;
  public static final int library_com_google_dagger__hilt_core_owner=0x7f1308ff;
  public static final int library_com_google_dagger__hilt_core_repositoryLink=0x7f130900;
  /**
   * Nine ids, 0x7f130901 to 0x7f130909. The block has author and authorWebsite but no
   * isOpenSource, libraryWebsite or repositoryLink, and owner closes it.
   */
  public static final int library_com_google_errorprone__error_prone_annotations_author=0x7f130901;
  public static final int library_com_google_errorprone__error_prone_annotations_authorWebsite=0x7f130902;
  public static final int library_com_google_errorprone__error_prone_annotations_libraryArtifactId=0x7f130903;
  public static final int library_com_google_errorprone__error_prone_annotations_libraryDescription=0x7f130904;
  public static final int library_com_google_errorprone__error_prone_annotations_libraryName=0x7f130905;
  public static final int library_com_google_errorprone__error_prone_annotations_libraryVersion=0x7f130906;
  public static final int library_com_google_errorprone__error_prone_annotations_licenseId=0x7f130907;
  public static final int library_com_google_errorprone__error_prone_annotations_licenseIds=0x7f130908;
  public static final int library_com_google_errorprone__error_prone_annotations_owner=0x7f130909;
  /**
   * This block has isOpenSource and repositoryLink but no author, owner or website, giving eight
   * ids, 0x7f13090a to 0x7f130911.
   */
  public static final int library_com_google_firebase__firebase_abt_isOpenSource=0x7f13090a;
  public static final int library_com_google_firebase__firebase_abt_libraryArtifactId=0x7f13090b;
  public static final int library_com_google_firebase__firebase_abt_libraryDescription=0x7f13090c;
  public static final int library_com_google_firebase__firebase_abt_libraryName=0x7f13090d;
  public static final int library_com_google_firebase__firebase_abt_libraryVersion=0x7f13090e;
  public static final int library_com_google_firebase__firebase_abt_licenseId=0x7f13090f;
  public static final int library_com_google_firebase__firebase_abt_licenseIds=0x7f130910;
  public static final int library_com_google_firebase__firebase_abt_repositoryLink=0x7f130911;
  /**
   * The ktx sub-block precedes analytics_libraryArtifactId because 'k' < 'l'. Both are six-key
   * blocks, 0x7f130912 to 0x7f130917 and then 0x7f130918 to 0x7f13091d.
   */
  public static final int library_com_google_firebase__firebase_analytics_ktx_libraryArtifactId=0x7f130912;
  public static final int library_com_google_firebase__firebase_analytics_ktx_libraryDescription=0x7f130913;
  public static final int library_com_google_firebase__firebase_analytics_ktx_libraryName=0x7f130914;
  public static final int library_com_google_firebase__firebase_analytics_ktx_libraryVersion=0x7f130915;
  public static final int library_com_google_firebase__firebase_analytics_ktx_licenseId=0x7f130916;
  public static final int library_com_google_firebase__firebase_analytics_ktx_licenseIds=0x7f130917;
  public static final int library_com_google_firebase__firebase_analytics_libraryArtifactId=0x7f130918;
  public static final int library_com_google_firebase__firebase_analytics_libraryDescription=0x7f130919;
  public static final int library_com_google_firebase__firebase_analytics_libraryName=0x7f13091a;
  public static final int library_com_google_firebase__firebase_analytics_libraryVersion=0x7f13091b;
  public static final int library_com_google_firebase__firebase_analytics_licenseId=0x7f13091c;
  public static final int library_com_google_firebase__firebase_analytics_licenseIds=0x7f13091d;
  /**
   * This block and the next are six keys each, 0x7f13091e to 0x7f130923 and 0x7f130924 to
   * 0x7f130929.
   */
  public static final int library_com_google_firebase__firebase_annotations_libraryArtifactId=0x7f13091e;
  public static final int library_com_google_firebase__firebase_annotations_libraryDescription=0x7f13091f;
  public static final int library_com_google_firebase__firebase_annotations_libraryName=0x7f130920;
  public static final int library_com_google_firebase__firebase_annotations_libraryVersion=0x7f130921;
  public static final int library_com_google_firebase__firebase_annotations_licenseId=0x7f130922;
  public static final int library_com_google_firebase__firebase_annotations_licenseIds=0x7f130923;
  public static final int library_com_google_firebase__firebase_bom_libraryArtifactId=0x7f130924;
  public static final int library_com_google_firebase__firebase_bom_libraryDescription=0x7f130925;
  public static final int library_com_google_firebase__firebase_bom_libraryName=0x7f130926;
  public static final int library_com_google_firebase__firebase_bom_libraryVersion=0x7f130927;
  public static final int library_com_google_firebase__firebase_bom_licenseId=0x7f130928;
  public static final int library_com_google_firebase__firebase_bom_licenseIds=0x7f130929;
  /**
   * common_isOpenSource at 0x7f13092a is split from the rest of common by the ktx sub-block
   * (0x7f13092b to 0x7f130932), the 'i' < 'k' < 'l' pattern seen earlier. common resumes at
   * 0x7f130933.
   */
  public static final int library_com_google_firebase__firebase_common_isOpenSource=0x7f13092a;
  public static final int library_com_google_firebase__firebase_common_ktx_isOpenSource=0x7f13092b;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryArtifactId=0x7f13092c;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryDescription=0x7f13092d;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryName=0x7f13092e;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryVersion=0x7f13092f;
  public static final int library_com_google_firebase__firebase_common_ktx_licenseId=0x7f130930;
  public static final int library_com_google_firebase__firebase_common_ktx_licenseIds=0x7f130931;
  public static final int library_com_google_firebase__firebase_common_ktx_repositoryLink=0x7f130932;
  /**
   * common's remaining seven keys run 0x7f130933 to 0x7f130939, giving eight in all with its
   * isOpenSource.
   */
  public static final int library_com_google_firebase__firebase_common_libraryArtifactId=0x7f130933;
  public static final int library_com_google_firebase__firebase_common_libraryDescription=0x7f130934;
  public static final int library_com_google_firebase__firebase_common_libraryName=0x7f130935;
  public static final int library_com_google_firebase__firebase_common_libraryVersion=0x7f130936;
  public static final int library_com_google_firebase__firebase_common_licenseId=0x7f130937;
  public static final int library_com_google_firebase__firebase_common_licenseIds=0x7f130938;
  public static final int library_com_google_firebase__firebase_common_repositoryLink=0x7f130939;
  /**
   * components has eight ids, 0x7f13093a to 0x7f130941, and sorts after common because 'mm' <
   * 'mp'.
   */
  public static final int library_com_google_firebase__firebase_components_isOpenSource=0x7f13093a;
  public static final int library_com_google_firebase__firebase_components_libraryArtifactId=0x7f13093b;
  public static final int library_com_google_firebase__firebase_components_libraryDescription=0x7f13093c;
  public static final int library_com_google_firebase__firebase_components_libraryName=0x7f13093d;
  public static final int library_com_google_firebase__firebase_components_libraryVersion=0x7f13093e;
  public static final int library_com_google_firebase__firebase_components_licenseId=0x7f13093f;
  public static final int library_com_google_firebase__firebase_components_licenseIds=0x7f130940;
  public static final int library_com_google_firebase__firebase_components_repositoryLink=0x7f130941;
  /**
   * config_interop precedes config_isOpenSource since 'in' < 'is'. interop fills 0x7f130942 to
   * 0x7f130949, and the bare config keys follow at 0x7f13094a.
   */
  public static final int library_com_google_firebase__firebase_config_interop_isOpenSource=0x7f130942;
  public static final int library_com_google_firebase__firebase_config_interop_libraryArtifactId=0x7f130943;
  public static final int library_com_google_firebase__firebase_config_interop_libraryDescription=0x7f130944;
  public static final int library_com_google_firebase__firebase_config_interop_libraryName=0x7f130945;
  public static final int library_com_google_firebase__firebase_config_interop_libraryVersion=0x7f130946;
  public static final int library_com_google_firebase__firebase_config_interop_licenseId=0x7f130947;
  public static final int library_com_google_firebase__firebase_config_interop_licenseIds=0x7f130948;
  public static final int library_com_google_firebase__firebase_config_interop_repositoryLink=0x7f130949;
  /**
   * The bare config keys run 0x7f13094a to 0x7f130951, eight ids.
   */
  public static final int library_com_google_firebase__firebase_config_isOpenSource=0x7f13094a;
  public static final int library_com_google_firebase__firebase_config_libraryArtifactId=0x7f13094b;
  public static final int library_com_google_firebase__firebase_config_libraryDescription=0x7f13094c;
  public static final int library_com_google_firebase__firebase_config_libraryName=0x7f13094d;
  public static final int library_com_google_firebase__firebase_config_libraryVersion=0x7f13094e;
  public static final int library_com_google_firebase__firebase_config_licenseId=0x7f13094f;
  public static final int library_com_google_firebase__firebase_config_licenseIds=0x7f130950;
  public static final int library_com_google_firebase__firebase_config_repositoryLink=0x7f130951;
  /**
   * Eight ids, 0x7f130952 to 0x7f130959, with the same key set as the config block above.
   */
  public static final int library_com_google_firebase__firebase_crashlytics_isOpenSource=0x7f130952;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryArtifactId=0x7f130953;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryDescription=0x7f130954;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryName=0x7f130955;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryVersion=0x7f130956;
  public static final int library_com_google_firebase__firebase_crashlytics_licenseId=0x7f130957;
  public static final int library_com_google_firebase__firebase_crashlytics_licenseIds=0x7f130958;
  public static final int library_com_google_firebase__firebase_crashlytics_repositoryLink=0x7f130959;
  /**
   * Eight ids, 0x7f13095a to 0x7f130961. This block sorts after the previous one because 'cr' <
   * 'da'.
   */
  public static final int library_com_google_firebase__firebase_datatransport_isOpenSource=0x7f13095a;
  public static final int library_com_google_firebase__firebase_datatransport_libraryArtifactId=0x7f13095b;
  public static final int library_com_google_firebase__firebase_datatransport_libraryDescription=0x7f13095c;
  public static final int library_com_google_firebase__firebase_datatransport_libraryName=0x7f13095d;
  public static final int library_com_google_firebase__firebase_datatransport_libraryVersion=0x7f13095e;
  public static final int library_com_google_firebase__firebase_datatransport_licenseId=0x7f13095f;
  public static final int library_com_google_firebase__firebase_datatransport_licenseIds=0x7f130960;
  public static final int library_com_google_firebase__firebase_datatransport_repositoryLink=0x7f130961;
  /**
   * encoders_json (0x7f130962 to 0x7f130969) precedes encoders_libraryArtifactId (0x7f13096a),
   * which precedes encoders_proto (0x7f130970), because after encoders_ the letters run 'j' < 'l'
   * < 'p'. json has eight keys.
   */
  public static final int library_com_google_firebase__firebase_encoders_json_isOpenSource=0x7f130962;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryArtifactId=0x7f130963;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryDescription=0x7f130964;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryName=0x7f130965;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryVersion=0x7f130966;
  public static final int library_com_google_firebase__firebase_encoders_json_licenseId=0x7f130967;
  public static final int library_com_google_firebase__firebase_encoders_json_licenseIds=0x7f130968;
  public static final int library_com_google_firebase__firebase_encoders_json_repositoryLink=0x7f130969;
  /**
   * The bare encoders block has six keys, 0x7f13096a to 0x7f13096f, with no isOpenSource or
   * repositoryLink.
   */
  public static final int library_com_google_firebase__firebase_encoders_libraryArtifactId=0x7f13096a;
  public static final int library_com_google_firebase__firebase_encoders_libraryDescription=0x7f13096b;
  public static final int library_com_google_firebase__firebase_encoders_libraryName=0x7f13096c;
  public static final int library_com_google_firebase__firebase_encoders_libraryVersion=0x7f13096d;
  public static final int library_com_google_firebase__firebase_encoders_licenseId=0x7f13096e;
  public static final int library_com_google_firebase__firebase_encoders_licenseIds=0x7f13096f;
  /**
   * proto starts at 0x7f130970, one past the bare block's licenseIds at 0x7f13096f.
   */
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryArtifactId=0x7f130970;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryDescription=0x7f130971;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryName=0x7f130972;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryVersion=0x7f130973;
  /**
   * The last constant, 0x7f130974 or 2131954036, closes the third run. Since 0x974 - 0x887 = 237,
   * the run holds 238 values, and none of them collides with the other two runs.
   */
  public static final int library_com_google_firebase__firebase_encoders_proto_licenseId=0x7f130974;
}

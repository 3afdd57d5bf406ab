package com.melrinor.learning.education;

// Holds string resource ID constants for third-party library metadata.
public final class R$string {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x13, then a 16-bit
   * entry index. For example, 0x7f130887 has entry 0x0887, which is 2183. The last constant in
   * this class, 0x7f130974, has entry 0x0974, which is 2420. That makes 2420 - 2183 + 1 = 238
   * consecutive entries with no gaps. The type byte is this app's slot for string resources, not a
   * fixed code shared by every app.
   */
  public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription=0x7f130887;
  /**
   * These are compile-time constants, so javac copies each number into every class that reads it.
   * A class built against an older build of this file keeps the old number. Passing that number to
   * Resources.getString can return a different string, or throw Resources.NotFoundException if no
   * entry has that ID. For the same reason, don't store these numbers in preferences, files or
   * intents that outlive an app update; store the resource name instead and resolve it at run
   * time.
   */
  public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName=0x7f130888;
  public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion=0x7f130889;
  public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId=0x7f13088a;
  /**
   * licenseId and licenseIds are two separate resources with separate IDs, here 0x7f130890 and
   * 0x7f130891. One trailing letter picks the other string, so check which one a caller needs.
   */
  public static final int library_com_google_android_gms__play_services_measurement_impl_licenseIds=0x7f13088b;
  /**
   * IDs rise in the same order as the field names sort. That is why every measurement_impl entry
   * comes before measurement_libraryArtifactId: "impl" sorts before "libraryArtifactId". Adding a
   * string whose name sorts earlier shifts the number of every constant after it at the next
   * build.
   */
  public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId=0x7f13088c;
  public static final int library_com_google_android_gms__play_services_measurement_libraryDescription=0x7f13088d;
  public static final int library_com_google_android_gms__play_services_measurement_libraryName=0x7f13088e;
  public static final int library_com_google_android_gms__play_services_measurement_libraryVersion=0x7f13088f;
  public static final int library_com_google_android_gms__play_services_measurement_licenseId=0x7f130890;
  public static final int library_com_google_android_gms__play_services_measurement_licenseIds=0x7f130891;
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
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryArtifactId=0x7f13089e;
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryDescription=0x7f13089f;
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryName=0x7f1308a0;
  public static final int library_com_google_android_gms__play_services_places_placereport_libraryVersion=0x7f1308a1;
  public static final int library_com_google_android_gms__play_services_places_placereport_licenseId=0x7f1308a2;
  public static final int library_com_google_android_gms__play_services_places_placereport_licenseIds=0x7f1308a3;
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
   * Only some library prefixes carry the extra author, isOpenSource, libraryWebsite, owner and
   * repositoryLink fields. Others, such as firebase_analytics, have just libraryArtifactId,
   * libraryDescription, libraryName, libraryVersion, licenseId and licenseIds. Code that reads an
   * extra field by building a name at run time must handle a lookup that finds nothing;
   * Resources.getIdentifier returns 0 in that case.
   */
  public static final int library_com_google_android_material__material_author=0x7f1308b0;
  /**
   * isOpenSource is a string resource, so getString returns text rather than a boolean. Any caller
   * that needs a flag must parse the text itself and decide what unexpected text means.
   */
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
  public static final int library_com_google_android_ump__user_messaging_platform_libraryArtifactId=0x7f1308bb;
  public static final int library_com_google_android_ump__user_messaging_platform_libraryDescription=0x7f1308bc;
  public static final int library_com_google_android_ump__user_messaging_platform_libraryName=0x7f1308bd;
  public static final int library_com_google_android_ump__user_messaging_platform_libraryVersion=0x7f1308be;
  public static final int library_com_google_android_ump__user_messaging_platform_licenseId=0x7f1308bf;
  public static final int library_com_google_android_ump__user_messaging_platform_licenseIds=0x7f1308c0;
  public static final int library_com_google_code_findbugs__jsr305_isOpenSource=0x7f1308c1;
  public static final int library_com_google_code_findbugs__jsr305_libraryArtifactId=0x7f1308c2;
  public static final int library_com_google_code_findbugs__jsr305_libraryDescription=0x7f1308c3;
  public static final int library_com_google_code_findbugs__jsr305_libraryName=0x7f1308c4;
  public static final int library_com_google_code_findbugs__jsr305_libraryVersion=0x7f1308c5;
  public static final int library_com_google_code_findbugs__jsr305_libraryWebsite=0x7f1308c6;
  public static final int library_com_google_code_findbugs__jsr305_licenseId=0x7f1308c7;
  public static final int library_com_google_code_findbugs__jsr305_licenseIds=0x7f1308c8;
  public static final int library_com_google_code_findbugs__jsr305_repositoryLink=0x7f1308c9;
  public static final int library_com_google_code_gson__gson_authorWebsite=0x7f1308ca;
  public static final int library_com_google_code_gson__gson_libraryArtifactId=0x7f1308cb;
  public static final int library_com_google_code_gson__gson_libraryDescription=0x7f1308cc;
  public static final int library_com_google_code_gson__gson_libraryName=0x7f1308cd;
  public static final int library_com_google_code_gson__gson_libraryVersion=0x7f1308ce;
  public static final int library_com_google_code_gson__gson_licenseId=0x7f1308cf;
  public static final int library_com_google_code_gson__gson_licenseIds=0x7f1308d0;
  /**
   * The dagger prefix here covers three name groups: plain dagger, dagger_lint_aar and the
   * hilt_android and hilt_core entries after them. Each keeps its own full set of fields, so a
   * field read for one never stands in for the others.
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
   * The lint_aar entries fall between dagger_licenseIds and dagger_owner because sorting covers
   * the whole name: "licenseIds" < "lint_aar_author" < "owner". Code that expects dagger_owner to
   * follow dagger_licenseIds directly would land on a lint_aar field.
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
  public static final int library_com_google_dagger__dagger_owner=0x7f1308e7;
  public static final int library_com_google_dagger__dagger_repositoryLink=0x7f1308e8;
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
   * firebase_abt has isOpenSource and repositoryLink but no author or owner. Each extra field is
   * present or absent on its own, so don't assume one implies another.
   */
  public static final int library_com_google_firebase__firebase_abt_isOpenSource=0x7f13090a;
  public static final int library_com_google_firebase__firebase_abt_libraryArtifactId=0x7f13090b;
  public static final int library_com_google_firebase__firebase_abt_libraryDescription=0x7f13090c;
  public static final int library_com_google_firebase__firebase_abt_libraryName=0x7f13090d;
  public static final int library_com_google_firebase__firebase_abt_libraryVersion=0x7f13090e;
  public static final int library_com_google_firebase__firebase_abt_licenseId=0x7f13090f;
  public static final int library_com_google_firebase__firebase_abt_licenseIds=0x7f130910;
  public static final int library_com_google_firebase__firebase_abt_repositoryLink=0x7f130911;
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
  public static final int library_com_google_firebase__firebase_common_isOpenSource=0x7f13092a;
  /**
   * The common_ktx entries sort between common_isOpenSource and common_libraryArtifactId. So one
   * library's constants need not form a contiguous range: common's fields here sit at 0x7f13092a
   * and then 0x7f130933 to 0x7f130939, with ktx filling the gap. Look fields up by name, never by
   * offset from a library's first ID.
   */
  public static final int library_com_google_firebase__firebase_common_ktx_isOpenSource=0x7f13092b;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryArtifactId=0x7f13092c;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryDescription=0x7f13092d;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryName=0x7f13092e;
  public static final int library_com_google_firebase__firebase_common_ktx_libraryVersion=0x7f13092f;
  public static final int library_com_google_firebase__firebase_common_ktx_licenseId=0x7f130930;
  public static final int library_com_google_firebase__firebase_common_ktx_licenseIds=0x7f130931;
  public static final int library_com_google_firebase__firebase_common_ktx_repositoryLink=0x7f130932;
  public static final int library_com_google_firebase__firebase_common_libraryArtifactId=0x7f130933;
  public static final int library_com_google_firebase__firebase_common_libraryDescription=0x7f130934;
  public static final int library_com_google_firebase__firebase_common_libraryName=0x7f130935;
  public static final int library_com_google_firebase__firebase_common_libraryVersion=0x7f130936;
  public static final int library_com_google_firebase__firebase_common_licenseId=0x7f130937;
  public static final int library_com_google_firebase__firebase_common_licenseIds=0x7f130938;
  public static final int library_com_google_firebase__firebase_common_repositoryLink=0x7f130939;
  public static final int library_com_google_firebase__firebase_components_isOpenSource=0x7f13093a;
  public static final int library_com_google_firebase__firebase_components_libraryArtifactId=0x7f13093b;
  public static final int library_com_google_firebase__firebase_components_libraryDescription=0x7f13093c;
  public static final int library_com_google_firebase__firebase_components_libraryName=0x7f13093d;
  public static final int library_com_google_firebase__firebase_components_libraryVersion=0x7f13093e;
  public static final int library_com_google_firebase__firebase_components_licenseId=0x7f13093f;
  public static final int library_com_google_firebase__firebase_components_licenseIds=0x7f130940;
  public static final int library_com_google_firebase__firebase_components_repositoryLink=0x7f130941;
  public static final int library_com_google_firebase__firebase_config_interop_isOpenSource=0x7f130942;
  public static final int library_com_google_firebase__firebase_config_interop_libraryArtifactId=0x7f130943;
  public static final int library_com_google_firebase__firebase_config_interop_libraryDescription=0x7f130944;
  public static final int library_com_google_firebase__firebase_config_interop_libraryName=0x7f130945;
  public static final int library_com_google_firebase__firebase_config_interop_libraryVersion=0x7f130946;
  public static final int library_com_google_firebase__firebase_config_interop_licenseId=0x7f130947;
  public static final int library_com_google_firebase__firebase_config_interop_licenseIds=0x7f130948;
  public static final int library_com_google_firebase__firebase_config_interop_repositoryLink=0x7f130949;
  public static final int library_com_google_firebase__firebase_config_isOpenSource=0x7f13094a;
  public static final int library_com_google_firebase__firebase_config_libraryArtifactId=0x7f13094b;
  public static final int library_com_google_firebase__firebase_config_libraryDescription=0x7f13094c;
  public static final int library_com_google_firebase__firebase_config_libraryName=0x7f13094d;
  public static final int library_com_google_firebase__firebase_config_libraryVersion=0x7f13094e;
  public static final int library_com_google_firebase__firebase_config_licenseId=0x7f13094f;
  public static final int library_com_google_firebase__firebase_config_licenseIds=0x7f130950;
  public static final int library_com_google_firebase__firebase_config_repositoryLink=0x7f130951;
  public static final int library_com_google_firebase__firebase_crashlytics_isOpenSource=0x7f130952;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryArtifactId=0x7f130953;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryDescription=0x7f130954;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryName=0x7f130955;
  public static final int library_com_google_firebase__firebase_crashlytics_libraryVersion=0x7f130956;
  public static final int library_com_google_firebase__firebase_crashlytics_licenseId=0x7f130957;
  public static final int library_com_google_firebase__firebase_crashlytics_licenseIds=0x7f130958;
  public static final int library_com_google_firebase__firebase_crashlytics_repositoryLink=0x7f130959;
  public static final int library_com_google_firebase__firebase_datatransport_isOpenSource=0x7f13095a;
  public static final int library_com_google_firebase__firebase_datatransport_libraryArtifactId=0x7f13095b;
  public static final int library_com_google_firebase__firebase_datatransport_libraryDescription=0x7f13095c;
  public static final int library_com_google_firebase__firebase_datatransport_libraryName=0x7f13095d;
  public static final int library_com_google_firebase__firebase_datatransport_libraryVersion=0x7f13095e;
  public static final int library_com_google_firebase__firebase_datatransport_licenseId=0x7f13095f;
  public static final int library_com_google_firebase__firebase_datatransport_licenseIds=0x7f130960;
  public static final int library_com_google_firebase__firebase_datatransport_repositoryLink=0x7f130961;
  public static final int library_com_google_firebase__firebase_encoders_json_isOpenSource=0x7f130962;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryArtifactId=0x7f130963;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryDescription=0x7f130964;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryName=0x7f130965;
  public static final int library_com_google_firebase__firebase_encoders_json_libraryVersion=0x7f130966;
  public static final int library_com_google_firebase__firebase_encoders_json_licenseId=0x7f130967;
  public static final int library_com_google_firebase__firebase_encoders_json_licenseIds=0x7f130968;
  public static final int library_com_google_firebase__firebase_encoders_json_repositoryLink=0x7f130969;
  /**
   * The encoders_json block comes before the plain encoders fields and encoders_proto comes after
   * them. The position follows the sort: "json" < "libraryArtifactId" < "licenseIds" < "proto".
   * Encoders' own six fields therefore sit between two other libraries' blocks.
   */
  public static final int library_com_google_firebase__firebase_encoders_libraryArtifactId=0x7f13096a;
  public static final int library_com_google_firebase__firebase_encoders_libraryDescription=0x7f13096b;
  public static final int library_com_google_firebase__firebase_encoders_libraryName=0x7f13096c;
  public static final int library_com_google_firebase__firebase_encoders_libraryVersion=0x7f13096d;
  public static final int library_com_google_firebase__firebase_encoders_licenseId=0x7f13096e;
  public static final int library_com_google_firebase__firebase_encoders_licenseIds=0x7f13096f;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryArtifactId=0x7f130970;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryDescription=0x7f130971;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryName=0x7f130972;
  public static final int library_com_google_firebase__firebase_encoders_proto_libraryVersion=0x7f130973;
  public static final int library_com_google_firebase__firebase_encoders_proto_licenseId=0x7f130974;
}

package com.melrinor.learning.education;

/**
 * Each constant is an Android string resource ID. Pass it to Resources.getString or
 * Context.getString to read the text. The fields are static final int compile-time constants, so
 * Java copies each value into every class that reads it. A changed value only reaches callers that
 * are recompiled against this class.
 */
public final class R$string {
  /**
   * The IDs run one apart in declaration order. This field is 2131953328, the next is 2131953329,
   * and the last field in the class is 2131953571, which makes 2131953571 - 2131953328 + 1 = 244
   * fields. Every value must stay unique, because a repeated ID would return another key's text.
   */
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_author =
      2131953328;
  /**
   * isOpenSource is stored as a string resource, so getString returns it as text. A caller that
   * needs a boolean must parse it.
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
  /**
   * Each group has both licenseId and licenseIds, and they are separate resources with separate
   * IDs. Reading one never returns the other's text.
   */
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_licenseId =
      2131953335;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_licenseIds =
      2131953336;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_owner =
      2131953337;
  public final static int library_androidx_slidingpanelayout__slidingpanelayout_repositoryLink =
      2131953338;
  /**
   * A full group has eleven keys. These are author, isOpenSource, libraryArtifactId,
   * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, licenseIds, owner
   * and repositoryLink. Within a group they are listed in that alphabetical order, so the
   * slidingpanelayout group above spans 2131953328 to 2131953338.
   */
  public final static int library_androidx_sqlite__sqlite_author =
      2131953339;
  /**
   * Fields are ordered by name one character at a time, not grouped by library. So the
   * sqlite_framework keys fall between sqlite_author and sqlite_isOpenSource, because "f" sorts
   * before "i". Code that assumes a group's IDs are contiguous from its author key would read the
   * wrong text here.
   */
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
   * The plain sqlite keys resume here after the framework block. The sqlite group's IDs are
   * therefore split, with 2131953339 on one side and 2131953351 to 2131953360 on the other.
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
   * vectordrawable_animated comes before vectordrawable_author because "animated" sorts before
   * "author". The same split into two runs applies as with sqlite.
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
   * viewpager2 is listed before viewpager because "2" (0x32) sorts below "_" (0x5F) in character
   * order. The two groups are distinct and do not share IDs.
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
  public final static int library_androidx_work__work_runtime_author =
      2131953460;
  public final static int library_androidx_work__work_runtime_isOpenSource =
      2131953461;
  /**
   * The work_runtime_ktx keys sit inside the work_runtime group, because "k" falls between "i" of
   * isOpenSource and "l" of libraryArtifactId. The work_runtime IDs are split around this block of
   * thirteen.
   */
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
   * The work_runtime keys continue here after the ktx block, with the same eleven-key set as the
   * other full groups.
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
   * This group has twelve keys because it adds authorWebsite. Code that builds names from the
   * fixed eleven-key list will never read that extra entry.
   */
  public final static int library_com_adjust_sdk__adjust_android_author =
      2131953482;
  /**
   * authorWebsite sorts between author and isOpenSource, which shifts every later key of this
   * group by one compared with an eleven-key group.
   */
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
   * The groups from here on hold only four keys: libraryArtifactId, libraryDescription,
   * libraryName and libraryVersion. There is no ID for author, license, website, owner or
   * repositoryLink. Resources.getIdentifier returns 0 for those names, and that 0 must not be
   * passed to getString.
   */
  public final static int library_com_admost_sdk__admob_adapter_libraryArtifactId =
      2131953494;
  public final static int library_com_admost_sdk__admob_adapter_libraryDescription =
      2131953495;
  public final static int library_com_admost_sdk__admob_adapter_libraryName =
      2131953496;
  public final static int library_com_admost_sdk__admob_adapter_libraryVersion =
      2131953497;
  /**
   * The groups in this run all follow the same four-key pattern, each taking four consecutive IDs.
   * For example, this group covers 2131953498 to 2131953501.
   */
  public final static int library_com_admost_sdk__admost_adapter_libraryArtifactId =
      2131953498;
  public final static int library_com_admost_sdk__admost_adapter_libraryDescription =
      2131953499;
  public final static int library_com_admost_sdk__admost_adapter_libraryName =
      2131953500;
  public final static int library_com_admost_sdk__admost_adapter_libraryVersion =
      2131953501;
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
  public final static int library_com_admost_sdk__afa_libraryArtifactId =
      2131953510;
  public final static int library_com_admost_sdk__afa_libraryDescription =
      2131953511;
  public final static int library_com_admost_sdk__afa_libraryName =
      2131953512;
  public final static int library_com_admost_sdk__afa_libraryVersion =
      2131953513;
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
  public final static int library_com_admost_sdk__unity_adapter_libraryArtifactId =
      2131953530;
  public final static int library_com_admost_sdk__unity_adapter_libraryDescription =
      2131953531;
  public final static int library_com_admost_sdk__unity_adapter_libraryName =
      2131953532;
  public final static int library_com_admost_sdk__unity_adapter_libraryVersion =
      2131953533;
  /**
   * A full eleven-key group again, from 2131953534 to 2131953544.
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
   * This group has six keys. It adds licenseId and licenseIds to the four basic keys but has no
   * author, isOpenSource, libraryWebsite, owner or repositoryLink.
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
   * Same six-key pattern as the group before it, covering 2131953551 to 2131953556.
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
   * A full eleven-key group, from 2131953557 to 2131953567.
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
  /**
   * The keys declared in this class for this group are author, isOpenSource, libraryArtifactId and
   * libraryDescription, from 2131953568 to 2131953571. A lookup for any other key of this group
   * gets no constant here.
   */
  public final static int library_com_facebook_android__audience_network_sdk_author =
      2131953568;
  public final static int library_com_facebook_android__audience_network_sdk_isOpenSource =
      2131953569;
  public final static int library_com_facebook_android__audience_network_sdk_libraryArtifactId =
      2131953570;
  public final static int library_com_facebook_android__audience_network_sdk_libraryDescription =
      2131953571;
}

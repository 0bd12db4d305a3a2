/*
 * Defines the named keys used by preference reads and writes, each a static final D1.f_2 built
 * once when the class loads. String-valued keys come from ComposeHelperKt.stringKey and are typed
 * D1.f_2<String>. Keys for booleans, integers, floats and longs are built directly with new
 * D1.f_2. Writers such as SaveLoginSessionAction convert numeric ids and times with String.valueOf
 * before storing them under string keys. The class is abstract and has only static members, so it
 * is not instantiated itself.
 */
package app.fortune3;

import app.service.ComposeHelperKt;

/** Keys of the values kept in the app's preferences store. */
public abstract class PreferenceKeys {
    /**
     * Built with new D1.f_2 and no type argument. AcceptDisclaimerAction writes Boolean.TRUE to
     * it.
     */
    public static final D1.f_2 disclaimerAccepted = new D1.f_2("disclaimer_accepted");
    /**
     * SaveGuestIdAction writes the guest id string it was constructed with under this key.
     */
    public static final D1.f_2<String> guestId = ComposeHelperKt.stringKey("guest_id");
    /**
     * SaveLoginSessionAction writes the same user number here and under authUserId, so a user id
     * of 42 is stored as the string "42" in both.
     */
    public static final D1.f_2<String> userId = ComposeHelperKt.stringKey("user_id");
    public static final D1.f_2<String> authToken = ComposeHelperKt.stringKey("auth_token");
    /**
     * Written only when the session's refresh token is non-null, so a login without one leaves
     * this key alone.
     */
    public static final D1.f_2<String> authRefreshToken = ComposeHelperKt.stringKey("auth_refresh_token");
    public static final D1.f_2<String> authUserId = ComposeHelperKt.stringKey("auth_user_id");
    /**
     * The expiry long is stored as its decimal string; 3600, for example, becomes "3600".
     */
    public static final D1.f_2<String> authTokenExpiresAt = ComposeHelperKt.stringKey("auth_token_expires_at");
    public static final D1.f_2<String> authRefreshExpiresAt = ComposeHelperKt.stringKey("auth_refresh_expires_at");
    /**
     * Raw-typed fields such as this one accept values of any type at compile time, although the
     * key comes from stringKey.
     */
    public static final D1.f_2 authNickName = ComposeHelperKt.stringKey("auth_nick_name");
    public static final D1.f_2<String> authPhone = ComposeHelperKt.stringKey("auth_phone");
    /**
     * SaveLoginSessionAction stores the string returned by loginType.name() here.
     */
    public static final D1.f_2<String> loginType = ComposeHelperKt.stringKey("login_type");
    public static final D1.f_2<String> authWechatUserId = ComposeHelperKt.stringKey("auth_wechat_user_id");
    public static final D1.f_2<String> authGuestId = ComposeHelperKt.stringKey("auth_guest_id");
    public static final D1.f_2<String> authWechatOpenId = ComposeHelperKt.stringKey("auth_wechat_open_id");
    public static final D1.f_2<String> defaultProfileId = ComposeHelperKt.stringKey("default_profile_id");
    public static final D1.f_2<String> fortuneSelectedProfileId = ComposeHelperKt.stringKey("fortune_selected_profile_id");
    /**
     * Boolean keys like this one are built directly, not through stringKey.
     */
    public static final D1.f_2<Boolean> fortuneMemberMock = new D1.f_2("fortune_member_mock");
    public static final D1.f_2<Boolean> fortuneSubscriptionActive = new D1.f_2("fortune_subscription_active");
    public static final D1.f_2 fortuneMemberProductCode = ComposeHelperKt.stringKey("fortune_member_product_code");
    public static final D1.f_2 fortuneMemberEndDate = ComposeHelperKt.stringKey("fortune_member_end_date");
    /**
     * Typed Integer, unlike counters such as masterAppointmentCount and fortuneCheckinStreak,
     * which are string keys.
     */
    public static final D1.f_2<Integer> fortuneVipLevel = new D1.f_2("fortune_vip_level");
    public static final D1.f_2 fortuneTomorrowUnlockDate = ComposeHelperKt.stringKey("fortune_tomorrow_unlock_date");
    public static final D1.f_2<String> fortuneActionDate = ComposeHelperKt.stringKey("fortune_action_date");
    /**
     * This is a String key, so a set of ids has to go in as a single string value.
     */
    public static final D1.f_2<String> fortuneActionDoneIds = ComposeHelperKt.stringKey("fortune_action_done_ids");
    public static final D1.f_2<String> fortuneCheckinStreak = ComposeHelperKt.stringKey("fortune_checkin_streak");
    public static final D1.f_2<String> fortuneLastCheckinDate = ComposeHelperKt.stringKey("fortune_last_checkin_date");
    public static final D1.f_2 masterAppointmentCount = ComposeHelperKt.stringKey("master_appointment_count");
    public static final D1.f_2 masterUserAppointed = new D1.f_2("master_user_appointed");
    public static final D1.f_2<String> language = ComposeHelperKt.stringKey("language");
    /**
     * The only Float-typed key in the class.
     */
    public static final D1.f_2<Float> fontSize = new D1.f_2("font_size");
    public static final D1.f_2<String> cache = ComposeHelperKt.stringKey("cache");
    public static final D1.f_2<String> artifactIds = ComposeHelperKt.stringKey("artifact_ids");
    public static final D1.f_2<String> artworkData = ComposeHelperKt.stringKey("artwork_data");
    public static final D1.f_2<String> charms = ComposeHelperKt.stringKey("charms");
    public static final D1.f_2<String> jadefolio = ComposeHelperKt.stringKey("jadefolio");
    public static final D1.f_2<String> hotBanners = ComposeHelperKt.stringKey("hot_banners");
    public static final D1.f_2<String> buttonConfig = ComposeHelperKt.stringKey("button_config");
    /**
     * The only Long-typed key. The other time values here, such as the auth expiries, are string
     * keys.
     */
    public static final D1.f_2<Long> lastSyncTime = new D1.f_2("last_sync_time");
    public static final D1.f_2<String> earnUrl = ComposeHelperKt.stringKey("earn_url");
    public static final D1.f_2<Integer> pageUseCount = new D1.f_2("page_use_count");
    public static final D1.f_2<String> bookmarks = ComposeHelperKt.stringKey("bookmarks");
    public static final D1.f_2<String> history = ComposeHelperKt.stringKey("history");
    public static final D1.f_2<String> notes = ComposeHelperKt.stringKey("notes");
    public static final D1.f_2<String> tags = ComposeHelperKt.stringKey("tags");
    public static final D1.f_2<String> reportHistory = ComposeHelperKt.stringKey("report_history");
    /** The free-trial hint's seen-flag (SettingsRepository.isFeatureFlagOn): aiFullReadingFreeTrialHintSeenV1. */
    public static final D1.f_2<Boolean> featureFlag;
    public static final D1.f_2<Boolean> optionEnabled = new D1.f_2("option_enabled");
    public static final D1.f_2<String> checkInDate = ComposeHelperKt.stringKey("check_in_date");
    /**
     * The fields from here down are blank finals assigned in the static block below. Static
     * initializers run in textual order, after the declared initializers above.
     */
    public static final D1.f_2<String> palaceFavorites;
    public static final D1.f_2<String> nameFavorites;
    public static final D1.f_2<String> fortuneFavorites;
    public static final D1.f_2<String> reportFavorites;
    public static final D1.f_2 fortuneGuideDismissed;
    public static final D1.f_2 fortuneGuideDismissedProfileIds;
    public static final D1.f_2 jiaoYunScheduledReminders;
    public static final D1.f_2 jiaoYunSyncCalendar;
    public static final D1.f_2<String> fortuneFocusScene;
    public static final D1.f_2 palmHistory;
    public static final D1.f_2 faceHistory;
    public static final D1.f_2<String> themeMode;
    public static final D1.f_2 chartTrueSolarEnabled;
    public static final D1.f_2<String> strengthAlgoMode;
    public static final D1.f_2<Integer> sanDeDeLing;
    public static final D1.f_2<Integer> sanDeDeDi;
    public static final D1.f_2<Integer> sanDeDeShi;
    public static final D1.f_2<String> sanDeThresholds;
    public static final D1.f_2<Boolean> dynamicWangshengEnabled;
    public static final D1.f_2<String> v6RatioPoints;
    public static final D1.f_2 baziPanColorStem;
    public static final D1.f_2 baziPanShowHiddenStems;
    public static final D1.f_2 baziPanShowNayin;
    public static final D1.f_2 baziPanShowTenGod;
    public static final D1.f_2 yearGuideUnlockedYears;
    public static final D1.f_2 aiFullReadingFreeTrialHintSeenV1;

    static {
        // These keys are created but not kept in a field.
        ComposeHelperKt.stringKey("master_consult_question");
        ComposeHelperKt.stringKey("master_consult_category");
        palaceFavorites = ComposeHelperKt.stringKey("palace_favorites");
        nameFavorites = ComposeHelperKt.stringKey("name_favorites");
        fortuneFavorites = ComposeHelperKt.stringKey("fortune_favorites");
        reportFavorites = ComposeHelperKt.stringKey("report_favorites");
        fortuneGuideDismissed = new D1.f_2("fortune_guide_dismissed");
        fortuneGuideDismissedProfileIds = ComposeHelperKt.stringKey("fortune_guide_dismissed_profile_ids");
        jiaoYunScheduledReminders = ComposeHelperKt.stringKey("jiao_yun_scheduled_reminders");
        jiaoYunSyncCalendar = new D1.f_2("jiao_yun_sync_calendar");
        fortuneFocusScene = ComposeHelperKt.stringKey("fortune_focus_scene");
        palmHistory = ComposeHelperKt.stringKey("palm_history");
        faceHistory = ComposeHelperKt.stringKey("face_history");
        themeMode = ComposeHelperKt.stringKey("theme_mode");
        chartTrueSolarEnabled = new D1.f_2("chart_true_solar_enabled");
        strengthAlgoMode = ComposeHelperKt.stringKey("strength_algo_mode");
        // The three san_de_* values are Integer keys, while san_de_thresholds below is kept as one
        // string.
        sanDeDeLing = new D1.f_2("san_de_de_ling");
        sanDeDeDi = new D1.f_2("san_de_de_di");
        sanDeDeShi = new D1.f_2("san_de_de_shi");
        sanDeThresholds = ComposeHelperKt.stringKey("san_de_thresholds");
        dynamicWangshengEnabled = new D1.f_2("dynamic_wangsheng_enabled");
        v6RatioPoints = ComposeHelperKt.stringKey("v6_ratio_points");
        new D1.f_2("natal_table_detail_expanded");
        new D1.f_2("natal_shensha_all_expanded");
        new D1.f_2("natal_stem_relation_expanded");
        new D1.f_2("natal_branch_relation_expanded");
        baziPanColorStem = new D1.f_2("bazi_pan_color_stem");
        baziPanShowHiddenStems = new D1.f_2("bazi_pan_show_hidden_stems");
        baziPanShowNayin = new D1.f_2("bazi_pan_show_nayin");
        baziPanShowTenGod = new D1.f_2("bazi_pan_show_ten_god");
        yearGuideUnlockedYears = ComposeHelperKt.stringKey("year_guide_unlocked_years");
        aiFullReadingFreeTrialHintSeenV1 = new D1.f_2("ai_full_reading_free_trial_hint_seen_v1");
        // Makes featureFlag the same object as aiFullReadingFreeTrialHintSeenV1. This assignment
        // must stay after that one, because Java rejects reading a blank static final before it is
        // definitely assigned.
        featureFlag = aiFullReadingFreeTrialHintSeenV1;
    }
}

/*
 * Holds the whole chart screen state as one snapshot: final fields plus two mutable holders,
 * extras and temporalSelection. Updates go through copy, where three int masks decide bit by bit
 * which fields keep the source's value and which take the argument. copy then builds a fresh
 * instance and carries both holders over by reference. equals and hashCode walk the fields in
 * declaration order and then extras and the temporalSelection list, so all three methods must
 * change together when a field is added. The other methods read single fields; isFormMode and
 * isSaving are derived from result, isNewArchiveMode and saveProgress.
 */
package app.chart3;

import app.bazi2.BaZiMingShenTaiYuan;
import app.bazi2.ChartUtils;
import app.bazi2.LiuPanFlowSelection;
import app.calendar.DisplayMode;
import app.chart.FlowSelection;
import app.chart.ui.JiuXingPageUiState;
import app.quota.QuotaFull;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneBirthMetaDto;
import app.remote.dto.FortuneJiaoyunResponse;
import fortune.model.BaZiDetailReport;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanScrollRestore;
import fortune.model.PalaceDetail;
import jiaoyun.JiaoyunEntryOrigin;
import jiuxing.JiuXingEntryOrigin;
import key.StringResources;
import liupan.LiuPanInterpretOrigin;
import text.TextBuilders;

import java.util.Collections;
import java.util.List;

/**
 * 排盘界面状态与不可变更新。
 */
public final class ChartUiState {
    /**
     * Must be non-null. equals calls form.equals and hashCode calls form.hashCode with no null
     * test, so a null here throws NullPointerException. The default constructor builds a fresh
     * ChartFormState, and copy passes the merged value to q5.j_2.f before building.
     */
    public final ChartFormState form;
    /**
     * Starts as an empty list in the default constructor. The constructor stores the list as
     * passed, so a caller that later mutates that list changes this state as well.
     */
    public final List<ChartProfile> profiles;
    public final boolean isLoading;
    /**
     * A null result is what isFormMode reads as no chart loaded. chartResult and getResult both
     * return this field unchanged.
     */
    public final ChartResult result;
    /**
     * errorMessage, formMessage and getError all return this same field, so the screen has one
     * error slot however it is read.
     */
    public final String error;
    public final boolean showSaveDialog;
    public final boolean showNamingSheet;
    public final String namingDefaultHint;
    public final String saveMessage;
    public final QuotaFull profileQuotaDenied;
    /** 云端可恢复备份提示 */
    public final CloudRestorePromptState cloudRestorePrompt;
    public final PalaceDetail selectedPalaceDetail;
    public final BaZiDetailReport baZiDetailReport;
    /**
     * Starts at 0 in the default constructor. equals compares it with != and hashCode folds it in
     * through ChartUtils.hashInt.
     */
    public final int baZiDetailSection;
    public final FortuneBenmingResponse benmingText;
    public final BaZiMingShenTaiYuan mingShenTaiYuan;
    public final FortuneBirthMetaDto birthMeta;
    public final boolean benmingLoading;
    public final String benmingError;
    public final String ownReadingText;
    public final boolean ownReadingLoading;
    public final boolean ownReadingOffline;
    public final String wangShuaiOverride;
    public final String ownReadingEchoGeJu;
    /**
     * This list and ownReadingEchoJiShen start as empty lists, not null. The constructor and copy
     * both pass them to q5.j_2.f.
     */
    public final List<String> ownReadingEchoXiYong;
    public final List<String> ownReadingEchoJiShen;
    public final String benmingFlowText;
    public final boolean benmingFlowLoading;
    public final boolean benmingFlowOffline;
    public final boolean benmingAiDeepActive;
    /** AI 深度分析二次确认弹窗 */
    public final boolean showAiDeepConfirm;
    public final FortuneJiaoyunResponse jiaoyunText;
    public final boolean jiaoyunLoading;
    public final String jiaoyunError;
    public final boolean scrollNatalToJiaoyun;
    public final boolean jiaoyunDetailOpen;
    /**
     * Starts as app.chart2.ChartPage.INSTANCE. hashCode calls its hashCode with no null test, so
     * it must stay non-null.
     */
    public final JiaoyunEntryOrigin jiaoyunEntryOrigin;
    /**
     * A raw List that, unlike profiles, may be null. The default constructor leaves it null, and
     * hashCode counts a null here as 0.
     */
    public final List shenShaEntries;
    public final String shenShaBirthLabel;
    /**
     * Typed as StringResources and starts as app.chart2.ChartSection.INSTANCE. Like the other
     * entry origins, hashCode dereferences it without a null test.
     */
    public final StringResources shenShaEntryOrigin;
    /**
     * copy takes no argument for this field. It survives a copy only when mask1 bit 512 is set;
     * otherwise the new state gets null.
     */
    public final JiuXingDetail jiuXingDetail;
    public final JiuXingPageUiState jiuXingPage;
    public final boolean jiuXingUnlocked;
    public final String jiuXingMessage;
    /**
     * Starts as app.chart2.ChartMode.INSTANCE and must stay non-null for the same hashCode reason
     * as the other entry origins.
     */
    public final JiuXingEntryOrigin jiuXingEntryOrigin;
    /**
     * Both tab indexes start at 0 in the default constructor and are compared as plain ints.
     */
    public final int resultTabIndex;
    public final int baziTabIndex;
    /**
     * Starts as DisplayMode.MING_PAN. equals compares it with != by reference rather than through
     * equals, and hashCode dereferences it directly.
     */
    public final DisplayMode chartDisplayMode;
    /** 已载入命盘对应的 profile.id */
    public final String loadedProfileId;
    public final boolean isNewArchiveMode;
    public final boolean showInterpret;
    public final LiuPanInterpretRequest liuPanInterpret;
    /**
     * Starts as app.chart2.ChartTab.INSTANCE. It is one of the nine arguments the constructor
     * hands to q5.j_2.f.
     */
    public final LiuPanInterpretOrigin liuPanInterpretEntryOrigin;
    public final LiuPanScrollRestore liuPanScrollRestore;
    /**
     * A long that starts at 0L. equals compares it with != and hashCode folds it in through
     * ChartUtils.hashLong rather than an int helper.
     */
    public final long liuPanDailyKaiyunEpoch;
    public final boolean liuPanDailyServerLocked;
    public final int liuPanPendingScrollOffset;
    public final LiuPanFlowSelection liuPanSelectionRestore;
    /**
     * Starts as a new FlowSelection and must stay non-null: equals calls flowSelection.equals and
     * hashCode calls flowSelection.hashCode directly. It is separate from temporalSelection, which
     * has no constructor parameter and travels through carryPageFields.
     */
    public final FlowSelection flowSelection;
    public final boolean isSwitchingProfile;
    public final boolean isFortuneMember;
    public final String memberProductCode;
    /**
     * Starts null. isSaving reads only this field, and copy keeps it when mask2 bit 2 is set.
     */
    public final ChartSaveProgress saveProgress;
    /**
     * Starts as an empty list. Both the constructor and copy pass it to q5.j_2.f, and hashCode
     * folds it in through ChartUtils.hashList.
     */
    public final List<String> geJuPerspectiveOptions;
    public final String signedGeJuPerspective;
    public final String geJuPerspectiveShareBadge;
    public final String geJuPerspectiveReportFooter;
    /** The view model's panel state that has no field above; copy keeps it. */
    public ChartViewExtras extras = new ChartViewExtras();
    /** The ZiWei page's period selection; copy keeps it. */
    public FlowSelection temporalSelection = new FlowSelection();

    /**
     * Mutates the receiver, so it must be called on a freshly built state, as copy does, never on
     * a snapshot that others still hold. It moves only temporalSelection; extras is carried
     * separately. It returns this so a call can be chained.
     */
    public final ChartUiState carryPageFields(ChartUiState from) {
        this.temporalSelection = from.temporalSelection;
        return this;
    }

    /**
     * Wraps temporalSelection in a one-element list so that equals and hashCode can include it in
     * the same way as a field. Arrays.asList accepts a null element, so a null temporalSelection
     * still yields a list of size one.
     */
    private List pageFields() {
        return java.util.Arrays.asList(temporalSelection);
    }

    /**
     * Builds the starting state: empty lists for profiles, the two echo lists and
     * geJuPerspectiveOptions; no result, error or profile id; zero tab indexes and offsets;
     * MING_PAN display mode; a fresh FlowSelection; and app.chart2 singletons for the four entry
     * origins. With result null, isFormMode returns true here.
     */
    public ChartUiState() {
        this(new ChartFormState(null, null, null, null, null, null, null, null, null, false, false, false, 8191), Collections.emptyList(), false, null, null, false, false, "", null, null, null, null, null, 0, null, null, null, false, null, null, false, false, null, null, Collections.emptyList(), Collections.emptyList(), null, false, false, false, false, null, false, null, false, false, app.chart2.ChartPage.INSTANCE, null, null, app.chart2.ChartSection.INSTANCE, null, null, false, null, app.chart2.ChartMode.INSTANCE, null, 0, 0, DisplayMode.MING_PAN, null, false, false, null, app.chart2.ChartTab.INSTANCE, null, 0L, false, 0, null, new FlowSelection(), false, false, null, null, Collections.emptyList(), null, null, null);
    }

    /**
     * Stores its arguments in the fields of the same names, in declaration order, without copying
     * them, so lists and other mutable objects stay shared with the caller. extras and
     * temporalSelection are not parameters and keep their fresh initial objects until copy or
     * carryPageFields replaces them.
     */
    public ChartUiState(ChartFormState form, List profiles, boolean isLoading, ChartResult result, String error, boolean showSaveDialog, boolean showNamingSheet, String namingDefaultHint, String saveMessage, QuotaFull profileQuotaDenied, CloudRestorePromptState cloudRestorePrompt, PalaceDetail selectedPalaceDetail, BaZiDetailReport baZiDetailReport, int baZiDetailSection, FortuneBenmingResponse benmingText, BaZiMingShenTaiYuan mingShenTaiYuan, FortuneBirthMetaDto birthMeta, boolean benmingLoading, String benmingError, String ownReadingText, boolean ownReadingLoading, boolean ownReadingOffline, String wangShuaiOverride, String ownReadingEchoGeJu, List ownReadingEchoXiYong, List ownReadingEchoJiShen, String benmingFlowText, boolean benmingFlowLoading, boolean benmingFlowOffline, boolean benmingAiDeepActive, boolean showAiDeepConfirm, FortuneJiaoyunResponse jiaoyunText, boolean jiaoyunLoading, String jiaoyunError, boolean scrollNatalToJiaoyun, boolean jiaoyunDetailOpen, JiaoyunEntryOrigin jiaoyunEntryOrigin, List shenShaEntries, String shenShaBirthLabel, StringResources shenShaEntryOrigin, JiuXingDetail jiuXingDetail, JiuXingPageUiState jiuXingPage, boolean jiuXingUnlocked, String jiuXingMessage, JiuXingEntryOrigin jiuXingEntryOrigin, TimeBoundaryAckContext timeBoundaryAckContext, int resultTabIndex, int baziTabIndex, DisplayMode chartDisplayMode, String loadedProfileId, boolean isNewArchiveMode, boolean showInterpret, LiuPanInterpretRequest liuPanInterpret, LiuPanInterpretOrigin liuPanInterpretEntryOrigin, LiuPanScrollRestore liuPanScrollRestore, long liuPanDailyKaiyunEpoch, boolean liuPanDailyServerLocked, int liuPanPendingScrollOffset, LiuPanFlowSelection liuPanSelectionRestore, FlowSelection flowSelection, boolean isSwitchingProfile, boolean isFortuneMember, String memberProductCode, ChartSaveProgress saveProgress, List geJuPerspectiveOptions, String signedGeJuPerspective, String geJuPerspectiveShareBadge, String geJuPerspectiveReportFooter) {
        // These nine arguments go to q5.j_2.f before any field is set. Among them, the four entry
        // origins and chartDisplayMode are later dereferenced in hashCode with no null test of
        // their own.
        q5.j_2.f("profiles", profiles);
        q5.j_2.f("ownReadingEchoXiYong", ownReadingEchoXiYong);
        q5.j_2.f("ownReadingEchoJiShen", ownReadingEchoJiShen);
        q5.j_2.f("jiaoyunEntryOrigin", jiaoyunEntryOrigin);
        q5.j_2.f("shenShaEntryOrigin", shenShaEntryOrigin);
        q5.j_2.f("jiuXingEntryOrigin", jiuXingEntryOrigin);
        q5.j_2.f("chartDisplayMode", chartDisplayMode);
        q5.j_2.f("liuPanInterpretEntryOrigin", liuPanInterpretEntryOrigin);
        q5.j_2.f("geJuPerspectiveOptions", geJuPerspectiveOptions);
        this.form = form;
        this.profiles = profiles;
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
        this.showSaveDialog = showSaveDialog;
        this.showNamingSheet = showNamingSheet;
        this.namingDefaultHint = namingDefaultHint;
        this.saveMessage = saveMessage;
        this.profileQuotaDenied = profileQuotaDenied;
        this.cloudRestorePrompt = cloudRestorePrompt;
        this.selectedPalaceDetail = selectedPalaceDetail;
        this.baZiDetailReport = baZiDetailReport;
        this.baZiDetailSection = baZiDetailSection;
        this.benmingText = benmingText;
        this.mingShenTaiYuan = mingShenTaiYuan;
        this.birthMeta = birthMeta;
        this.benmingLoading = benmingLoading;
        this.benmingError = benmingError;
        this.ownReadingText = ownReadingText;
        this.ownReadingLoading = ownReadingLoading;
        this.ownReadingOffline = ownReadingOffline;
        this.wangShuaiOverride = wangShuaiOverride;
        this.ownReadingEchoGeJu = ownReadingEchoGeJu;
        this.ownReadingEchoXiYong = ownReadingEchoXiYong;
        this.ownReadingEchoJiShen = ownReadingEchoJiShen;
        this.benmingFlowText = benmingFlowText;
        this.benmingFlowLoading = benmingFlowLoading;
        this.benmingFlowOffline = benmingFlowOffline;
        this.benmingAiDeepActive = benmingAiDeepActive;
        this.showAiDeepConfirm = showAiDeepConfirm;
        this.jiaoyunText = jiaoyunText;
        this.jiaoyunLoading = jiaoyunLoading;
        this.jiaoyunError = jiaoyunError;
        this.scrollNatalToJiaoyun = scrollNatalToJiaoyun;
        this.jiaoyunDetailOpen = jiaoyunDetailOpen;
        this.jiaoyunEntryOrigin = jiaoyunEntryOrigin;
        this.shenShaEntries = shenShaEntries;
        this.shenShaBirthLabel = shenShaBirthLabel;
        this.shenShaEntryOrigin = shenShaEntryOrigin;
        this.jiuXingDetail = jiuXingDetail;
        this.jiuXingPage = jiuXingPage;
        this.jiuXingUnlocked = jiuXingUnlocked;
        this.jiuXingMessage = jiuXingMessage;
        this.jiuXingEntryOrigin = jiuXingEntryOrigin;
        this.resultTabIndex = resultTabIndex;
        this.baziTabIndex = baziTabIndex;
        this.chartDisplayMode = chartDisplayMode;
        this.loadedProfileId = loadedProfileId;
        this.isNewArchiveMode = isNewArchiveMode;
        this.showInterpret = showInterpret;
        this.liuPanInterpret = liuPanInterpret;
        this.liuPanInterpretEntryOrigin = liuPanInterpretEntryOrigin;
        this.liuPanScrollRestore = liuPanScrollRestore;
        this.liuPanDailyKaiyunEpoch = liuPanDailyKaiyunEpoch;
        this.liuPanDailyServerLocked = liuPanDailyServerLocked;
        this.liuPanPendingScrollOffset = liuPanPendingScrollOffset;
        this.liuPanSelectionRestore = liuPanSelectionRestore;
        this.flowSelection = flowSelection;
        this.isSwitchingProfile = isSwitchingProfile;
        this.isFortuneMember = isFortuneMember;
        this.memberProductCode = memberProductCode;
        this.saveProgress = saveProgress;
        this.geJuPerspectiveOptions = geJuPerspectiveOptions;
        this.signedGeJuPerspective = signedGeJuPerspective;
        this.geJuPerspectiveShareBadge = geJuPerspectiveShareBadge;
        this.geJuPerspectiveReportFooter = geJuPerspectiveReportFooter;
    }

    /** 复制状态：掩码位为 1 的字段沿用 chartUiState 中的原值。 */
    public static ChartUiState copy(
            ChartUiState chartUiState,
            ChartFormState form,
            List profiles,
            boolean isLoading,
            ChartResult result,
            String error,
            boolean showSaveDialog,
            boolean showNamingSheet,
            String namingDefaultHint,
            String saveMessage,
            QuotaFull profileQuotaDenied,
            CloudRestorePromptState cloudRestorePrompt,
            PalaceDetail selectedPalaceDetail,
            BaZiDetailReport baZiDetailReport,
            int baZiDetailSection,
            FortuneBenmingResponse benmingText,
            BaZiMingShenTaiYuan mingShenTaiYuan,
            FortuneBirthMetaDto birthMeta,
            boolean benmingLoading,
            String benmingError,
            String ownReadingText,
            boolean ownReadingLoading,
            boolean ownReadingOffline,
            String wangShuaiOverride,
            String ownReadingEchoGeJu,
            List ownReadingEchoXiYong,
            List ownReadingEchoJiShen,
            String benmingFlowText,
            boolean benmingFlowLoading,
            boolean benmingFlowOffline,
            boolean benmingAiDeepActive,
            FortuneJiaoyunResponse jiaoyunText,
            boolean jiaoyunLoading,
            String jiaoyunError,
            boolean scrollNatalToJiaoyun,
            boolean jiaoyunDetailOpen,
            JiaoyunEntryOrigin jiaoyunEntryOrigin,
            List shenShaEntries,
            String shenShaBirthLabel,
            StringResources shenShaEntryOrigin,
            JiuXingPageUiState jiuXingPage,
            boolean jiuXingUnlocked,
            String jiuXingMessage,
            JiuXingEntryOrigin jiuXingEntryOrigin,
            TimeBoundaryAckContext timeBoundaryAckContext,
            int resultTabIndex,
            int baziTabIndex,
            DisplayMode chartDisplayMode,
            String loadedProfileId,
            boolean isNewArchiveMode,
            boolean showInterpret,
            LiuPanInterpretRequest liuPanInterpret,
            LiuPanInterpretOrigin liuPanInterpretEntryOrigin,
            LiuPanScrollRestore liuPanScrollRestore,
            long liuPanDailyKaiyunEpoch,
            boolean liuPanDailyServerLocked,
            int liuPanPendingScrollOffset,
            LiuPanFlowSelection liuPanSelectionRestore,
            FlowSelection flowSelection,
            boolean isSwitchingProfile,
            boolean isFortuneMember,
            String memberProductCode,
            ChartSaveProgress saveProgress,
            List geJuPerspectiveOptions,
            String signedGeJuPerspective,
            String geJuPerspectiveShareBadge,
            String geJuPerspectiveReportFooter,
            int mask0,
            int mask1,
            int mask2) {
        // mask0 bits 1, 2, 4 and upward follow the fields from form to showAiDeepConfirm in
        // declaration order, and a set bit keeps the source value. For example, mask0 = 5 keeps
        // form (bit 1) and isLoading (bit 4) from chartUiState and takes profiles (bit 2) from the
        // argument. Every other mask0 field also comes from its argument unless its own bit is
        // set.
        form = (mask0 & 1) != 0 ? chartUiState.form : form;
        profiles = (mask0 & 2) != 0 ? chartUiState.profiles : profiles;
        isLoading = (mask0 & 4) != 0 ? chartUiState.isLoading : isLoading;
        result = (mask0 & 8) != 0 ? chartUiState.result : result;
        error = (mask0 & 16) != 0 ? chartUiState.error : error;
        showSaveDialog = (mask0 & 32) != 0 ? chartUiState.showSaveDialog : showSaveDialog;
        showNamingSheet = (mask0 & 64) != 0 ? chartUiState.showNamingSheet : showNamingSheet;
        namingDefaultHint = (mask0 & 128) != 0 ? chartUiState.namingDefaultHint : namingDefaultHint;
        saveMessage = (mask0 & 256) != 0 ? chartUiState.saveMessage : saveMessage;
        profileQuotaDenied = (mask0 & 512) != 0 ? chartUiState.profileQuotaDenied : profileQuotaDenied;
        cloudRestorePrompt = (mask0 & 1024) != 0 ? chartUiState.cloudRestorePrompt : cloudRestorePrompt;
        selectedPalaceDetail = (mask0 & 2048) != 0 ? chartUiState.selectedPalaceDetail : selectedPalaceDetail;
        baZiDetailReport = (mask0 & 4096) != 0 ? chartUiState.baZiDetailReport : baZiDetailReport;
        baZiDetailSection = (mask0 & 8192) != 0 ? chartUiState.baZiDetailSection : baZiDetailSection;
        benmingText = (mask0 & 16384) != 0 ? chartUiState.benmingText : benmingText;
        mingShenTaiYuan = (mask0 & 32768) != 0 ? chartUiState.mingShenTaiYuan : mingShenTaiYuan;
        birthMeta = (mask0 & 65536) != 0 ? chartUiState.birthMeta : birthMeta;
        benmingLoading = (mask0 & 131072) != 0 ? chartUiState.benmingLoading : benmingLoading;
        benmingError = (mask0 & 262144) != 0 ? chartUiState.benmingError : benmingError;
        ownReadingText = (mask0 & 524288) != 0 ? chartUiState.ownReadingText : ownReadingText;
        ownReadingLoading = (mask0 & 1048576) != 0 ? chartUiState.ownReadingLoading : ownReadingLoading;
        ownReadingOffline = (mask0 & 2097152) != 0 ? chartUiState.ownReadingOffline : ownReadingOffline;
        wangShuaiOverride = (mask0 & 4194304) != 0 ? chartUiState.wangShuaiOverride : wangShuaiOverride;
        ownReadingEchoGeJu = (mask0 & 8388608) != 0 ? chartUiState.ownReadingEchoGeJu : ownReadingEchoGeJu;
        ownReadingEchoXiYong = (mask0 & 16777216) != 0 ? chartUiState.ownReadingEchoXiYong : ownReadingEchoXiYong;
        ownReadingEchoJiShen = (mask0 & 33554432) != 0 ? chartUiState.ownReadingEchoJiShen : ownReadingEchoJiShen;
        benmingFlowText = (mask0 & 67108864) != 0 ? chartUiState.benmingFlowText : benmingFlowText;
        benmingFlowLoading = (mask0 & 134217728) != 0 ? chartUiState.benmingFlowLoading : benmingFlowLoading;
        benmingFlowOffline = (mask0 & 268435456) != 0 ? chartUiState.benmingFlowOffline : benmingFlowOffline;
        benmingAiDeepActive = (mask0 & 536870912) != 0 ? chartUiState.benmingAiDeepActive : benmingAiDeepActive;
        // copy has no parameter for this flag. When bit 1073741824 is clear, the new state gets
        // false, so any copy that does not set the bit resets it.
        boolean showAiDeepConfirm = (mask0 & 1073741824) != 0 ? chartUiState.showAiDeepConfirm : false;
        // Dereferences chartUiState unconditionally. A null source throws NullPointerException
        // here even when no mask0 bit was set and nothing above touched it.
        chartUiState.getClass();
        // mask1 starts again at bit 1 with jiaoyunText and runs in field order up to
        // isFortuneMember on the sign bit. For example, mask1 = 6 keeps jiaoyunLoading and
        // jiaoyunError and replaces jiaoyunText.
        jiaoyunText = (mask1 & 1) != 0 ? chartUiState.jiaoyunText : jiaoyunText;
        jiaoyunLoading = (mask1 & 2) != 0 ? chartUiState.jiaoyunLoading : jiaoyunLoading;
        jiaoyunError = (mask1 & 4) != 0 ? chartUiState.jiaoyunError : jiaoyunError;
        scrollNatalToJiaoyun = (mask1 & 8) != 0 ? chartUiState.scrollNatalToJiaoyun : scrollNatalToJiaoyun;
        jiaoyunDetailOpen = (mask1 & 16) != 0 ? chartUiState.jiaoyunDetailOpen : jiaoyunDetailOpen;
        jiaoyunEntryOrigin = (mask1 & 32) != 0 ? chartUiState.jiaoyunEntryOrigin : jiaoyunEntryOrigin;
        shenShaEntries = (mask1 & 64) != 0 ? chartUiState.shenShaEntries : shenShaEntries;
        shenShaBirthLabel = (mask1 & 128) != 0 ? chartUiState.shenShaBirthLabel : shenShaBirthLabel;
        shenShaEntryOrigin = (mask1 & 256) != 0 ? chartUiState.shenShaEntryOrigin : shenShaEntryOrigin;
        // Like showAiDeepConfirm, this field has no parameter. A clear bit 512 gives null, so
        // every copy drops the nine-star detail unless the caller asks to keep it.
        JiuXingDetail jiuXingDetail = (mask1 & 512) != 0 ? chartUiState.jiuXingDetail : null;
        jiuXingPage = (mask1 & 1024) != 0 ? chartUiState.jiuXingPage : jiuXingPage;
        jiuXingUnlocked = (mask1 & 2048) != 0 ? chartUiState.jiuXingUnlocked : jiuXingUnlocked;
        jiuXingMessage = (mask1 & 4096) != 0 ? chartUiState.jiuXingMessage : jiuXingMessage;
        jiuXingEntryOrigin = (mask1 & 8192) != 0 ? chartUiState.jiuXingEntryOrigin : jiuXingEntryOrigin;
        // the state keeps no time-boundary context, so the default is null
        timeBoundaryAckContext = (mask1 & 32768) != 0 ? null : timeBoundaryAckContext;
        resultTabIndex = (mask1 & 65536) != 0 ? chartUiState.resultTabIndex : resultTabIndex;
        baziTabIndex = (mask1 & 131072) != 0 ? chartUiState.baziTabIndex : baziTabIndex;
        chartDisplayMode = (mask1 & 262144) != 0 ? chartUiState.chartDisplayMode : chartDisplayMode;
        loadedProfileId = (mask1 & 524288) != 0 ? chartUiState.loadedProfileId : loadedProfileId;
        isNewArchiveMode = (mask1 & 1048576) != 0 ? chartUiState.isNewArchiveMode : isNewArchiveMode;
        showInterpret = (mask1 & 2097152) != 0 ? chartUiState.showInterpret : showInterpret;
        liuPanInterpret = (mask1 & 4194304) != 0 ? chartUiState.liuPanInterpret : liuPanInterpret;
        liuPanInterpretEntryOrigin = (mask1 & 8388608) != 0 ? chartUiState.liuPanInterpretEntryOrigin : liuPanInterpretEntryOrigin;
        liuPanScrollRestore = (mask1 & 16777216) != 0 ? chartUiState.liuPanScrollRestore : liuPanScrollRestore;
        liuPanDailyKaiyunEpoch = (mask1 & 33554432) != 0 ? chartUiState.liuPanDailyKaiyunEpoch : liuPanDailyKaiyunEpoch;
        liuPanDailyServerLocked = (mask1 & 67108864) != 0 ? chartUiState.liuPanDailyServerLocked : liuPanDailyServerLocked;
        liuPanPendingScrollOffset = (mask1 & 134217728) != 0 ? chartUiState.liuPanPendingScrollOffset : liuPanPendingScrollOffset;
        liuPanSelectionRestore = (mask1 & 268435456) != 0 ? chartUiState.liuPanSelectionRestore : liuPanSelectionRestore;
        flowSelection = (mask1 & 536870912) != 0 ? chartUiState.flowSelection : flowSelection;
        isSwitchingProfile = (mask1 & 1073741824) != 0 ? chartUiState.isSwitchingProfile : isSwitchingProfile;
        // Integer.MIN_VALUE is the single sign bit, the 32nd and last flag of mask1. The decimal
        // literal 2147483648 does not fit in an int, so this form names that bit.
        isFortuneMember = (mask1 & Integer.MIN_VALUE) != 0 ? chartUiState.isFortuneMember : isFortuneMember;
        // mask2 holds the six remaining fields, from memberProductCode at bit 1 to
        // geJuPerspectiveReportFooter at bit 32. For example, mask2 = 63 keeps all six, while
        // mask2 = 61 clears bit 2 and takes saveProgress from the argument.
        memberProductCode = (mask2 & 1) != 0 ? chartUiState.memberProductCode : memberProductCode;
        saveProgress = (mask2 & 2) != 0 ? chartUiState.saveProgress : saveProgress;
        geJuPerspectiveOptions = (mask2 & 4) != 0 ? chartUiState.geJuPerspectiveOptions : geJuPerspectiveOptions;
        signedGeJuPerspective = (mask2 & 8) != 0 ? chartUiState.signedGeJuPerspective : signedGeJuPerspective;
        geJuPerspectiveShareBadge = (mask2 & 16) != 0 ? chartUiState.geJuPerspectiveShareBadge : geJuPerspectiveShareBadge;
        geJuPerspectiveReportFooter = (mask2 & 32) != 0 ? chartUiState.geJuPerspectiveReportFooter : geJuPerspectiveReportFooter;
        // These calls run only after every mask test above. The values passed to q5.j_2.f are the
        // merged ones the new state will hold, whichever side each came from.
        q5.j_2.f("form", form);
        q5.j_2.f("profiles", profiles);
        q5.j_2.f("namingDefaultHint", namingDefaultHint);
        q5.j_2.f("ownReadingEchoXiYong", ownReadingEchoXiYong);
        q5.j_2.f("ownReadingEchoJiShen", ownReadingEchoJiShen);
        q5.j_2.f("jiaoyunEntryOrigin", jiaoyunEntryOrigin);
        q5.j_2.f("shenShaEntryOrigin", shenShaEntryOrigin);
        q5.j_2.f("jiuXingEntryOrigin", jiuXingEntryOrigin);
        q5.j_2.f("chartDisplayMode", chartDisplayMode);
        q5.j_2.f("liuPanInterpretEntryOrigin", liuPanInterpretEntryOrigin);
        q5.j_2.f("flowSelection", flowSelection);
        q5.j_2.f("geJuPerspectiveOptions", geJuPerspectiveOptions);
        // showAiDeepConfirm and jiuXingDetail here are the locals produced by the mask tests, not
        // caller arguments. The constructor then passes several of these values to q5.j_2.f again.
        ChartUiState copied = new ChartUiState(form, profiles, isLoading, result, error, showSaveDialog, showNamingSheet, namingDefaultHint, saveMessage, profileQuotaDenied, cloudRestorePrompt, selectedPalaceDetail, baZiDetailReport, baZiDetailSection, benmingText, mingShenTaiYuan, birthMeta, benmingLoading, benmingError, ownReadingText, ownReadingLoading, ownReadingOffline, wangShuaiOverride, ownReadingEchoGeJu, ownReadingEchoXiYong, ownReadingEchoJiShen, benmingFlowText, benmingFlowLoading, benmingFlowOffline, benmingAiDeepActive, showAiDeepConfirm, jiaoyunText, jiaoyunLoading, jiaoyunError, scrollNatalToJiaoyun, jiaoyunDetailOpen, jiaoyunEntryOrigin, shenShaEntries, shenShaBirthLabel, shenShaEntryOrigin, jiuXingDetail, jiuXingPage, jiuXingUnlocked, jiuXingMessage, jiuXingEntryOrigin, timeBoundaryAckContext, resultTabIndex, baziTabIndex, chartDisplayMode, loadedProfileId, isNewArchiveMode, showInterpret, liuPanInterpret, liuPanInterpretEntryOrigin, liuPanScrollRestore, liuPanDailyKaiyunEpoch, liuPanDailyServerLocked, liuPanPendingScrollOffset, liuPanSelectionRestore, flowSelection, isSwitchingProfile, isFortuneMember, memberProductCode, saveProgress, geJuPerspectiveOptions, signedGeJuPerspective, geJuPerspectiveShareBadge, geJuPerspectiveReportFooter);
        // extras is shared, not copied: the old and new state refer to the same ChartViewExtras,
        // so a later change made through either is seen by both.
        copied.extras = chartUiState.extras;
        // Must run after construction, because carryPageFields writes into the new instance. Its
        // returned reference is the same object as copied, so the result is ignored.
        copied.carryPageFields(chartUiState);
        return copied;
    }

    /** The Kotlin name of copy: the same masks and arguments. */
    public static ChartUiState copy$default(
            ChartUiState chartUiState,
            ChartFormState form,
            List profiles,
            boolean isLoading,
            ChartResult result,
            String error,
            boolean showSaveDialog,
            boolean showNamingSheet,
            String namingDefaultHint,
            String saveMessage,
            QuotaFull profileQuotaDenied,
            CloudRestorePromptState cloudRestorePrompt,
            PalaceDetail selectedPalaceDetail,
            BaZiDetailReport baZiDetailReport,
            int baZiDetailSection,
            FortuneBenmingResponse benmingText,
            BaZiMingShenTaiYuan mingShenTaiYuan,
            FortuneBirthMetaDto birthMeta,
            boolean benmingLoading,
            String benmingError,
            String ownReadingText,
            boolean ownReadingLoading,
            boolean ownReadingOffline,
            String wangShuaiOverride,
            String ownReadingEchoGeJu,
            List ownReadingEchoXiYong,
            List ownReadingEchoJiShen,
            String benmingFlowText,
            boolean benmingFlowLoading,
            boolean benmingFlowOffline,
            boolean benmingAiDeepActive,
            FortuneJiaoyunResponse jiaoyunText,
            boolean jiaoyunLoading,
            String jiaoyunError,
            boolean scrollNatalToJiaoyun,
            boolean jiaoyunDetailOpen,
            JiaoyunEntryOrigin jiaoyunEntryOrigin,
            List shenShaEntries,
            String shenShaBirthLabel,
            StringResources shenShaEntryOrigin,
            JiuXingPageUiState jiuXingPage,
            boolean jiuXingUnlocked,
            String jiuXingMessage,
            JiuXingEntryOrigin jiuXingEntryOrigin,
            TimeBoundaryAckContext timeBoundaryAckContext,
            int resultTabIndex,
            int baziTabIndex,
            DisplayMode chartDisplayMode,
            String loadedProfileId,
            boolean isNewArchiveMode,
            boolean showInterpret,
            LiuPanInterpretRequest liuPanInterpret,
            LiuPanInterpretOrigin liuPanInterpretEntryOrigin,
            LiuPanScrollRestore liuPanScrollRestore,
            long liuPanDailyKaiyunEpoch,
            boolean liuPanDailyServerLocked,
            int liuPanPendingScrollOffset,
            LiuPanFlowSelection liuPanSelectionRestore,
            FlowSelection flowSelection,
            boolean isSwitchingProfile,
            boolean isFortuneMember,
            String memberProductCode,
            ChartSaveProgress saveProgress,
            List geJuPerspectiveOptions,
            String signedGeJuPerspective,
            String geJuPerspectiveShareBadge,
            String geJuPerspectiveReportFooter,
            int mask0,
            int mask1,
            int mask2) {
        // Forwards every argument and all three masks unchanged. Its behaviour is exactly that of
        // copy, including the resets of showAiDeepConfirm and jiuXingDetail when their bits are
        // clear.
        return copy(chartUiState, form, profiles, isLoading, result, error, showSaveDialog, showNamingSheet, namingDefaultHint, saveMessage, profileQuotaDenied, cloudRestorePrompt, selectedPalaceDetail, baZiDetailReport, baZiDetailSection, benmingText, mingShenTaiYuan, birthMeta, benmingLoading, benmingError, ownReadingText, ownReadingLoading, ownReadingOffline, wangShuaiOverride, ownReadingEchoGeJu, ownReadingEchoXiYong, ownReadingEchoJiShen, benmingFlowText, benmingFlowLoading, benmingFlowOffline, benmingAiDeepActive, jiaoyunText, jiaoyunLoading, jiaoyunError, scrollNatalToJiaoyun, jiaoyunDetailOpen, jiaoyunEntryOrigin, shenShaEntries, shenShaBirthLabel, shenShaEntryOrigin, jiuXingPage, jiuXingUnlocked, jiuXingMessage, jiuXingEntryOrigin, timeBoundaryAckContext, resultTabIndex, baziTabIndex, chartDisplayMode, loadedProfileId, isNewArchiveMode, showInterpret, liuPanInterpret, liuPanInterpretEntryOrigin, liuPanScrollRestore, liuPanDailyKaiyunEpoch, liuPanDailyServerLocked, liuPanPendingScrollOffset, liuPanSelectionRestore, flowSelection, isSwitchingProfile, isFortuneMember, memberProductCode, saveProgress, geJuPerspectiveOptions, signedGeJuPerspective, geJuPerspectiveShareBadge, geJuPerspectiveReportFooter, mask0, mask1, mask2);
    }

    /**
     * Same value as getResult. Both read result directly, with no loading or error check.
     */
    public final ChartResult chartResult() {
        return result;
    }

    /**
     * Returns loadedProfileId, which is null in the default state. getLoadedProfileId returns the
     * same field.
     */
    public final String savedChartId() {
        return loadedProfileId;
    }

    /** The birth form is shown while no chart is loaded or a new archive is being entered. */
    public final boolean isFormMode() {
        // For example, with result non-null and isNewArchiveMode false it returns false; with
        // result null it returns true whatever the flag holds.
        return result == null || isNewArchiveMode;
    }

    /**
     * Derived, not stored: the save counts as running exactly while saveProgress holds an object.
     * Clearing saveProgress through copy therefore also makes isSaving false.
     */
    public final boolean isSaving() {
        return saveProgress != null;
    }

    public final String errorMessage() {
        return error;
    }

    /**
     * Returns the same error field as errorMessage and getError. There is no separate form-level
     * message.
     */
    public final String formMessage() {
        return error;
    }

    public final boolean isNameSheetVisible() {
        return showNamingSheet;
    }

    public final String saveHint() {
        return namingDefaultHint;
    }

    public final boolean isSaveDialogVisible() {
        return showSaveDialog;
    }

    public final CloudRestorePromptState getCloudRestorePrompt() {
        return cloudRestorePrompt;
    }

    /**
     * Duplicates errorMessage and formMessage. All three return one field, so setting error
     * through copy changes what every one of them reports.
     */
    public final String getError() {
        return error;
    }

    public final String getJiuXingMessage() {
        return jiuXingMessage;
    }

    public final String getLoadedProfileId() {
        return loadedProfileId;
    }

    public final String getNamingDefaultHint() {
        return namingDefaultHint;
    }

    public final QuotaFull getProfileQuotaDenied() {
        return profileQuotaDenied;
    }

    public final ChartResult getResult() {
        return result;
    }

    public final boolean getShowNamingSheet() {
        return showNamingSheet;
    }

    public final boolean getShowSaveDialog() {
        return showSaveDialog;
    }

    public final boolean isNewArchiveMode() {
        return isNewArchiveMode;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check lets a state compare equal to itself without walking the fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof ChartUiState)) {
            return false;
        }
        ChartUiState state = (ChartUiState) other;
        ChartFormState otherChartFormState = state.form;
        // form.equals is called on this side, so a null form in this state throws
        // NullPointerException instead of returning false.
        if (!form.equals(otherChartFormState)) {
            return false;
        }
        // From here on, most reference fields go through q5.j_2.a, and equals returns false at the
        // first pair for which it returns false. Primitive fields use !=.
        if (!q5.j_2.a(profiles, state.profiles)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!q5.j_2.a(result, state.result)) {
            return false;
        }
        if (!q5.j_2.a(error, state.error)) {
            return false;
        }
        if (showSaveDialog != state.showSaveDialog) {
            return false;
        }
        if (showNamingSheet != state.showNamingSheet) {
            return false;
        }
        // namingDefaultHint is dereferenced directly, like form, so it needs to be non-null in
        // this state; copy passes it through q5.j_2.f.
        if (!namingDefaultHint.equals(state.namingDefaultHint)) {
            return false;
        }
        if (!q5.j_2.a(saveMessage, state.saveMessage)) {
            return false;
        }
        if (!q5.j_2.a(profileQuotaDenied, state.profileQuotaDenied)) {
            return false;
        }
        if (!q5.j_2.a(cloudRestorePrompt, state.cloudRestorePrompt)) {
            return false;
        }
        if (!q5.j_2.a(selectedPalaceDetail, state.selectedPalaceDetail)) {
            return false;
        }
        if (!q5.j_2.a(baZiDetailReport, state.baZiDetailReport)) {
            return false;
        }
        if (baZiDetailSection != state.baZiDetailSection) {
            return false;
        }
        if (!q5.j_2.a(benmingText, state.benmingText)) {
            return false;
        }
        if (!q5.j_2.a(mingShenTaiYuan, state.mingShenTaiYuan)) {
            return false;
        }
        if (!q5.j_2.a(birthMeta, state.birthMeta)) {
            return false;
        }
        if (benmingLoading != state.benmingLoading) {
            return false;
        }
        if (!q5.j_2.a(benmingError, state.benmingError)) {
            return false;
        }
        if (!q5.j_2.a(ownReadingText, state.ownReadingText)) {
            return false;
        }
        if (ownReadingLoading != state.ownReadingLoading) {
            return false;
        }
        if (ownReadingOffline != state.ownReadingOffline) {
            return false;
        }
        if (!q5.j_2.a(wangShuaiOverride, state.wangShuaiOverride)) {
            return false;
        }
        if (!q5.j_2.a(ownReadingEchoGeJu, state.ownReadingEchoGeJu)) {
            return false;
        }
        if (!q5.j_2.a(ownReadingEchoXiYong, state.ownReadingEchoXiYong)) {
            return false;
        }
        if (!q5.j_2.a(ownReadingEchoJiShen, state.ownReadingEchoJiShen)) {
            return false;
        }
        if (!q5.j_2.a(benmingFlowText, state.benmingFlowText)) {
            return false;
        }
        if (benmingFlowLoading != state.benmingFlowLoading) {
            return false;
        }
        if (benmingFlowOffline != state.benmingFlowOffline) {
            return false;
        }
        if (benmingAiDeepActive != state.benmingAiDeepActive) {
            return false;
        }
        if (showAiDeepConfirm != state.showAiDeepConfirm) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        if (!q5.j_2.a(jiaoyunText, state.jiaoyunText)) {
            return false;
        }
        if (jiaoyunLoading != state.jiaoyunLoading) {
            return false;
        }
        if (!q5.j_2.a(jiaoyunError, state.jiaoyunError)) {
            return false;
        }
        if (scrollNatalToJiaoyun != state.scrollNatalToJiaoyun) {
            return false;
        }
        if (jiaoyunDetailOpen != state.jiaoyunDetailOpen) {
            return false;
        }
        if (!q5.j_2.a(jiaoyunEntryOrigin, state.jiaoyunEntryOrigin)) {
            return false;
        }
        if (!q5.j_2.a(shenShaEntries, state.shenShaEntries)) {
            return false;
        }
        if (!q5.j_2.a(shenShaBirthLabel, state.shenShaBirthLabel)) {
            return false;
        }
        if (!q5.j_2.a(shenShaEntryOrigin, state.shenShaEntryOrigin)) {
            return false;
        }
        if (!q5.j_2.a(jiuXingDetail, state.jiuXingDetail)) {
            return false;
        }
        if (!q5.j_2.a(jiuXingPage, state.jiuXingPage)) {
            return false;
        }
        if (jiuXingUnlocked != state.jiuXingUnlocked) {
            return false;
        }
        if (!q5.j_2.a(jiuXingMessage, state.jiuXingMessage)) {
            return false;
        }
        if (!q5.j_2.a(jiuXingEntryOrigin, state.jiuXingEntryOrigin)) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        if (!q5.j_2.a(null, null)) {
            return false;
        }
        if (resultTabIndex != state.resultTabIndex) {
            return false;
        }
        if (baziTabIndex != state.baziTabIndex) {
            return false;
        }
        // Compared by reference with !=, not through equals.
        if (chartDisplayMode != state.chartDisplayMode) {
            return false;
        }
        if (!q5.j_2.a(loadedProfileId, state.loadedProfileId)) {
            return false;
        }
        if (isNewArchiveMode != state.isNewArchiveMode) {
            return false;
        }
        if (showInterpret != state.showInterpret) {
            return false;
        }
        if (!q5.j_2.a(liuPanInterpret, state.liuPanInterpret)) {
            return false;
        }
        if (!q5.j_2.a(liuPanInterpretEntryOrigin, state.liuPanInterpretEntryOrigin)) {
            return false;
        }
        if (!q5.j_2.a(liuPanScrollRestore, state.liuPanScrollRestore)) {
            return false;
        }
        // A plain long comparison; the epoch must match exactly for the states to be equal.
        if (liuPanDailyKaiyunEpoch != state.liuPanDailyKaiyunEpoch) {
            return false;
        }
        if (liuPanDailyServerLocked != state.liuPanDailyServerLocked) {
            return false;
        }
        if (liuPanPendingScrollOffset != state.liuPanPendingScrollOffset) {
            return false;
        }
        if (!q5.j_2.a(liuPanSelectionRestore, state.liuPanSelectionRestore)) {
            return false;
        }
        // Dereferenced directly on this side, so flowSelection must be non-null here, unlike the
        // nullable liuPanSelectionRestore above.
        if (!flowSelection.equals(state.flowSelection)) {
            return false;
        }
        if (isSwitchingProfile != state.isSwitchingProfile) {
            return false;
        }
        if (isFortuneMember != state.isFortuneMember) {
            return false;
        }
        if (!q5.j_2.a(memberProductCode, state.memberProductCode)) {
            return false;
        }
        if (!q5.j_2.a(saveProgress, state.saveProgress)) {
            return false;
        }
        if (!q5.j_2.a(geJuPerspectiveOptions, state.geJuPerspectiveOptions)) {
            return false;
        }
        if (!q5.j_2.a(signedGeJuPerspective, state.signedGeJuPerspective)) {
            return false;
        }
        if (!q5.j_2.a(geJuPerspectiveShareBadge, state.geJuPerspectiveShareBadge)) {
            return false;
        }
        if (!q5.j_2.a(geJuPerspectiveReportFooter, state.geJuPerspectiveReportFooter)) {
            return false;
        }
        // extras takes part in equality even though it is not a constructor parameter. Two states
        // that differ only in extras are therefore not equal.
        if (!q5.j_2.a(extras, state.extras)) {
            return false;
        }
        // temporalSelection is compared inside the one-element lists from pageFields, so a change
        // to that holder alone also makes the states unequal.
        if (!q5.j_2.a(pageFields(), state.pageFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from form.hashCode() * 31 and threads the running value through
        // ChartUtils.hashList, hashBoolean, hashInt, hashLong and TextBuilders.hashString, each
        // given the running value and 31. Fields are folded in the same order in which equals
        // tests them.
        int hash = ChartUtils.hashBoolean(ChartUtils.hashList(form.hashCode() * 31, 31, profiles), 31, isLoading);
        // Inline steps add a field's hashCode, or 0 for null, and then multiply by 31. For
        // example, a running value of 7 with a null result becomes (7 + 0) * 31 = 217.
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = ChartUtils.hashBoolean(ChartUtils.hashBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, showSaveDialog), 31, showNamingSheet);
        hash = TextBuilders.hashString(namingDefaultHint, hash, 31);
        hash = (hash + (saveMessage == null ? 0 : saveMessage.hashCode())) * 31;
        hash = (hash + (profileQuotaDenied == null ? 0 : profileQuotaDenied.hashCode())) * 31;
        hash = (hash + (cloudRestorePrompt == null ? 0 : cloudRestorePrompt.hashCode())) * 31;
        hash = (hash + (selectedPalaceDetail == null ? 0 : selectedPalaceDetail.hashCode())) * 31;
        hash = (hash + (baZiDetailReport == null ? 0 : baZiDetailReport.hashCode())) * 31;
        hash = ChartUtils.hashInt(baZiDetailSection, hash, 31);
        hash = (hash + (benmingText == null ? 0 : benmingText.hashCode())) * 31;
        hash = (hash + (mingShenTaiYuan == null ? 0 : mingShenTaiYuan.hashCode())) * 31;
        hash = ChartUtils.hashBoolean((hash + (birthMeta == null ? 0 : birthMeta.hashCode())) * 31, 31, benmingLoading);
        hash = (hash + (benmingError == null ? 0 : benmingError.hashCode())) * 31;
        hash = ChartUtils.hashBoolean(ChartUtils.hashBoolean((hash + (ownReadingText == null ? 0 : ownReadingText.hashCode())) * 31, 31, ownReadingLoading), 31, ownReadingOffline);
        hash = (hash + (wangShuaiOverride == null ? 0 : wangShuaiOverride.hashCode())) * 31;
        hash = ChartUtils.hashList(ChartUtils.hashList((hash + (ownReadingEchoGeJu == null ? 0 : ownReadingEchoGeJu.hashCode())) * 31, 31, ownReadingEchoXiYong), 31, ownReadingEchoJiShen);
        // 961 = 31 * 31: the always-null aiRemainToday slot contributes 0
        hash = ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean((hash + (benmingFlowText == null ? 0 : benmingFlowText.hashCode())) * 31, 31, benmingFlowLoading), 31, benmingFlowOffline), 31, benmingAiDeepActive), 961, showAiDeepConfirm);
        hash = ChartUtils.hashBoolean((hash + (jiaoyunText == null ? 0 : jiaoyunText.hashCode())) * 31, 31, jiaoyunLoading);
        hash = ChartUtils.hashBoolean(ChartUtils.hashBoolean((hash + (jiaoyunError == null ? 0 : jiaoyunError.hashCode())) * 31, 31, scrollNatalToJiaoyun), 31, jiaoyunDetailOpen);
        // The entry origins, chartDisplayMode, flowSelection and form get no null test anywhere in
        // this method, so a null in any of them makes hashCode throw.
        hash = (jiaoyunEntryOrigin.hashCode() + hash) * 31;
        hash = (hash + (shenShaEntries == null ? 0 : shenShaEntries.hashCode())) * 31;
        hash = (hash + (shenShaBirthLabel == null ? 0 : shenShaBirthLabel.hashCode())) * 31;
        hash = (shenShaEntryOrigin.hashCode() + hash) * 31;
        hash = (hash + (jiuXingDetail == null ? 0 : jiuXingDetail.hashCode())) * 31;
        hash = ChartUtils.hashBoolean((hash + (jiuXingPage == null ? 0 : jiuXingPage.hashCode())) * 31, 31, jiuXingUnlocked);
        hash = (hash + (jiuXingMessage == null ? 0 : jiuXingMessage.hashCode())) * 31;
        // the two always-null time-boundary slots contribute 0
        hash = ((jiuXingEntryOrigin.hashCode() + hash) * 961 + 0) * 31;
        hash = ChartUtils.hashInt(resultTabIndex, hash, 31);
        hash = ChartUtils.hashInt(baziTabIndex, hash, 31);
        hash = (chartDisplayMode.hashCode() + hash) * 31;
        hash = ChartUtils.hashBoolean(ChartUtils.hashBoolean((hash + (loadedProfileId == null ? 0 : loadedProfileId.hashCode())) * 31, 31, isNewArchiveMode), 31, showInterpret);
        hash = (hash + (liuPanInterpret == null ? 0 : liuPanInterpret.hashCode())) * 31;
        hash = (liuPanInterpretEntryOrigin.hashCode() + hash) * 31;
        hash = (hash + (liuPanScrollRestore == null ? 0 : liuPanScrollRestore.hashCode())) * 31;
        // The long epoch goes through ChartUtils.hashLong, and its output feeds straight into
        // hashBoolean for liuPanDailyServerLocked.
        hash = ChartUtils.hashBoolean(ChartUtils.hashLong(liuPanDailyKaiyunEpoch, hash, 31), 31, liuPanDailyServerLocked);
        hash = ChartUtils.hashInt(liuPanPendingScrollOffset, hash, 31);
        hash = (hash + (liuPanSelectionRestore == null ? 0 : liuPanSelectionRestore.hashCode())) * 31;
        hash = ChartUtils.hashBoolean(ChartUtils.hashBoolean((flowSelection.hashCode() + hash) * 31, 31, isSwitchingProfile), 31, isFortuneMember);
        hash = (hash + (memberProductCode == null ? 0 : memberProductCode.hashCode())) * 31;
        hash = ChartUtils.hashList((hash + (saveProgress == null ? 0 : saveProgress.hashCode())) * 31, 31, geJuPerspectiveOptions);
        hash = (hash + (signedGeJuPerspective == null ? 0 : signedGeJuPerspective.hashCode())) * 31;
        hash = (hash + (geJuPerspectiveShareBadge == null ? 0 : geJuPerspectiveShareBadge.hashCode())) * 31;
        hash = (hash + (geJuPerspectiveReportFooter != null ? geJuPerspectiveReportFooter.hashCode() : 0)) * 31;
        // After the last field, extras is added unscaled and the page-field list is added times
        // 31. For example, a field hash of 10 with extras 3 and page fields 2 gives 10 + 3 + 62 =
        // 75. Both are tested in equals as well, so equal states also hash alike.
        return hash + extras.hashCode() + 31 * pageFields().hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs. It also prints
        // aiRemainToday, timeBoundaryWarning and timeBoundaryAckContext, which no field backs,
        // always as null.
        StringBuilder sb = new StringBuilder("ChartUiState(form=");
        sb.append(form);
        sb.append(", profiles=");
        sb.append(profiles);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", result=");
        sb.append(result);
        sb.append(", error=");
        sb.append(error);
        sb.append(", showSaveDialog=");
        sb.append(showSaveDialog);
        sb.append(", showNamingSheet=");
        sb.append(showNamingSheet);
        sb.append(", namingDefaultHint=");
        sb.append(namingDefaultHint);
        sb.append(", saveMessage=");
        sb.append(saveMessage);
        sb.append(", profileQuotaDenied=");
        sb.append(profileQuotaDenied);
        sb.append(", cloudRestorePrompt=");
        sb.append(cloudRestorePrompt);
        sb.append(", selectedPalaceDetail=");
        sb.append(selectedPalaceDetail);
        sb.append(", baZiDetailReport=");
        sb.append(baZiDetailReport);
        sb.append(", baZiDetailSection=");
        sb.append(baZiDetailSection);
        sb.append(", benmingText=");
        sb.append(benmingText);
        sb.append(", mingShenTaiYuan=");
        sb.append(mingShenTaiYuan);
        sb.append(", birthMeta=");
        sb.append(birthMeta);
        sb.append(", benmingLoading=");
        sb.append(benmingLoading);
        sb.append(", benmingError=");
        sb.append(benmingError);
        sb.append(", ownReadingText=");
        sb.append(ownReadingText);
        sb.append(", ownReadingLoading=");
        sb.append(ownReadingLoading);
        sb.append(", ownReadingOffline=");
        sb.append(ownReadingOffline);
        sb.append(", wangShuaiOverride=");
        sb.append(wangShuaiOverride);
        sb.append(", ownReadingEchoGeJu=");
        sb.append(ownReadingEchoGeJu);
        sb.append(", ownReadingEchoXiYong=");
        sb.append(ownReadingEchoXiYong);
        sb.append(", ownReadingEchoJiShen=");
        sb.append(ownReadingEchoJiShen);
        sb.append(", benmingFlowText=");
        sb.append(benmingFlowText);
        sb.append(", benmingFlowLoading=");
        sb.append(benmingFlowLoading);
        sb.append(", benmingFlowOffline=");
        sb.append(benmingFlowOffline);
        sb.append(", benmingAiDeepActive=");
        sb.append(benmingAiDeepActive);
        sb.append(", showAiDeepConfirm=");
        sb.append(showAiDeepConfirm);
        sb.append(", aiRemainToday=");
        // The cast selects StringBuilder.append(Object), which writes the text null. A bare null
        // would match several append overloads and would not compile.
        sb.append((Object) null);
        sb.append(", jiaoyunText=");
        sb.append(jiaoyunText);
        sb.append(", jiaoyunLoading=");
        sb.append(jiaoyunLoading);
        sb.append(", jiaoyunError=");
        sb.append(jiaoyunError);
        sb.append(", scrollNatalToJiaoyun=");
        sb.append(scrollNatalToJiaoyun);
        sb.append(", jiaoyunDetailOpen=");
        sb.append(jiaoyunDetailOpen);
        sb.append(", jiaoyunEntryOrigin=");
        sb.append(jiaoyunEntryOrigin);
        sb.append(", shenShaEntries=");
        sb.append(shenShaEntries);
        sb.append(", shenShaBirthLabel=");
        sb.append(shenShaBirthLabel);
        sb.append(", shenShaEntryOrigin=");
        sb.append(shenShaEntryOrigin);
        sb.append(", jiuXingDetail=");
        sb.append(jiuXingDetail);
        sb.append(", jiuXingPage=");
        sb.append(jiuXingPage);
        sb.append(", jiuXingUnlocked=");
        sb.append(jiuXingUnlocked);
        sb.append(", jiuXingMessage=");
        sb.append(jiuXingMessage);
        sb.append(", jiuXingEntryOrigin=");
        sb.append(jiuXingEntryOrigin);
        sb.append(", timeBoundaryWarning=");
        // Both time-boundary slots are printed with the same cast for the same reason. Their
        // printed value never depends on the state.
        sb.append((Object) null);
        sb.append(", timeBoundaryAckContext=");
        sb.append((Object) null);
        sb.append(", resultTabIndex=");
        sb.append(resultTabIndex);
        sb.append(", baziTabIndex=");
        sb.append(baziTabIndex);
        sb.append(", chartDisplayMode=");
        sb.append(chartDisplayMode);
        sb.append(", loadedProfileId=");
        sb.append(loadedProfileId);
        sb.append(", isNewArchiveMode=");
        sb.append(isNewArchiveMode);
        sb.append(", showInterpret=");
        sb.append(showInterpret);
        sb.append(", liuPanInterpret=");
        sb.append(liuPanInterpret);
        sb.append(", liuPanInterpretEntryOrigin=");
        sb.append(liuPanInterpretEntryOrigin);
        sb.append(", liuPanScrollRestore=");
        sb.append(liuPanScrollRestore);
        sb.append(", liuPanDailyKaiyunEpoch=");
        sb.append(liuPanDailyKaiyunEpoch);
        sb.append(", liuPanDailyServerLocked=");
        sb.append(liuPanDailyServerLocked);
        sb.append(", liuPanPendingScrollOffset=");
        sb.append(liuPanPendingScrollOffset);
        sb.append(", liuPanSelectionRestore=");
        sb.append(liuPanSelectionRestore);
        sb.append(", flowSelection=");
        sb.append(flowSelection);
        sb.append(", isSwitchingProfile=");
        sb.append(isSwitchingProfile);
        sb.append(", isFortuneMember=");
        sb.append(isFortuneMember);
        sb.append(", memberProductCode=");
        sb.append(memberProductCode);
        sb.append(", saveProgress=");
        sb.append(saveProgress);
        sb.append(", geJuPerspectiveOptions=");
        sb.append(geJuPerspectiveOptions);
        sb.append(", signedGeJuPerspective=");
        sb.append(signedGeJuPerspective);
        sb.append(", geJuPerspectiveShareBadge=");
        sb.append(geJuPerspectiveShareBadge);
        sb.append(", geJuPerspectiveReportFooter=");
        // toString returns whatever P.q returns when given the builder, the footer value and the
        // closing parenthesis.
        return androidx.datastore.preferences.protobuf.P.q(sb, geJuPerspectiveReportFooter, ")");
    }
}

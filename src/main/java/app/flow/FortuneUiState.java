/*
 * Holds one immutable snapshot of the fortune screen: loading and error flags, profiles and
 * membership, navigation and detail data, the monthly day grid, flow reading and ask-AI settings,
 * 44 fields in all. The six-argument constructor builds the starting state and fills every field
 * it takes no argument for with a fixed default, while the full constructor only assigns. Changes
 * go through the static copy, which builds a new instance and, field by field, takes the old
 * state's value or the argument according to one bit of mask or mask2. equals, hashCode and
 * toString each cover all 44 fields in declaration order.
 */
package app.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.FortuneJiuxingResponse;
import fortune.model.BaZiFourLayerBlock;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.GenericPublicDailyFortune;
import fortune.model.LiuYueMonthDirection;
import fortune.model.LiunianDetailData;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public final and nothing mutates an instance, so a change always means a new
 * object from copy or a constructor.
 */
public final class FortuneUiState {
    public final boolean isLoading;
    /**
     * copy takes no argument for this flag: it keeps the old value only when mask bit 0x2 is set
     * and otherwise becomes false.
     */
    public final boolean isSwitchingProfile;
    public final @Nullable String error;
    /**
     * Compared by reference in equals and hashed without a null check, so it must never be null.
     */
    public final ProfileLoadState emptyKind;

    // Generic mode
    public final @Nullable GenericPublicDailyFortune genericDailyFortune;

    // Chart data
    public final @Nullable FortuneBundle bundle;
    /**
     * Raw List, null-checked by the full constructor and by copy; equals compares it by content
     * through Intrinsics.areEqual.
     */
    public final List profiles;
    public final @Nullable String selectedProfileId;
    public final boolean isMember;
    public final @Nullable String memberProductCode;

    // Navigation / detail
    public final FortuneNav nav;
    public final @Nullable DayunDetailData dayunDetail;
    public final @Nullable LiunianDetailData liunianDetail;
    public final @Nullable FortuneCachedDetailUiModel cachedDetail;
    public final @Nullable String message;
    public final boolean showFortuneGuide;
    public final @Nullable Integer dayunFocusLiunianYear;
    /**
     * Hashed with Long.hashCode, which XORs the high and low 32 bits, so the starting value 0L
     * contributes 0.
     */
    public final long dayunFocusRequestId;
    /**
     * Raw Map, null-checked by the full constructor and by copy, and compared by content in
     * equals.
     */
    public final Map jiaoYunScheduledReminders;
    public final boolean jiaoYunSyncCalendar;
    public final boolean needsExactAlarmPermission;
    public final @Nullable FortuneNav liunianReturnNav;
    /**
     * Compared by reference in equals. The starting state sets it to FortuneCategory.GENERAL.
     */
    public final FortuneCategory fortuneFocusScene;
    /**
     * Compared by reference in equals rather than through Intrinsics.areEqual, and adds 0 to
     * hashCode when null.
     */
    public final @Nullable BaZiFourLayerBlock overviewScrollAnchor;
    public final @Nullable DetailEntryContext detailEntryContext;
    public final @Nullable FortuneJiaoyunResponse jiaoyunText;
    public final @Nullable FortuneJiuxingResponse jiuxingSummary;
    /**
     * Like isSwitchingProfile, copy has no argument for this flag: it survives only with mask bit
     * 0x08000000 set and is otherwise false.
     */
    public final boolean duoXingDetailOpen;

    // Liuyue (monthly fortune)
    public final List liuyueDayGrid;
    public final List liuyueAskQuestions;
    public final @Nullable LiuYueMonthDirection liuyueMonthDirection;
    /**
     * Starts as the empty string; this and the other non-null liuyue strings are hashed directly,
     * so a null here makes hashCode throw.
     */
    public final String liuyueBasisLine;
    public final String liuyueCalendarTitle;
    /**
     * Starts as "overall"; copy picks it with mask2 bit 0x2.
     */
    public final String liuyueSceneKey;
    public final boolean liuyueSceneLoading;

    // Flow reading
    public final boolean flowReadingLoading;
    public final @Nullable String flowReadingError;
    public final boolean flowReadingQuotaExhausted;
    /**
     * copy takes no argument for this flag: it is kept only with mask2 bit 0x40 set and is
     * otherwise reset to false.
     */
    public final boolean pendingAutoAskMaster;
    public final String flowTopicScene;
    public final @Nullable String flowAltTopicScene;

    /**
     * Starts empty; must be non-null, which copy checks but the full constructor does not.
     */
    public final String layerDimensionLabel;

    // Ask AI
    public final @Nullable ShareContentScreens askAiSceneLock;
    /**
     * copy has no argument or bit for this set and always carries the old state's set forward, so
     * changing it needs the full constructor; it starts as EmptySet.
     */
    public final Set askAiTrialUnlockedTopics;

    // Starting state; set bits of mask select the default for the matching argument.
    public FortuneUiState(@Nullable GenericPublicDailyFortune genericDailyFortune, List profiles, boolean isMember,
            boolean jiaoYunSyncCalendar, boolean needsExactAlarmPermission, int mask) {
        // Mask bits sit at the same positions as in copy: 0x1 isLoading, 0x8 emptyKind (None when
        // set, NoProfile when clear), 0x10 genericDailyFortune, 0x40 profiles, 0x100 isMember,
        // 0x80000 jiaoYunSyncCalendar, 0x100000 needsExactAlarmPermission. For example mask 0x41
        // gives isLoading true, emptyKind NoProfile and an empty profiles list whatever list was
        // passed, while genericDailyFortune, isMember and both alarm flags keep their arguments.
        // isLoading has no argument here, so it is true only through bit 0x1.
        this(
                /* isLoading= */ (mask & 1) != 0,
                /* isSwitchingProfile= */ false,
                /* error= */ null,
                /* emptyKind= */ (mask & 8) != 0 ? ProfileLoadState.None : ProfileLoadState.NoProfile,
                /* genericDailyFortune= */ (mask & 0x10) != 0 ? null : genericDailyFortune,
                /* bundle= */ null,
                /* profiles= */ (mask & 0x40) != 0 ? EmptyList.INSTANCE : profiles,
                /* selectedProfileId= */ null,
                /* isMember= */ (mask & 0x100) != 0 ? false : isMember,
                /* memberProductCode= */ null,
                /* nav= */ OverviewNav.INSTANCE,
                /* dayunDetail= */ null,
                /* liunianDetail= */ null,
                /* cachedDetail= */ null,
                /* message= */ null,
                /* showFortuneGuide= */ false,
                /* dayunFocusLiunianYear= */ null,
                /* dayunFocusRequestId= */ 0L,
                /* jiaoYunScheduledReminders= */ c5.v_2.a,
                /* jiaoYunSyncCalendar= */ (mask & 0x80000) != 0 ? true : jiaoYunSyncCalendar,
                /* needsExactAlarmPermission= */ (mask & 0x100000) != 0 ? false : needsExactAlarmPermission,
                /* liunianReturnNav= */ null,
                /* fortuneFocusScene= */ FortuneCategory.GENERAL,
                /* overviewScrollAnchor= */ null,
                /* detailEntryContext= */ null,
                /* jiaoyunText= */ null,
                /* jiuxingSummary= */ null,
                /* duoXingDetailOpen= */ false,
                /* liuyueDayGrid= */ EmptyList.INSTANCE,
                /* liuyueAskQuestions= */ EmptyList.INSTANCE,
                /* liuyueMonthDirection= */ null,
                /* liuyueBasisLine= */ "",
                /* liuyueCalendarTitle= */ "",
                /* liuyueSceneKey= */ "overall",
                /* liuyueSceneLoading= */ false,
                /* flowReadingLoading= */ false,
                /* flowReadingError= */ null,
                /* flowReadingQuotaExhausted= */ false,
                /* pendingAutoAskMaster= */ false,
                /* flowTopicScene= */ "综合",
                /* flowAltTopicScene= */ null,
                /* layerDimensionLabel= */ "",
                /* askAiSceneLock= */ null,
                /* askAiTrialUnlockedTopics= */ EmptySet.INSTANCE
        );
    }

    public FortuneUiState(
            boolean isLoading,
            boolean isSwitchingProfile,
            @Nullable String error,
            ProfileLoadState emptyKind,
            @Nullable GenericPublicDailyFortune genericDailyFortune,
            @Nullable FortuneBundle bundle,
            List profiles,
            @Nullable String selectedProfileId,
            boolean isMember,
            @Nullable String memberProductCode,
            FortuneNav nav,
            @Nullable DayunDetailData dayunDetail,
            @Nullable LiunianDetailData liunianDetail,
            @Nullable FortuneCachedDetailUiModel cachedDetail,
            @Nullable String message,
            boolean showFortuneGuide,
            @Nullable Integer dayunFocusLiunianYear,
            long dayunFocusRequestId,
            Map jiaoYunScheduledReminders,
            boolean jiaoYunSyncCalendar,
            boolean needsExactAlarmPermission,
            @Nullable FortuneNav liunianReturnNav,
            FortuneCategory fortuneFocusScene,
            @Nullable BaZiFourLayerBlock overviewScrollAnchor,
            @Nullable DetailEntryContext detailEntryContext,
            @Nullable FortuneJiaoyunResponse jiaoyunText,
            @Nullable FortuneJiuxingResponse jiuxingSummary,
            boolean duoXingDetailOpen,
            @NonNull List liuyueDayGrid,
            @NonNull List liuyueAskQuestions,
            @Nullable LiuYueMonthDirection liuyueMonthDirection,
            @NonNull String liuyueBasisLine,
            @NonNull String liuyueCalendarTitle,
            @NonNull String liuyueSceneKey,
            boolean liuyueSceneLoading,
            boolean flowReadingLoading,
            @Nullable String flowReadingError,
            boolean flowReadingQuotaExhausted,
            boolean pendingAutoAskMaster,
            @NonNull String flowTopicScene,
            @Nullable String flowAltTopicScene,
            @NonNull String layerDimensionLabel,
            @Nullable ShareContentScreens askAiSceneLock,
            @NonNull Set askAiTrialUnlockedTopics) {
        // Each check throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(emptyKind, "emptyKind");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(jiaoYunScheduledReminders, "jiaoYunScheduledReminders");
        this.isLoading = isLoading;
        this.isSwitchingProfile = isSwitchingProfile;
        this.error = error;
        this.emptyKind = emptyKind;
        this.genericDailyFortune = genericDailyFortune;
        this.bundle = bundle;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.isMember = isMember;
        this.memberProductCode = memberProductCode;
        this.nav = nav;
        this.dayunDetail = dayunDetail;
        this.liunianDetail = liunianDetail;
        this.cachedDetail = cachedDetail;
        this.message = message;
        this.showFortuneGuide = showFortuneGuide;
        this.dayunFocusLiunianYear = dayunFocusLiunianYear;
        this.dayunFocusRequestId = dayunFocusRequestId;
        this.jiaoYunScheduledReminders = jiaoYunScheduledReminders;
        this.jiaoYunSyncCalendar = jiaoYunSyncCalendar;
        this.needsExactAlarmPermission = needsExactAlarmPermission;
        this.liunianReturnNav = liunianReturnNav;
        this.fortuneFocusScene = fortuneFocusScene;
        this.overviewScrollAnchor = overviewScrollAnchor;
        this.detailEntryContext = detailEntryContext;
        this.jiaoyunText = jiaoyunText;
        this.jiuxingSummary = jiuxingSummary;
        this.duoXingDetailOpen = duoXingDetailOpen;
        this.liuyueDayGrid = liuyueDayGrid;
        this.liuyueAskQuestions = liuyueAskQuestions;
        this.liuyueMonthDirection = liuyueMonthDirection;
        this.liuyueBasisLine = liuyueBasisLine;
        this.liuyueCalendarTitle = liuyueCalendarTitle;
        this.liuyueSceneKey = liuyueSceneKey;
        this.liuyueSceneLoading = liuyueSceneLoading;
        this.flowReadingLoading = flowReadingLoading;
        this.flowReadingError = flowReadingError;
        this.flowReadingQuotaExhausted = flowReadingQuotaExhausted;
        this.pendingAutoAskMaster = pendingAutoAskMaster;
        this.flowTopicScene = flowTopicScene;
        this.flowAltTopicScene = flowAltTopicScene;
        this.layerDimensionLabel = layerDimensionLabel;
        this.askAiSceneLock = askAiSceneLock;
        this.askAiTrialUnlockedTopics = askAiTrialUnlockedTopics;
    }

    // Set bits of mask / mask2 keep the field of state instead of the argument.
    public static FortuneUiState copy(FortuneUiState state, boolean isLoading, @Nullable String error,
            ProfileLoadState emptyKind, @Nullable GenericPublicDailyFortune genericDailyFortune,
            @Nullable FortuneBundle bundle, List profiles,
            @Nullable String selectedProfileId, boolean isMember, @Nullable String memberProductCode,
            FortuneNav nav, @Nullable DayunDetailData dayunDetail,
            @Nullable LiunianDetailData liunianDetail, @Nullable FortuneCachedDetailUiModel cachedDetail,
            @Nullable String message, boolean showFortuneGuide,
            @Nullable Integer dayunFocusLiunianYear, long dayunFocusRequestId,
            Map jiaoYunScheduledReminders, boolean jiaoYunSyncCalendar,
            boolean needsExactAlarmPermission, @Nullable FortuneNav liunianReturnNav,
            FortuneCategory fortuneFocusScene, @Nullable BaZiFourLayerBlock overviewScrollAnchor,
            @Nullable DetailEntryContext detailEntryContext, @Nullable FortuneJiaoyunResponse jiaoyunText,
            @Nullable FortuneJiuxingResponse jiuxingSummary, List liuyueDayGrid,
            List liuyueAskQuestions,
            @Nullable LiuYueMonthDirection liuyueMonthDirection,
            String liuyueBasisLine, String liuyueCalendarTitle,
            String liuyueSceneKey, boolean liuyueSceneLoading,
            boolean flowReadingLoading, @Nullable String flowReadingError,
            boolean flowReadingQuotaExhausted,
            String flowTopicScene, @Nullable String flowAltTopicScene,
            String layerDimensionLabel,
            @Nullable ShareContentScreens askAiSceneLock,
            int mask, int mask2) {
        // Mask bits follow field order: field n, counted from 0, is bit 1<<n of mask for the first
        // 32 fields and bit 1<<(n-32) of mask2 for the next 11. For example, to change only nav
        // pass mask = ~0x400 (0xFFFFFBFF) and mask2 = 0x7FF: every pick but nav's reads state, and
        // nav's reads the argument. A clear bit always takes the argument, even when it is null.
        boolean aIsLoading = (mask & 0x00000001) != 0 ? state.isLoading : isLoading;
        // There is no isSwitchingProfile argument: with bit 0x2 clear the new state gets false, so
        // any copy that does not keep this bit resets the flag.
        boolean aIsSwitchingProfile = (mask & 0x00000002) != 0 ? state.isSwitchingProfile : false;
        @Nullable String aError = (mask & 0x00000004) != 0 ? state.error : error;
        ProfileLoadState aEmptyKind = (mask & 0x00000008) != 0 ? state.emptyKind : emptyKind;
        @Nullable GenericPublicDailyFortune aGenericDailyFortune = (mask & 0x00000010) != 0 ? state.genericDailyFortune : genericDailyFortune;
        @Nullable FortuneBundle aBundle = (mask & 0x00000020) != 0 ? state.bundle : bundle;
        List aProfiles = (mask & 0x00000040) != 0 ? state.profiles : profiles;
        @Nullable String aSelectedProfileId = (mask & 0x00000080) != 0 ? state.selectedProfileId : selectedProfileId;
        boolean aIsMember = (mask & 0x00000100) != 0 ? state.isMember : isMember;
        @Nullable String aMemberProductCode = (mask & 0x00000200) != 0 ? state.memberProductCode : memberProductCode;
        // The picked nav must be non-null: a clear bit 0x400 with a null nav argument fails the
        // check below.
        FortuneNav aNav = (mask & 0x00000400) != 0 ? state.nav : nav;
        @Nullable DayunDetailData aDayunDetail = (mask & 0x00000800) != 0 ? state.dayunDetail : dayunDetail;
        @Nullable LiunianDetailData aLiunianDetail = (mask & 0x00001000) != 0 ? state.liunianDetail : liunianDetail;
        @Nullable FortuneCachedDetailUiModel aCachedDetail = (mask & 0x00002000) != 0 ? state.cachedDetail : cachedDetail;
        @Nullable String aMessage = (mask & 0x00004000) != 0 ? state.message : message;
        boolean aShowFortuneGuide = (mask & 0x00008000) != 0 ? state.showFortuneGuide : showFortuneGuide;
        @Nullable Integer aDayunFocusLiunianYear = (mask & 0x00010000) != 0 ? state.dayunFocusLiunianYear : dayunFocusLiunianYear;
        long aDayunFocusRequestId = (mask & 0x00020000) != 0 ? state.dayunFocusRequestId : dayunFocusRequestId;
        Map aJiaoYunScheduledReminders = (mask & 0x00040000) != 0 ? state.jiaoYunScheduledReminders : jiaoYunScheduledReminders;
        boolean aJiaoYunSyncCalendar = (mask & 0x00080000) != 0 ? state.jiaoYunSyncCalendar : jiaoYunSyncCalendar;
        boolean aNeedsExactAlarmPermission = (mask & 0x00100000) != 0 ? state.needsExactAlarmPermission : needsExactAlarmPermission;
        @Nullable FortuneNav aLiunianReturnNav = (mask & 0x00200000) != 0 ? state.liunianReturnNav : liunianReturnNav;
        FortuneCategory aFortuneFocusScene = (mask & 0x00400000) != 0 ? state.fortuneFocusScene : fortuneFocusScene;
        @Nullable BaZiFourLayerBlock aOverviewScrollAnchor = (mask & 0x00800000) != 0 ? state.overviewScrollAnchor : overviewScrollAnchor;
        @Nullable DetailEntryContext aDetailEntryContext = (mask & 0x01000000) != 0 ? state.detailEntryContext : detailEntryContext;
        @Nullable FortuneJiaoyunResponse aJiaoyunText = (mask & 0x02000000) != 0 ? state.jiaoyunText : jiaoyunText;
        @Nullable FortuneJiuxingResponse aJiuxingSummary = (mask & 0x04000000) != 0 ? state.jiuxingSummary : jiuxingSummary;
        boolean aDuoXingDetailOpen = (mask & 0x08000000) != 0 ? state.duoXingDetailOpen : false;
        List aLiuyueDayGrid = (mask & 0x10000000) != 0 ? state.liuyueDayGrid : liuyueDayGrid;
        List aLiuyueAskQuestions = (mask & 0x20000000) != 0 ? state.liuyueAskQuestions : liuyueAskQuestions;
        LiuYueMonthDirection aLiuyueMonthDirection = (mask & 0x40000000) != 0 ? state.liuyueMonthDirection : liuyueMonthDirection;
        // 0x80000000 is the int sign bit, so this test holds for any negative mask; mask = -1
        // keeps all 32 fields mask controls, from isLoading through liuyueBasisLine.
        String aLiuyueBasisLine = (mask & 0x80000000) != 0 ? state.liuyueBasisLine : liuyueBasisLine;
        // mask2 continues the order, bit 0x1 for liuyueCalendarTitle up to bit 0x400 for
        // askAiSceneLock; no higher mask2 bit is read.
        String aLiuyueCalendarTitle = (mask2 & 0x00000001) != 0 ? state.liuyueCalendarTitle : liuyueCalendarTitle;
        String aLiuyueSceneKey = (mask2 & 0x00000002) != 0 ? state.liuyueSceneKey : liuyueSceneKey;
        boolean aLiuyueSceneLoading = (mask2 & 0x00000004) != 0 ? state.liuyueSceneLoading : liuyueSceneLoading;
        boolean aFlowReadingLoading = (mask2 & 0x00000008) != 0 ? state.flowReadingLoading : flowReadingLoading;
        @Nullable String aFlowReadingError = (mask2 & 0x00000010) != 0 ? state.flowReadingError : flowReadingError;
        boolean aFlowReadingQuotaExhausted = (mask2 & 0x00000020) != 0 ? state.flowReadingQuotaExhausted : flowReadingQuotaExhausted;
        boolean aPendingAutoAskMaster = (mask2 & 0x00000040) != 0 ? state.pendingAutoAskMaster : false;
        String aFlowTopicScene = (mask2 & 0x00000080) != 0 ? state.flowTopicScene : flowTopicScene;
        @Nullable String aFlowAltTopicScene = (mask2 & 0x00000100) != 0 ? state.flowAltTopicScene : flowAltTopicScene;
        String aLayerDimensionLabel = (mask2 & 0x00000200) != 0 ? state.layerDimensionLabel : layerDimensionLabel;
        @Nullable ShareContentScreens aAskAiSceneLock = (mask2 & 0x00000400) != 0 ? state.askAiSceneLock : askAiSceneLock;
        Set aAskAiTrialUnlockedTopics = state.askAiTrialUnlockedTopics;
        // Checks run on the picked values, so a null coming from either the argument or the old
        // state is caught here under the field's name. Nullable fields are not checked, and this
        // list includes nav, fortuneFocusScene and the non-null strings that the full constructor
        // leaves unchecked.
        Intrinsics.checkNotNullParameter(aEmptyKind, "emptyKind");
        Intrinsics.checkNotNullParameter(aProfiles, "profiles");
        Intrinsics.checkNotNullParameter(aNav, "nav");
        Intrinsics.checkNotNullParameter(aJiaoYunScheduledReminders, "jiaoYunScheduledReminders");
        Intrinsics.checkNotNullParameter(aFortuneFocusScene, "fortuneFocusScene");
        Intrinsics.checkNotNullParameter(aLiuyueDayGrid, "liuyueDayGrid");
        Intrinsics.checkNotNullParameter(aLiuyueAskQuestions, "liuyueAskQuestions");
        Intrinsics.checkNotNullParameter(aLiuyueBasisLine, "liuyueBasisLine");
        Intrinsics.checkNotNullParameter(aLiuyueCalendarTitle, "liuyueCalendarTitle");
        Intrinsics.checkNotNullParameter(aLiuyueSceneKey, "liuyueSceneKey");
        Intrinsics.checkNotNullParameter(aFlowTopicScene, "flowTopicScene");
        Intrinsics.checkNotNullParameter(aLayerDimensionLabel, "layerDimensionLabel");
        Intrinsics.checkNotNullParameter(aAskAiTrialUnlockedTopics, "askAiTrialUnlockedTopics");
        // Returns a new instance and leaves state untouched, so callers must keep the returned
        // value.
        return new FortuneUiState(aIsLoading, aIsSwitchingProfile, aError, aEmptyKind,
                aGenericDailyFortune, aBundle, aProfiles, aSelectedProfileId, aIsMember,
                aMemberProductCode, aNav, aDayunDetail, aLiunianDetail, aCachedDetail,
                aMessage, aShowFortuneGuide, aDayunFocusLiunianYear, aDayunFocusRequestId,
                aJiaoYunScheduledReminders, aJiaoYunSyncCalendar, aNeedsExactAlarmPermission,
                aLiunianReturnNav, aFortuneFocusScene, aOverviewScrollAnchor, aDetailEntryContext,
                aJiaoyunText, aJiuxingSummary, aDuoXingDetailOpen, aLiuyueDayGrid,
                aLiuyueAskQuestions, aLiuyueMonthDirection, aLiuyueBasisLine, aLiuyueCalendarTitle,
                aLiuyueSceneKey, aLiuyueSceneLoading, aFlowReadingLoading, aFlowReadingError,
                aFlowReadingQuotaExhausted, aPendingAutoAskMaster, aFlowTopicScene, aFlowAltTopicScene,
                aLayerDimensionLabel, aAskAiSceneLock, aAskAiTrialUnlockedTopics);
    }

    /**
     * Walks the fields in declaration order and returns false at the first difference. Booleans
     * and the long use ==; emptyKind, fortuneFocusScene and overviewScrollAnchor use reference
     * comparison; every other field uses Intrinsics.areEqual, which is true for two nulls and
     * otherwise calls equals, so lists, the map and the set compare by content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FortuneUiState)) return false;
        FortuneUiState that = (FortuneUiState) o;
        if (isLoading != that.isLoading) return false;
        if (isSwitchingProfile != that.isSwitchingProfile) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        if (emptyKind != that.emptyKind) return false;
        if (!Intrinsics.areEqual(genericDailyFortune, that.genericDailyFortune)) return false;
        if (!Intrinsics.areEqual(bundle, that.bundle)) return false;
        if (!Intrinsics.areEqual(profiles, that.profiles)) return false;
        if (!Intrinsics.areEqual(selectedProfileId, that.selectedProfileId)) return false;
        if (isMember != that.isMember) return false;
        if (!Intrinsics.areEqual(memberProductCode, that.memberProductCode)) return false;
        if (!Intrinsics.areEqual(nav, that.nav)) return false;
        if (!Intrinsics.areEqual(dayunDetail, that.dayunDetail)) return false;
        if (!Intrinsics.areEqual(liunianDetail, that.liunianDetail)) return false;
        if (!Intrinsics.areEqual(cachedDetail, that.cachedDetail)) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (showFortuneGuide != that.showFortuneGuide) return false;
        if (!Intrinsics.areEqual(dayunFocusLiunianYear, that.dayunFocusLiunianYear)) return false;
        if (dayunFocusRequestId != that.dayunFocusRequestId) return false;
        if (!Intrinsics.areEqual(jiaoYunScheduledReminders, that.jiaoYunScheduledReminders)) return false;
        if (jiaoYunSyncCalendar != that.jiaoYunSyncCalendar) return false;
        if (needsExactAlarmPermission != that.needsExactAlarmPermission) return false;
        if (!Intrinsics.areEqual(liunianReturnNav, that.liunianReturnNav)) return false;
        if (fortuneFocusScene != that.fortuneFocusScene) return false;
        if (overviewScrollAnchor != that.overviewScrollAnchor) return false;
        if (!Intrinsics.areEqual(detailEntryContext, that.detailEntryContext)) return false;
        if (!Intrinsics.areEqual(jiaoyunText, that.jiaoyunText)) return false;
        if (!Intrinsics.areEqual(jiuxingSummary, that.jiuxingSummary)) return false;
        if (duoXingDetailOpen != that.duoXingDetailOpen) return false;
        if (!Intrinsics.areEqual(liuyueDayGrid, that.liuyueDayGrid)) return false;
        if (!Intrinsics.areEqual(liuyueAskQuestions, that.liuyueAskQuestions)) return false;
        if (!Intrinsics.areEqual(liuyueMonthDirection, that.liuyueMonthDirection)) return false;
        if (!Intrinsics.areEqual(liuyueBasisLine, that.liuyueBasisLine)) return false;
        if (!Intrinsics.areEqual(liuyueCalendarTitle, that.liuyueCalendarTitle)) return false;
        if (!Intrinsics.areEqual(liuyueSceneKey, that.liuyueSceneKey)) return false;
        if (liuyueSceneLoading != that.liuyueSceneLoading) return false;
        if (flowReadingLoading != that.flowReadingLoading) return false;
        if (!Intrinsics.areEqual(flowReadingError, that.flowReadingError)) return false;
        if (flowReadingQuotaExhausted != that.flowReadingQuotaExhausted) return false;
        if (pendingAutoAskMaster != that.pendingAutoAskMaster) return false;
        if (!Intrinsics.areEqual(flowTopicScene, that.flowTopicScene)) return false;
        if (!Intrinsics.areEqual(flowAltTopicScene, that.flowAltTopicScene)) return false;
        if (!Intrinsics.areEqual(layerDimensionLabel, that.layerDimensionLabel)) return false;
        if (!Intrinsics.areEqual(askAiSceneLock, that.askAiSceneLock)) return false;
        if (!Intrinsics.areEqual(askAiTrialUnlockedTopics, that.askAiTrialUnlockedTopics)) return false;
        return true;
    }

    /**
     * Folds all 44 fields in the same order as equals with the multiply-by-31 step, letting int
     * arithmetic wrap on overflow. A null nullable field adds 0, while the non-null fields are
     * dereferenced directly.
     */
    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with isLoading true and
        // isSwitchingProfile false the first two steps give 1231, then 31 * 1231 + 1237 = 39398.
        int result = Boolean.hashCode(isLoading);
        result = 31 * result + Boolean.hashCode(isSwitchingProfile);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + emptyKind.hashCode();
        result = 31 * result + (genericDailyFortune == null ? 0 : genericDailyFortune.hashCode());
        result = 31 * result + (bundle == null ? 0 : bundle.hashCode());
        result = 31 * result + profiles.hashCode();
        result = 31 * result + (selectedProfileId == null ? 0 : selectedProfileId.hashCode());
        result = 31 * result + Boolean.hashCode(isMember);
        result = 31 * result + (memberProductCode == null ? 0 : memberProductCode.hashCode());
        result = 31 * result + nav.hashCode();
        result = 31 * result + (dayunDetail == null ? 0 : dayunDetail.hashCode());
        result = 31 * result + (liunianDetail == null ? 0 : liunianDetail.hashCode());
        result = 31 * result + (cachedDetail == null ? 0 : cachedDetail.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + Boolean.hashCode(showFortuneGuide);
        result = 31 * result + (dayunFocusLiunianYear == null ? 0 : dayunFocusLiunianYear.hashCode());
        result = 31 * result + Long.hashCode(dayunFocusRequestId);
        result = 31 * result + jiaoYunScheduledReminders.hashCode();
        result = 31 * result + Boolean.hashCode(jiaoYunSyncCalendar);
        result = 31 * result + Boolean.hashCode(needsExactAlarmPermission);
        result = 31 * result + (liunianReturnNav == null ? 0 : liunianReturnNav.hashCode());
        result = 31 * result + fortuneFocusScene.hashCode();
        result = 31 * result + (overviewScrollAnchor == null ? 0 : overviewScrollAnchor.hashCode());
        result = 31 * result + (detailEntryContext == null ? 0 : detailEntryContext.hashCode());
        result = 31 * result + (jiaoyunText == null ? 0 : jiaoyunText.hashCode());
        result = 31 * result + (jiuxingSummary == null ? 0 : jiuxingSummary.hashCode());
        result = 31 * result + Boolean.hashCode(duoXingDetailOpen);
        result = 31 * result + liuyueDayGrid.hashCode();
        result = 31 * result + liuyueAskQuestions.hashCode();
        result = 31 * result + (liuyueMonthDirection == null ? 0 : liuyueMonthDirection.hashCode());
        result = 31 * result + liuyueBasisLine.hashCode();
        result = 31 * result + liuyueCalendarTitle.hashCode();
        result = 31 * result + liuyueSceneKey.hashCode();
        result = 31 * result + Boolean.hashCode(liuyueSceneLoading);
        result = 31 * result + Boolean.hashCode(flowReadingLoading);
        result = 31 * result + (flowReadingError == null ? 0 : flowReadingError.hashCode());
        result = 31 * result + Boolean.hashCode(flowReadingQuotaExhausted);
        result = 31 * result + Boolean.hashCode(pendingAutoAskMaster);
        result = 31 * result + flowTopicScene.hashCode();
        result = 31 * result + (flowAltTopicScene == null ? 0 : flowAltTopicScene.hashCode());
        result = 31 * result + layerDimensionLabel.hashCode();
        result = 31 * result + (askAiSceneLock == null ? 0 : askAiSceneLock.hashCode());
        result = 31 * result + askAiTrialUnlockedTopics.hashCode();
        return result;
    }

    /**
     * Prints every field as name=value in declaration order inside FortuneUiState(...); string
     * concatenation shows null fields as "null" and nested objects through their own toString.
     */
    @Override
    public String toString() {
        return "FortuneUiState(" +
                "isLoading=" + isLoading +
                ", isSwitchingProfile=" + isSwitchingProfile +
                ", error=" + error +
                ", emptyKind=" + emptyKind +
                ", genericDailyFortune=" + genericDailyFortune +
                ", bundle=" + bundle +
                ", profiles=" + profiles +
                ", selectedProfileId=" + selectedProfileId +
                ", isMember=" + isMember +
                ", memberProductCode=" + memberProductCode +
                ", nav=" + nav +
                ", dayunDetail=" + dayunDetail +
                ", liunianDetail=" + liunianDetail +
                ", cachedDetail=" + cachedDetail +
                ", message=" + message +
                ", showFortuneGuide=" + showFortuneGuide +
                ", dayunFocusLiunianYear=" + dayunFocusLiunianYear +
                ", dayunFocusRequestId=" + dayunFocusRequestId +
                ", jiaoYunScheduledReminders=" + jiaoYunScheduledReminders +
                ", jiaoYunSyncCalendar=" + jiaoYunSyncCalendar +
                ", needsExactAlarmPermission=" + needsExactAlarmPermission +
                ", liunianReturnNav=" + liunianReturnNav +
                ", fortuneFocusScene=" + fortuneFocusScene +
                ", overviewScrollAnchor=" + overviewScrollAnchor +
                ", detailEntryContext=" + detailEntryContext +
                ", jiaoyunText=" + jiaoyunText +
                ", jiuxingSummary=" + jiuxingSummary +
                ", duoXingDetailOpen=" + duoXingDetailOpen +
                ", liuyueDayGrid=" + liuyueDayGrid +
                ", liuyueAskQuestions=" + liuyueAskQuestions +
                ", liuyueMonthDirection=" + liuyueMonthDirection +
                ", liuyueBasisLine=" + liuyueBasisLine +
                ", liuyueCalendarTitle=" + liuyueCalendarTitle +
                ", liuyueSceneKey=" + liuyueSceneKey +
                ", liuyueSceneLoading=" + liuyueSceneLoading +
                ", flowReadingLoading=" + flowReadingLoading +
                ", flowReadingError=" + flowReadingError +
                ", flowReadingQuotaExhausted=" + flowReadingQuotaExhausted +
                ", pendingAutoAskMaster=" + pendingAutoAskMaster +
                ", flowTopicScene=" + flowTopicScene +
                ", flowAltTopicScene=" + flowAltTopicScene +
                ", layerDimensionLabel=" + layerDimensionLabel +
                ", askAiSceneLock=" + askAiSceneLock +
                ", askAiTrialUnlockedTopics=" + askAiTrialUnlockedTopics +
                ")";
    }
}

/*
 * Gives FortuneUiState a copy function that takes every field as a named parameter, each
 * defaulting to the receiver's current value. Callers change only the fields they name and get
 * back a new FortuneUiState, while the receiver is left as it was. isPremium simply reads
 * isMember. FortuneViewModel builds every state change through this copy inside its update loop,
 * which compares the nav of the old and new states and clears cachedDetail when the nav changes.
 */
package app.flow

import app.remote.dto.FortuneJiaoyunResponse
import app.remote.dto.FortuneJiuxingResponse
import fortune.model.BaZiFourLayerBlock
import fortune.model.DayunDetailData
import fortune.model.FortuneBundle
import fortune.model.FortuneCachedDetailUiModel
import fortune.model.FortuneCategory
import fortune.model.GenericPublicDailyFortune
import fortune.model.LiuYueMonthDirection
import fortune.model.LiunianDetailData

/**
 * The defaults are read from the receiver when copy is called. The arguments then reach the
 * 44-parameter constructor by position, so the order here must match the constructor's order
 * exactly. If neighbouring fields share a type, a mismatch would still compile and silently swap
 * their values. For example, copy(nav = OverviewNav.INSTANCE) passes the eleventh argument as the
 * new nav and forwards the other 43 unchanged.
 */
fun FortuneUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSwitchingProfile: Boolean = this.isSwitchingProfile,
    error: String? = this.error,
    emptyKind: ProfileLoadState = this.emptyKind,
    genericDailyFortune: GenericPublicDailyFortune? = this.genericDailyFortune,
    bundle: FortuneBundle? = this.bundle,
    profiles: List<*> = this.profiles,
    selectedProfileId: String? = this.selectedProfileId,
    isMember: Boolean = this.isMember,
    memberProductCode: String? = this.memberProductCode,
    nav: FortuneNav = this.nav,
    dayunDetail: DayunDetailData? = this.dayunDetail,
    liunianDetail: LiunianDetailData? = this.liunianDetail,
    cachedDetail: FortuneCachedDetailUiModel? = this.cachedDetail,
    message: String? = this.message,
    showFortuneGuide: Boolean = this.showFortuneGuide,
    dayunFocusLiunianYear: Int? = this.dayunFocusLiunianYear,
    dayunFocusRequestId: Long = this.dayunFocusRequestId,
    jiaoYunScheduledReminders: Map<*, *> = this.jiaoYunScheduledReminders,
    jiaoYunSyncCalendar: Boolean = this.jiaoYunSyncCalendar,
    needsExactAlarmPermission: Boolean = this.needsExactAlarmPermission,
    liunianReturnNav: FortuneNav? = this.liunianReturnNav,
    fortuneFocusScene: FortuneCategory = this.fortuneFocusScene,
    overviewScrollAnchor: BaZiFourLayerBlock? = this.overviewScrollAnchor,
    detailEntryContext: DetailEntryContext? = this.detailEntryContext,
    jiaoyunText: FortuneJiaoyunResponse? = this.jiaoyunText,
    jiuxingSummary: FortuneJiuxingResponse? = this.jiuxingSummary,
    duoXingDetailOpen: Boolean = this.duoXingDetailOpen,
    liuyueDayGrid: List<*> = this.liuyueDayGrid,
    liuyueAskQuestions: List<*> = this.liuyueAskQuestions,
    liuyueMonthDirection: LiuYueMonthDirection? = this.liuyueMonthDirection,
    liuyueBasisLine: String = this.liuyueBasisLine,
    liuyueCalendarTitle: String = this.liuyueCalendarTitle,
    liuyueSceneKey: String = this.liuyueSceneKey,
    liuyueSceneLoading: Boolean = this.liuyueSceneLoading,
    flowReadingLoading: Boolean = this.flowReadingLoading,
    flowReadingError: String? = this.flowReadingError,
    flowReadingQuotaExhausted: Boolean = this.flowReadingQuotaExhausted,
    pendingAutoAskMaster: Boolean = this.pendingAutoAskMaster,
    flowTopicScene: String = this.flowTopicScene,
    flowAltTopicScene: String? = this.flowAltTopicScene,
    layerDimensionLabel: String = this.layerDimensionLabel,
    askAiSceneLock: ShareContentScreens? = this.askAiSceneLock,
    askAiTrialUnlockedTopics: Set<*> = this.askAiTrialUnlockedTopics,
): FortuneUiState = FortuneUiState(
    isLoading, isSwitchingProfile, error, emptyKind, genericDailyFortune, bundle, profiles,
    selectedProfileId, isMember, memberProductCode, nav, dayunDetail, liunianDetail, cachedDetail,
    message, showFortuneGuide, dayunFocusLiunianYear, dayunFocusRequestId, jiaoYunScheduledReminders,
    jiaoYunSyncCalendar, needsExactAlarmPermission, liunianReturnNav, fortuneFocusScene,
    overviewScrollAnchor, detailEntryContext, jiaoyunText, jiuxingSummary, duoXingDetailOpen,
    liuyueDayGrid, liuyueAskQuestions, liuyueMonthDirection, liuyueBasisLine, liuyueCalendarTitle,
    liuyueSceneKey, liuyueSceneLoading, flowReadingLoading, flowReadingError,
    flowReadingQuotaExhausted, pendingAutoAskMaster, flowTopicScene, flowAltTopicScene,
    layerDimensionLabel, askAiSceneLock, askAiTrialUnlockedTopics,
)

/** A member (paid) user: every scene and topic is open. */
val FortuneUiState.isPremium: Boolean
    get() = isMember

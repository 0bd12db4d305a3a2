/*
 * Gives ChartUiState a second set of field names, keeps page state the state class has no field
 * for, and rebuilds states under either naming. The extension properties read a state field under
 * another name, or read from the state's extras object. The copy function takes every field under
 * both names and resolves each alias pair. It builds a new ChartUiState from the resolved values,
 * attaches a freshly built ChartViewExtras, then calls carryPageFields with the old state. A
 * three-field copy for CloudRestorePromptState closes the file.
 */
package app.chart3

import app.bazi2.BaZiMingShenTaiYuan
import app.bazi2.LiuPanFlowSelection
import app.calendar.DisplayMode
import app.chart.FlowSelection
import app.chart.ui.JiuXingPageUiState
import app.jiuxing.ui.JiuXingPanelState
import app.network.model.GeJuCandidate
import app.quota.QuotaFull
import app.remote.dto.FortuneBenmingResponse
import app.remote.dto.FortuneBirthMetaDto
import app.remote.dto.FortuneJiaoyunResponse
import app.remote.dto.FortuneOwnReadingResponse
import fortune.model.BaZiDetailReport
import fortune.model.ChartProfile
import fortune.model.ChartResult
import fortune.model.FlowView
import fortune.model.JiuXingDetail
import fortune.model.LiuPanInterpretRequest
import fortune.model.LiuPanScrollRestore
import fortune.model.PalaceDetail
import fortune.model.PeriodSelection
import fortune.model.ShenShaEntry
import jiaoyun.JiaoyunEntryOrigin
import jiuxing.JiuXingEntryOrigin
import key.StringResources
import liupan.LiuPanInterpretOrigin

/** The chart page state that ChartUiState has no field for: panels, sheets and the flow reading. */
data class ChartViewExtras(
    val flowView: FlowView? = null,
    val periodSelection: PeriodSelection? = null,
    val dailyKaiyunDone: Boolean = false,
    val flowPageIndex: Int = 0,
    val flowReadingTitle: String? = null,
    val flowReadingSections: List<String> = emptyList(),
    val flowReadingTips: List<String> = emptyList(),
    val flowDetailText: String? = null,
    val flowDetailStreaming: Boolean = false,
    val flowDetailFailed: Boolean = false,
    val flowDetailVisible: Boolean = false,
    val flowDetailError: String? = null,
    val jiuXingState: JiuXingPanelState? = null,
    val jiuXingExpanded: Boolean = false,
    val palaceFocus: Int? = null,
    val showProfileList: Boolean = false,
    val showProfileEditor: Boolean = false,
    val showProfileMenu: Boolean = false,
    val showFormSheet: Boolean = false,
    val lifetimeReading: FortuneOwnReadingResponse? = null,
    val transitionReading: FortuneOwnReadingResponse? = null,
    val restoredProfileKey: String? = null,
    val nothingRestored: Boolean = false,
    val aiReady: Boolean = false,
)

// The view model and its helpers name some ChartUiState fields differently; these read them.
val ChartUiState.errorMessage: String? get() = error
/**
 * isMember and isFortuneMember are one field, so setting either in copy sets the same membership
 * flag.
 */
val ChartUiState.isMember: Boolean get() = isFortuneMember
val ChartUiState.isNewProfile: Boolean get() = isNewArchiveMode
/**
 * activeProfileId is the loaded profile's id; a state with no loaded profile reads null here.
 */
val ChartUiState.activeProfileId: String? get() = loadedProfileId
val ChartUiState.displayMode: DisplayMode get() = chartDisplayMode
/**
 * downloadProgress and saveProgress are one value, so save and download progress cannot be shown
 * apart.
 */
val ChartUiState.downloadProgress: ChartSaveProgress? get() = saveProgress
val ChartUiState.benmingReading: FortuneBenmingResponse? get() = benmingText
@Suppress("UNCHECKED_CAST")
val ChartUiState.candidateGeJu: List<GeJuCandidate> get() = (geJuPerspectiveOptions as List<*>) as List<GeJuCandidate>
/**
 * geJuOverride and geJuPerspective both read signedGeJuPerspective, so on any state they return
 * the same value.
 */
val ChartUiState.geJuOverride: String? get() = signedGeJuPerspective
val ChartUiState.geJuPerspective: String? get() = signedGeJuPerspective
val ChartUiState.geJuLabel: String? get() = geJuPerspectiveShareBadge
val ChartUiState.geJuNote: String? get() = geJuPerspectiveReportFooter
val ChartUiState.cloudSlotPrompt: CloudRestorePromptState? get() = cloudRestorePrompt
val ChartUiState.palaceDetail: PalaceDetail? get() = selectedPalaceDetail
val ChartUiState.pillarDetail: BaZiDetailReport? get() = baZiDetailReport
val ChartUiState.pillarDetailIndex: Int get() = baZiDetailSection
/**
 * A null shenShaEntries reads as null; a present list is returned as the same list under the
 * narrower element type.
 */
@Suppress("UNCHECKED_CAST")
val ChartUiState.shenShaList: List<ShenShaEntry>? get() = shenShaEntries as List<ShenShaEntry>?
val ChartUiState.shenShaSummary: String? get() = shenShaBirthLabel
/**
 * The origin getters from here through flowOrigin each read the matching entry-origin field, so a
 * caller may use either name.
 */
val ChartUiState.shenShaOrigin: StringResources get() = shenShaEntryOrigin
val ChartUiState.flowReadingText: String? get() = ownReadingText
val ChartUiState.aiText: String? get() = benmingFlowText
val ChartUiState.flowReadingLoading: Boolean get() = ownReadingLoading
val ChartUiState.flowReadingFailed: Boolean get() = ownReadingOffline
val ChartUiState.aiBannerVisible: Boolean get() = benmingFlowOffline
val ChartUiState.aiEnabled: Boolean get() = benmingAiDeepActive
val ChartUiState.lookupReading: FortuneJiaoyunResponse? get() = jiaoyunText
val ChartUiState.lookupLoading: Boolean get() = jiaoyunLoading
val ChartUiState.lookupError: String? get() = jiaoyunError
val ChartUiState.lookupOpen: Boolean get() = jiaoyunDetailOpen
/**
 * lookupSheetVisible reads scrollNatalToJiaoyun, so showing the lookup sheet and the natal scroll
 * request share one flag.
 */
val ChartUiState.lookupSheetVisible: Boolean get() = scrollNatalToJiaoyun
val ChartUiState.lookupOrigin: JiaoyunEntryOrigin get() = jiaoyunEntryOrigin
val ChartUiState.jiuXingOrigin: JiuXingEntryOrigin get() = jiuXingEntryOrigin
val ChartUiState.flowOrigin: LiuPanInterpretOrigin get() = liuPanInterpretEntryOrigin
val ChartUiState.flowDate: LiuPanFlowSelection? get() = liuPanSelectionRestore
/**
 * pageIndex reads resultTabIndex, not baziTabIndex; copy(pageIndex = ...) leaves the bazi tab
 * unchanged.
 */
val ChartUiState.pageIndex: Int get() = resultTabIndex
val ChartUiState.quotaFullNotice: QuotaFull? get() = profileQuotaDenied
/**
 * isSaving and isLoading are one flag, so a save in progress also reads as loading.
 */
val ChartUiState.isSaving: Boolean get() = isLoading
/**
 * isEditing reads showSaveDialog, so editing is shown as the save dialog being open.
 */
val ChartUiState.isEditing: Boolean get() = showSaveDialog
/**
 * message and statusMessage both read saveMessage and always agree on any state.
 */
val ChartUiState.message: String? get() = saveMessage
val ChartUiState.statusMessage: String? get() = saveMessage
/**
 * The getters from here to the end read state.extras, the object copy assigns after construction.
 * The copy parameters of the same names default to these getters, so extras values a caller does
 * not pass carry over to the new state.
 */
val ChartUiState.flowView: FlowView? get() = extras.flowView
val ChartUiState.periodSelection: PeriodSelection? get() = extras.periodSelection
val ChartUiState.dailyKaiyunDone: Boolean get() = extras.dailyKaiyunDone
val ChartUiState.flowPageIndex: Int get() = extras.flowPageIndex
val ChartUiState.flowReadingTitle: String? get() = extras.flowReadingTitle
val ChartUiState.flowReadingSections: List<String> get() = extras.flowReadingSections
val ChartUiState.flowReadingTips: List<String> get() = extras.flowReadingTips
val ChartUiState.flowDetailText: String? get() = extras.flowDetailText
val ChartUiState.flowDetailStreaming: Boolean get() = extras.flowDetailStreaming
val ChartUiState.flowDetailFailed: Boolean get() = extras.flowDetailFailed
val ChartUiState.flowDetailVisible: Boolean get() = extras.flowDetailVisible
val ChartUiState.flowDetailError: String? get() = extras.flowDetailError
val ChartUiState.jiuXingState: JiuXingPanelState? get() = extras.jiuXingState
val ChartUiState.jiuXingExpanded: Boolean get() = extras.jiuXingExpanded
val ChartUiState.palaceFocus: Int? get() = extras.palaceFocus
val ChartUiState.showProfileList: Boolean get() = extras.showProfileList
val ChartUiState.showProfileEditor: Boolean get() = extras.showProfileEditor
val ChartUiState.showProfileMenu: Boolean get() = extras.showProfileMenu
val ChartUiState.showFormSheet: Boolean get() = extras.showFormSheet
val ChartUiState.lifetimeReading: FortuneOwnReadingResponse? get() = extras.lifetimeReading
val ChartUiState.transitionReading: FortuneOwnReadingResponse? get() = extras.transitionReading
val ChartUiState.restoredProfileKey: String? get() = extras.restoredProfileKey
val ChartUiState.nothingRestored: Boolean get() = extras.nothingRestored
val ChartUiState.aiReady: Boolean get() = extras.aiReady

/**
 * The named copy the Kotlin callers use. Each ChartUiState field can be set under its own name or
 * under the name the caller uses for it; a name given a value other than the current one wins.
 */
@Suppress("UNCHECKED_CAST")
fun ChartUiState.copy(
    form: ChartFormState = this.form,
    profiles: List<*> = this.profiles,
    isLoading: Boolean = this.isLoading,
    result: ChartResult? = this.result,
    error: String? = this.error,
    showSaveDialog: Boolean = this.showSaveDialog,
    showNamingSheet: Boolean = this.showNamingSheet,
    namingDefaultHint: String = this.namingDefaultHint,
    saveMessage: String? = this.saveMessage,
    profileQuotaDenied: QuotaFull? = this.profileQuotaDenied,
    cloudRestorePrompt: CloudRestorePromptState? = this.cloudRestorePrompt,
    selectedPalaceDetail: PalaceDetail? = this.selectedPalaceDetail,
    baZiDetailReport: BaZiDetailReport? = this.baZiDetailReport,
    baZiDetailSection: Int = this.baZiDetailSection,
    benmingText: FortuneBenmingResponse? = this.benmingText,
    mingShenTaiYuan: BaZiMingShenTaiYuan? = this.mingShenTaiYuan,
    birthMeta: FortuneBirthMetaDto? = this.birthMeta,
    benmingLoading: Boolean = this.benmingLoading,
    benmingError: String? = this.benmingError,
    ownReadingText: String? = this.ownReadingText,
    ownReadingLoading: Boolean = this.ownReadingLoading,
    ownReadingOffline: Boolean = this.ownReadingOffline,
    wangShuaiOverride: String? = this.wangShuaiOverride,
    ownReadingEchoGeJu: String? = this.ownReadingEchoGeJu,
    ownReadingEchoXiYong: List<*> = this.ownReadingEchoXiYong,
    ownReadingEchoJiShen: List<*> = this.ownReadingEchoJiShen,
    benmingFlowText: String? = this.benmingFlowText,
    benmingFlowLoading: Boolean = this.benmingFlowLoading,
    benmingFlowOffline: Boolean = this.benmingFlowOffline,
    benmingAiDeepActive: Boolean = this.benmingAiDeepActive,
    showAiDeepConfirm: Boolean = this.showAiDeepConfirm,
    jiaoyunText: FortuneJiaoyunResponse? = this.jiaoyunText,
    jiaoyunLoading: Boolean = this.jiaoyunLoading,
    jiaoyunError: String? = this.jiaoyunError,
    scrollNatalToJiaoyun: Boolean = this.scrollNatalToJiaoyun,
    jiaoyunDetailOpen: Boolean = this.jiaoyunDetailOpen,
    jiaoyunEntryOrigin: JiaoyunEntryOrigin = this.jiaoyunEntryOrigin,
    shenShaEntries: List<*>? = this.shenShaEntries,
    shenShaBirthLabel: String? = this.shenShaBirthLabel,
    shenShaEntryOrigin: StringResources = this.shenShaEntryOrigin,
    jiuXingDetail: JiuXingDetail? = this.jiuXingDetail,
    jiuXingPage: JiuXingPageUiState? = this.jiuXingPage,
    jiuXingUnlocked: Boolean = this.jiuXingUnlocked,
    jiuXingMessage: String? = this.jiuXingMessage,
    jiuXingEntryOrigin: JiuXingEntryOrigin = this.jiuXingEntryOrigin,
    resultTabIndex: Int = this.resultTabIndex,
    baziTabIndex: Int = this.baziTabIndex,
    chartDisplayMode: DisplayMode = this.chartDisplayMode,
    loadedProfileId: String? = this.loadedProfileId,
    isNewArchiveMode: Boolean = this.isNewArchiveMode,
    showInterpret: Boolean = this.showInterpret,
    liuPanInterpret: LiuPanInterpretRequest? = this.liuPanInterpret,
    liuPanInterpretEntryOrigin: LiuPanInterpretOrigin = this.liuPanInterpretEntryOrigin,
    liuPanScrollRestore: LiuPanScrollRestore? = this.liuPanScrollRestore,
    liuPanDailyKaiyunEpoch: Long = this.liuPanDailyKaiyunEpoch,
    liuPanDailyServerLocked: Boolean = this.liuPanDailyServerLocked,
    liuPanPendingScrollOffset: Int = this.liuPanPendingScrollOffset,
    liuPanSelectionRestore: LiuPanFlowSelection? = this.liuPanSelectionRestore,
    flowSelection: FlowSelection = this.flowSelection,
    isSwitchingProfile: Boolean = this.isSwitchingProfile,
    isFortuneMember: Boolean = this.isFortuneMember,
    memberProductCode: String? = this.memberProductCode,
    saveProgress: ChartSaveProgress? = this.saveProgress,
    geJuPerspectiveOptions: List<String> = this.geJuPerspectiveOptions,
    signedGeJuPerspective: String? = this.signedGeJuPerspective,
    geJuPerspectiveShareBadge: String? = this.geJuPerspectiveShareBadge,
    geJuPerspectiveReportFooter: String? = this.geJuPerspectiveReportFooter,
    errorMessage: String? = this.errorMessage,
    isMember: Boolean = this.isMember,
    isNewProfile: Boolean = this.isNewProfile,
    activeProfileId: String? = this.activeProfileId,
    displayMode: DisplayMode = this.displayMode,
    downloadProgress: ChartSaveProgress? = this.downloadProgress,
    benmingReading: FortuneBenmingResponse? = this.benmingReading,
    candidateGeJu: List<GeJuCandidate> = this.candidateGeJu,
    geJuOverride: String? = this.geJuOverride,
    geJuPerspective: String? = this.geJuPerspective,
    geJuLabel: String? = this.geJuLabel,
    geJuNote: String? = this.geJuNote,
    cloudSlotPrompt: CloudRestorePromptState? = this.cloudSlotPrompt,
    palaceDetail: PalaceDetail? = this.palaceDetail,
    pillarDetail: BaZiDetailReport? = this.pillarDetail,
    pillarDetailIndex: Int = this.pillarDetailIndex,
    shenShaList: List<ShenShaEntry>? = this.shenShaList,
    shenShaSummary: String? = this.shenShaSummary,
    shenShaOrigin: StringResources = this.shenShaOrigin,
    flowReadingText: String? = this.flowReadingText,
    aiText: String? = this.aiText,
    flowReadingLoading: Boolean = this.flowReadingLoading,
    flowReadingFailed: Boolean = this.flowReadingFailed,
    aiBannerVisible: Boolean = this.aiBannerVisible,
    aiEnabled: Boolean = this.aiEnabled,
    lookupReading: FortuneJiaoyunResponse? = this.lookupReading,
    lookupLoading: Boolean = this.lookupLoading,
    lookupError: String? = this.lookupError,
    lookupOpen: Boolean = this.lookupOpen,
    lookupSheetVisible: Boolean = this.lookupSheetVisible,
    lookupOrigin: JiaoyunEntryOrigin = this.lookupOrigin,
    jiuXingOrigin: JiuXingEntryOrigin = this.jiuXingOrigin,
    flowOrigin: LiuPanInterpretOrigin = this.flowOrigin,
    flowDate: LiuPanFlowSelection? = this.flowDate,
    pageIndex: Int = this.pageIndex,
    quotaFullNotice: QuotaFull? = this.quotaFullNotice,
    isSaving: Boolean = this.isSaving,
    isEditing: Boolean = this.isEditing,
    message: String? = this.message,
    statusMessage: String? = this.statusMessage,
    flowView: FlowView? = this.flowView,
    periodSelection: PeriodSelection? = this.periodSelection,
    dailyKaiyunDone: Boolean = this.dailyKaiyunDone,
    flowPageIndex: Int = this.flowPageIndex,
    flowReadingTitle: String? = this.flowReadingTitle,
    flowReadingSections: List<String> = this.flowReadingSections,
    flowReadingTips: List<String> = this.flowReadingTips,
    flowDetailText: String? = this.flowDetailText,
    flowDetailStreaming: Boolean = this.flowDetailStreaming,
    flowDetailFailed: Boolean = this.flowDetailFailed,
    flowDetailVisible: Boolean = this.flowDetailVisible,
    flowDetailError: String? = this.flowDetailError,
    jiuXingState: JiuXingPanelState? = this.jiuXingState,
    jiuXingExpanded: Boolean = this.jiuXingExpanded,
    palaceFocus: Int? = this.palaceFocus,
    showProfileList: Boolean = this.showProfileList,
    showProfileEditor: Boolean = this.showProfileEditor,
    showProfileMenu: Boolean = this.showProfileMenu,
    showFormSheet: Boolean = this.showFormSheet,
    lifetimeReading: FortuneOwnReadingResponse? = this.lifetimeReading,
    transitionReading: FortuneOwnReadingResponse? = this.transitionReading,
    restoredProfileKey: String? = this.restoredProfileKey,
    nothingRestored: Boolean = this.nothingRestored,
    aiReady: Boolean = this.aiReady,
): ChartUiState {
    // Each alias pair is resolved by comparing the alias with its current value through the same
    // getter, using equals. If the alias differs it wins; otherwise the field-named parameter is
    // used. Example: on a state with isFortuneMember false, copy(isMember = true) gives true, and
    // copy(isFortuneMember = true) also gives true because isMember still equals the current
    // value. If both names are passed with different new values, the alias wins. An alias passed
    // as a new but equal object counts as unchanged.
    val errorValue = if (errorMessage != this.errorMessage) errorMessage else error
    val isFortuneMemberValue = if (isMember != this.isMember) isMember else isFortuneMember
    val isNewArchiveModeValue = if (isNewProfile != this.isNewProfile) isNewProfile else isNewArchiveMode
    val loadedProfileIdValue = if (activeProfileId != this.activeProfileId) activeProfileId else loadedProfileId
    val chartDisplayModeValue = if (displayMode != this.displayMode) displayMode else chartDisplayMode
    val saveProgressValue = if (downloadProgress != this.downloadProgress) downloadProgress else saveProgress
    val benmingTextValue = if (benmingReading != this.benmingReading) benmingReading else benmingText
    // The list alias is compared by equals, so a new list with the same elements as the current
    // options counts as unchanged and the field-named list is used.
    val geJuPerspectiveOptionsValue = if (candidateGeJu != this.candidateGeJu) candidateGeJu else geJuPerspectiveOptions
    // signedGeJuPerspective has three names, checked in order: geJuOverride, then geJuPerspective,
    // then the field name. Example: from a current null, copy(geJuOverride = "A", geJuPerspective
    // = "B") gives "A". copy(geJuPerspective = "B") alone gives "B", because geJuOverride then
    // still equals the current value.
    val signedGeJuPerspectiveValue = if (geJuOverride != this.geJuOverride) geJuOverride else if (geJuPerspective != this.geJuPerspective) geJuPerspective else signedGeJuPerspective
    val geJuPerspectiveShareBadgeValue = if (geJuLabel != this.geJuLabel) geJuLabel else geJuPerspectiveShareBadge
    val geJuPerspectiveReportFooterValue = if (geJuNote != this.geJuNote) geJuNote else geJuPerspectiveReportFooter
    val cloudRestorePromptValue = if (cloudSlotPrompt != this.cloudSlotPrompt) cloudSlotPrompt else cloudRestorePrompt
    val selectedPalaceDetailValue = if (palaceDetail != this.palaceDetail) palaceDetail else selectedPalaceDetail
    val baZiDetailReportValue = if (pillarDetail != this.pillarDetail) pillarDetail else baZiDetailReport
    val baZiDetailSectionValue = if (pillarDetailIndex != this.pillarDetailIndex) pillarDetailIndex else baZiDetailSection
    val shenShaEntriesValue = if (shenShaList != this.shenShaList) shenShaList else shenShaEntries
    val shenShaBirthLabelValue = if (shenShaSummary != this.shenShaSummary) shenShaSummary else shenShaBirthLabel
    val shenShaEntryOriginValue = if (shenShaOrigin != this.shenShaOrigin) shenShaOrigin else shenShaEntryOrigin
    val ownReadingTextValue = if (flowReadingText != this.flowReadingText) flowReadingText else ownReadingText
    val ownReadingLoadingValue = if (flowReadingLoading != this.flowReadingLoading) flowReadingLoading else ownReadingLoading
    val ownReadingOfflineValue = if (flowReadingFailed != this.flowReadingFailed) flowReadingFailed else ownReadingOffline
    val benmingFlowTextValue = if (aiText != this.aiText) aiText else benmingFlowText
    val benmingFlowOfflineValue = if (aiBannerVisible != this.aiBannerVisible) aiBannerVisible else benmingFlowOffline
    val benmingAiDeepActiveValue = if (aiEnabled != this.aiEnabled) aiEnabled else benmingAiDeepActive
    val jiaoyunTextValue = if (lookupReading != this.lookupReading) lookupReading else jiaoyunText
    val jiaoyunLoadingValue = if (lookupLoading != this.lookupLoading) lookupLoading else jiaoyunLoading
    val jiaoyunErrorValue = if (lookupError != this.lookupError) lookupError else jiaoyunError
    val jiaoyunDetailOpenValue = if (lookupOpen != this.lookupOpen) lookupOpen else jiaoyunDetailOpen
    val scrollNatalToJiaoyunValue = if (lookupSheetVisible != this.lookupSheetVisible) lookupSheetVisible else scrollNatalToJiaoyun
    val jiaoyunEntryOriginValue = if (lookupOrigin != this.lookupOrigin) lookupOrigin else jiaoyunEntryOrigin
    val jiuXingEntryOriginValue = if (jiuXingOrigin != this.jiuXingOrigin) jiuXingOrigin else jiuXingEntryOrigin
    val liuPanInterpretEntryOriginValue = if (flowOrigin != this.flowOrigin) flowOrigin else liuPanInterpretEntryOrigin
    val liuPanSelectionRestoreValue = if (flowDate != this.flowDate) flowDate else liuPanSelectionRestore
    val resultTabIndexValue = if (pageIndex != this.pageIndex) pageIndex else resultTabIndex
    val profileQuotaDeniedValue = if (quotaFullNotice != this.quotaFullNotice) quotaFullNotice else profileQuotaDenied
    val isLoadingValue = if (isSaving != this.isSaving) isSaving else isLoading
    val showSaveDialogValue = if (isEditing != this.isEditing) isEditing else showSaveDialog
    // saveMessage takes the same three-way order: message first, then statusMessage, then
    // saveMessage itself.
    val saveMessageValue = if (message != this.message) message else if (statusMessage != this.statusMessage) statusMessage else saveMessage
    // The nine-star panel shows its report and message through the Java fields when it changes.
    val panelChanged = jiuXingState !== this.jiuXingState
    // The ChartUiState constructor is called positionally, so this argument order must match its
    // parameters exactly. Fields without an alias, such as showNamingSheet, birthMeta and
    // benmingLoading, pass straight through. The slot after the jiu xing entry origin gets a
    // literal null on every copy, so whatever it held in the old state is not carried over.
    val state = ChartUiState(
        form,
        profiles as List<ChartProfile>,
        isLoadingValue,
        result,
        errorValue,
        showSaveDialogValue,
        showNamingSheet,
        namingDefaultHint,
        saveMessageValue,
        profileQuotaDeniedValue,
        cloudRestorePromptValue,
        selectedPalaceDetailValue,
        baZiDetailReportValue,
        baZiDetailSectionValue,
        benmingTextValue,
        mingShenTaiYuan,
        birthMeta,
        benmingLoading,
        benmingError,
        ownReadingTextValue,
        ownReadingLoadingValue,
        ownReadingOfflineValue,
        wangShuaiOverride,
        ownReadingEchoGeJu,
        ownReadingEchoXiYong,
        ownReadingEchoJiShen,
        benmingFlowTextValue,
        benmingFlowLoading,
        benmingFlowOfflineValue,
        benmingAiDeepActiveValue,
        showAiDeepConfirm,
        jiaoyunTextValue,
        jiaoyunLoadingValue,
        jiaoyunErrorValue,
        scrollNatalToJiaoyunValue,
        jiaoyunDetailOpenValue,
        jiaoyunEntryOriginValue,
        shenShaEntriesValue,
        shenShaBirthLabelValue,
        shenShaEntryOriginValue,
        if (panelChanged) jiuXingState?.report else jiuXingDetail,
        jiuXingPage,
        jiuXingUnlocked,
        if (panelChanged) jiuXingState?.message else jiuXingMessage,
        jiuXingEntryOriginValue,
        null,
        resultTabIndexValue,
        baziTabIndex,
        chartDisplayModeValue,
        loadedProfileIdValue,
        isNewArchiveModeValue,
        showInterpret,
        liuPanInterpret,
        liuPanInterpretEntryOriginValue,
        liuPanScrollRestore,
        liuPanDailyKaiyunEpoch,
        liuPanDailyServerLocked,
        liuPanPendingScrollOffset,
        liuPanSelectionRestoreValue,
        flowSelection,
        isSwitchingProfile,
        isFortuneMemberValue,
        memberProductCode,
        saveProgressValue,
        geJuPerspectiveOptionsValue as List<String>,
        signedGeJuPerspectiveValue,
        geJuPerspectiveShareBadgeValue,
        geJuPerspectiveReportFooterValue,
    )
    // Extras is rebuilt from the 24 extras parameters in ChartViewExtras' positional order. It is
    // assigned after construction, so the constructor never sees it. The same jiuXingState that
    // chose the detail and message above is stored here.
    state.extras = ChartViewExtras(flowView, periodSelection, dailyKaiyunDone, flowPageIndex, flowReadingTitle, flowReadingSections, flowReadingTips, flowDetailText, flowDetailStreaming, flowDetailFailed, flowDetailVisible, flowDetailError, jiuXingState, jiuXingExpanded, palaceFocus, showProfileList, showProfileEditor, showProfileMenu, showFormSheet, lifetimeReading, transitionReading, restoredProfileKey, nothingRestored, aiReady)
    // carryPageFields runs last, with the old state as its argument, after the new state's fields
    // and extras are all set.
    state.carryPageFields(this)
    return state
}

/**
 * Builds a new prompt state from count, slots and restoring, positionally in that order. Unlike
 * the ChartUiState copy, it takes no alias names.
 */
fun CloudRestorePromptState.copy(
    count: Int = this.count,
    slots: List<*> = this.slots,
    restoring: Boolean = this.restoring,
): CloudRestorePromptState = CloudRestorePromptState(count, slots, restoring)

/*
 * Holds the state of a two-party match screen as one immutable value: the phase, both parties'
 * birth forms and names, marital status, loading, paying and dialog flags, quota preview, results,
 * history and profile pickers. The two expanded flags are derived when a value is built, and
 * canAnalyze checks the inputs through isComplete. Each change builds a new value, either with the
 * data class's own copy or with the companion's copy, which takes every field plus a bit mask that
 * picks which fields come from the old state. copyDefault forwards to that masked copy under the
 * JVM name copy$default.
 */
package app.telsatra

import app.chart3.ChartFormState
import app.fortune7.TelsaTraEvaluateResult
import app.fortune7.TelsaTraServerResult
import fortune.model.CalendarType
import fortune.model.ChartProfile
import fortune.model.Gender

/**
 * Every constructor parameter has a default, so TelsaTraUiState() is the starting screen: Input
 * phase, two separate blank forms, empty names and lists, and isSelfDefault true, which makes
 * partyAExpanded false.
 */
data class TelsaTraUiState(
    @JvmField val step: TelsaTraPhase = TelsaTraPhase.Input,
    @JvmField val partyA: ChartFormState = blankForm(),
    @JvmField val nameA: String = "",
    @JvmField val partyB: ChartFormState = blankForm(),
    @JvmField val nameB: String = "",
    @JvmField val maritalStatus: String = "",
    @JvmField val historyReports: List<HistoryItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSelfDefault: Boolean = true,
    @JvmField val partnerFromProfile: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val isAnalyzing: Boolean = false,
    @JvmField val paying: Boolean = false,
    @JvmField val showPayDialog: Boolean = false,
    @JvmField val quotaPreviewScore: Int? = null,
    @JvmField val quotaPreviewGrade: String? = null,
    @JvmField val quotaPreviewZongping: String? = null,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val evaluateResult: TelsaTraEvaluateResult? = null,
    @JvmField val serverResult: TelsaTraServerResult? = null,
    @JvmField val isMember: Boolean = false,
    @JvmField val giftRemain: Int? = null,
    @JvmField val pendingOrder: Any? = null,
    @JvmField val historyListExpanded: Boolean = false,
    @JvmField val expandedHistoryId: Long? = null,
    /** 档案选择弹窗（「我」/「TA」）是否打开，及可选的档案 */
    @JvmField val showPickerA: Boolean = false,
    @JvmField val showPickerB: Boolean = false,
    @JvmField val profiles: List<ChartProfile> = emptyList(),
) {
    /** A party's form stays open for typing unless it was filled from a stored profile. */
    @JvmField val partyAExpanded: Boolean = !isSelfDefault
    /**
     * Both expanded flags are body properties rather than constructor parameters, so the data
     * class's equals, hashCode and toString ignore them. They are recomputed whenever a value is
     * built; for example, a copy with partnerFromProfile true gives partyBExpanded false.
     */
    @JvmField val partyBExpanded: Boolean = !partnerFromProfile

    /** Both parties need a name, a complete birth date and hour, and a birth place; the marital status must be chosen. */
    fun canAnalyze(): Boolean =
        nameA.isNotBlank() && nameB.isNotBlank() && maritalStatus.isNotBlank() &&
            isComplete(partyA) && isComplete(partyB)

    companion object {
        // Builds a new form on each call: solar calendar, male gender and empty strings for the
        // other text fields. The booleans and the trailing mask are passed to ChartFormState
        // exactly as written.
        private fun blankForm() =
            ChartFormState(CalendarType.SOLAR, "", "", "", "", "", Gender.MALE, "", "", true, false, false, 7168)

        // The hour may be blank only when hourUncertain is set. With year, month, day and
        // regionCode filled and the hour empty, the check passes if hourUncertain is true and
        // fails if it is false. No other form field is checked.
        private fun isComplete(form: ChartFormState): Boolean =
            form.year.isNotBlank() && form.month.isNotBlank() && form.day.isNotBlank() &&
                (form.hourUncertain || form.hour.isNotBlank()) && form.regionCode.isNotBlank()

        /** A set bit i of [mask] keeps field i of [state]; a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: TelsaTraUiState, step: TelsaTraPhase?, partyA: ChartFormState?, nameA: String?, partyB: ChartFormState?,
            nameB: String?, maritalStatus: String?, historyReports: List<HistoryItem>?, isLoading: Boolean,
            isSelfDefault: Boolean, partnerFromProfile: Boolean, isSubmitting: Boolean, isAnalyzing: Boolean,
            paying: Boolean, showPayDialog: Boolean, quotaPreviewScore: Int?, quotaPreviewGrade: String?,
            quotaPreviewZongping: String?, error: String?, message: String?, evaluateResult: TelsaTraEvaluateResult?,
            serverResult: TelsaTraServerResult?, isMember: Boolean, giftRemain: Int?, pendingOrder: Any?,
            historyListExpanded: Boolean, expandedHistoryId: Long?, mask: Int,
        ): TelsaTraUiState {
            // Infix and binds tighter than !=, so this reads (mask and (1 shl bit)) != 0. For
            // example, mask 3 keeps step and partyA and takes every other field from the
            // arguments. Only bits 0 to 25 are consulted.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // For the non-null fields step through historyReports, a clear bit with a null
            // argument throws at !!. Nullable and boolean fields take the argument as given, so a
            // clear bit 17 with a null error clears the error. showPickerA, showPickerB and
            // profiles have no bit and always come from state.
            return TelsaTraUiState(
                if (keep(0)) state.step else step!!,
                if (keep(1)) state.partyA else partyA!!,
                if (keep(2)) state.nameA else nameA!!,
                if (keep(3)) state.partyB else partyB!!,
                if (keep(4)) state.nameB else nameB!!,
                if (keep(5)) state.maritalStatus else maritalStatus!!,
                if (keep(6)) state.historyReports else historyReports!!,
                if (keep(7)) state.isLoading else isLoading,
                if (keep(8)) state.isSelfDefault else isSelfDefault,
                if (keep(9)) state.partnerFromProfile else partnerFromProfile,
                if (keep(10)) state.isSubmitting else isSubmitting,
                if (keep(11)) state.isAnalyzing else isAnalyzing,
                if (keep(12)) state.paying else paying,
                if (keep(13)) state.showPayDialog else showPayDialog,
                if (keep(14)) state.quotaPreviewScore else quotaPreviewScore,
                if (keep(15)) state.quotaPreviewGrade else quotaPreviewGrade,
                if (keep(16)) state.quotaPreviewZongping else quotaPreviewZongping,
                if (keep(17)) state.error else error,
                if (keep(18)) state.message else message,
                if (keep(19)) state.evaluateResult else evaluateResult,
                if (keep(20)) state.serverResult else serverResult,
                if (keep(21)) state.isMember else isMember,
                if (keep(22)) state.giftRemain else giftRemain,
                if (keep(23)) state.pendingOrder else pendingOrder,
                if (keep(24)) state.historyListExpanded else historyListExpanded,
                if (keep(25)) state.expandedHistoryId else expandedHistoryId,
                state.showPickerA,
                state.showPickerB,
                state.profiles,
            )
        }

        // Passes every argument unchanged to copy, so both names give the same result for the same
        // mask.
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: TelsaTraUiState, step: TelsaTraPhase?, partyA: ChartFormState?, nameA: String?, partyB: ChartFormState?,
            nameB: String?, maritalStatus: String?, historyReports: List<HistoryItem>?, isLoading: Boolean,
            isSelfDefault: Boolean, partnerFromProfile: Boolean, isSubmitting: Boolean, isAnalyzing: Boolean,
            paying: Boolean, showPayDialog: Boolean, quotaPreviewScore: Int?, quotaPreviewGrade: String?,
            quotaPreviewZongping: String?, error: String?, message: String?, evaluateResult: TelsaTraEvaluateResult?,
            serverResult: TelsaTraServerResult?, isMember: Boolean, giftRemain: Int?, pendingOrder: Any?,
            historyListExpanded: Boolean, expandedHistoryId: Long?, mask: Int,
        ): TelsaTraUiState = copy(
            state, step, partyA, nameA, partyB, nameB, maritalStatus, historyReports, isLoading, isSelfDefault,
            partnerFromProfile, isSubmitting, isAnalyzing, paying, showPayDialog, quotaPreviewScore, quotaPreviewGrade,
            quotaPreviewZongping, error, message, evaluateResult, serverResult, isMember, giftRemain, pendingOrder,
            historyListExpanded, expandedHistoryId, mask,
        )
    }
}

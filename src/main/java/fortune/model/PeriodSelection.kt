package fortune.model

/** A period of the given scope picked by index (0 = the current one). */
data class PeriodSelection(val scope: ReadingScope, val index: Int)

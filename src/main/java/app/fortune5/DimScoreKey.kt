package app.fortune5

/** A day's mirrored liuri scores are kept per chart (birth hash) and ISO date. */
data class DimScoreKey(val birthHash: String, val date: String)

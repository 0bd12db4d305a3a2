package app.progress

/** Receives a sync run's progress text (the stage as text). */
fun interface ProgressListener {
    fun onProgress(message: String)
}

/*
 * Returns the cached token, turning null, empty or whitespace-only values into null.
 */
package app.fortune3

class NullIfBlankRead(
    private val source: SessionRepository,
) {
    suspend fun read(): String? {
        val v = source.getCachedToken()
        return if (!v.isNullOrBlank()) v else null
    }
}

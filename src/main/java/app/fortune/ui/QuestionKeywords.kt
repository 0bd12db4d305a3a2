/*
 * Tells whether text contains any of the keywords as a substring; with no keywords at all it
 * returns false.
 */
package app.fortune.ui

object QuestionKeywords {
    fun containsAny(text: String, vararg keywords: String): Boolean = keywords.any { text.contains(it) }
}

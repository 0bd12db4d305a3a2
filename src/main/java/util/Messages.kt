package util

/** The message itself when it holds text, else the fallback. */
fun messageOrDefault(message: String?, fallback: String): String =
    if (message.isNullOrBlank()) fallback else message

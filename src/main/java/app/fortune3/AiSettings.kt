package app.fortune3

/** Where the AI answers come from: the service base URL and the token the app is paired with. */
data class AiSettings(val serviceUrl: String?, val pairToken: String?)

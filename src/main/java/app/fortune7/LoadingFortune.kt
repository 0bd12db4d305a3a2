package app.fortune7

/** The home fortune while its chart and texts are still being made. */
object LoadingFortune : fortune.model.Result()

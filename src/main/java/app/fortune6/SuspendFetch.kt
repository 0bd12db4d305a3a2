package app.fortune6

/**
 * Suspend block that refreshes the token through the owner's refresher.
 */
class SuspendFetch(private val owner: TokenAuthenticator) {
    /**
     * Returns the refresher's result directly, so a null from refresh() passes through.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? =
        owner.tokenRefresher.get().refresh()
}

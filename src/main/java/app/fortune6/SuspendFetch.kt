package app.fortune6

/**
 * Suspend block that refreshes the token through the owner's refresher.
 */
class SuspendFetch(private val owner: TokenAuthenticator) {
    /**
     * Returns the refresher's result directly: whether a new token was stored.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        (owner.tokenRefresher.get() as TokenRefresher).refresh()
}

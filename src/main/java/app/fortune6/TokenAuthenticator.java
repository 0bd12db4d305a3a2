package app.fortune6;

import app.fortune3.SessionRepository;
import app.fortune8.FortuneClient;

/**
 * Retries a rejected request once with a freshly refreshed bearer token.
 */
public final class TokenAuthenticator implements S5.b_2 {

    public final SessionRepository authTokenRepository;

    public final javax.inject.Provider tokenRefresher;

    public TokenAuthenticator(SessionRepository authTokenRepository, javax.inject.Provider tokenRefresher) {
        this.authTokenRepository = authTokenRepository;
        this.tokenRefresher = tokenRefresher;
    }

    /**
     * Returning null gives up, and the rejected response is passed on.
     */
    @Override
    public final FortuneClient a(S5.G_2 route, S5.D_2 response) {
        // Count this response and all earlier ones; give up once a retry has already happened.
        int responseCount = 1;
        for (S5.D_2 prior = response.u; prior != null; prior = prior.u) {
            responseCount++;
        }
        // Only the first rejection is retried. A prior response means the retried request was
        // rejected as well.
        if (responseCount >= 2) {
            return null;
        }
        TokenRefreshLambda refresh = new TokenRefreshLambda(this, null);
        // Any refresh result other than true aborts the retry.
        if (!(Boolean) B5.E_2.B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, refresh)) {
            return null;
        }
        // Reads the token stored by the refresh. Without one, no retry is made.
        String token = authTokenRepository.getCurrentToken();
        if (token == null) {
            return null;
        }
        R0.r_2 builder = response.a.newBuilder();
        builder.p("Authorization", "Bearer ".concat(token));
        return builder.k();
    }
}

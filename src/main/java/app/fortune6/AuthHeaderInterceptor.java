/*
 * Adds headers to each request going through the chain. Every request gets an install id. A bearer
 * token from the session repository is added to all requests outside the listed auth paths.
 */
package app.fortune6;

import app.poster.InstallIdStore;
import app.fortune3.SessionRepository;
import app.fortune8.FortuneClient;

public final class AuthHeaderInterceptor implements S5.t_2 {
    public final SessionRepository authTokenRepository;
    public final InstallIdStore installIdProvider;

    public AuthHeaderInterceptor(SessionRepository sessionRepository, InstallIdStore installIdStore) {
        // Each dependency is passed with its name to q5.j_2.f before it is stored.
        q5.j_2.f("authTokenRepository", sessionRepository);
        q5.j_2.f("installIdProvider", installIdStore);
        this.authTokenRepository = sessionRepository;
        this.installIdProvider = installIdStore;
    }

    @Override
    public final S5.D_2 a(X5.f_2 chain) throws java.io.IOException {
        k4.o_2 request = chain.e;
        R0.r_2 builderNewBuilder = request.newBuilder();
        // This header is set before the auth-path check, so login, register, refresh and SMS
        // requests still carry the install id.
        builderNewBuilder.p("X-Install-Id", this.installIdProvider.getInstallId());
        // Auth endpoints are sent without a bearer token
        if (y5.n_2.J0(((S5.s_2) request.client).b(), "/auth/login", false) || y5.n_2.J0(((S5.s_2) request.client).b(), "/auth/register", false) || y5.n_2.J0(((S5.s_2) request.client).b(), "/auth/refresh", false) || y5.n_2.J0(((S5.s_2) request.client).b(), "/auth/sms/", false)) {
            return chain.b(builderNewBuilder.k());
        }
        String str = this.authTokenRepository.getCurrentToken();
        // A null token, or one the X0 check flags, leaves the request without an Authorization
        // header.
        if (str != null && !y5.n_2.X0(str)) {
            builderNewBuilder.p("Authorization", "Bearer " + str);
        }
        return chain.b(builderNewBuilder.k());
    }
}

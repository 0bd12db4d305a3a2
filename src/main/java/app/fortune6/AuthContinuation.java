/*
 * Passed as the final argument of ApiRepository.login. Its constructor keeps the repository and
 * the parent h5.c_2, and s feeds the value it receives back into login.
 */
package app.fortune6;

import app.poster.DeviceIdProvider;
import app.fortune3.SessionRepository;

public final class AuthContinuation extends h5.c_2 {
    public ApiClient client;
    public DeviceIdProvider deviceIdProvider;
    public String account;
    public String credential;
    public Object loginResult;
    public int labelIndex;
    public final ApiRepository repository;
    public Object result;
    public SessionRepository sessionRepository;

    public AuthContinuation(ApiRepository apiRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object s(Object obj) throws CodedServiceException {
        this.result = obj;
        // Sets the sign bit of labelIndex before login is re-entered with null arguments and this
        // object last. The other public fields are never assigned by this class.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.login(null, null, null, null, null, this);
    }
}

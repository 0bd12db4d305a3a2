// Stand-in for OkHttp's RealCall under another name (same as W5.i).
package calls;

import java.io.IOException;

public class HttpCall extends text.spec.HttpCall {
    public HttpCall(okhttp3.OkHttpClient client, Object request) {
        super(client, request);
    }
}

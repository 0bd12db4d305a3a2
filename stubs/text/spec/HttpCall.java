// Stand-in for OkHttp's RealCall under another name (same as W5.i).
package text.spec;

import java.io.IOException;

public class HttpCall extends W5.i {
    public HttpCall(okhttp3.OkHttpClient client, Object request) {
        super(client, request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(executeReal(), b);
    }
}

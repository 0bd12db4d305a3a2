// Stand-in for OkHttp's OkHttpClient under another name (same as S5.y_2).
package text.spec;

public class HttpClient extends S5.y_2 {
    public HttpClient(S5.x_2 builder) {
        super(builder);
    }

    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}

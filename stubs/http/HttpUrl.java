// Stand-in for OkHttp's HttpUrl under another name (same as S5.s_2): hands on to okhttp3.HttpUrl.
package http;

public class HttpUrl extends S5.s_2 {
    public final String url;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.url = real.toString();
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(real.newBuilder());
    }
}

// Stand-in for OkHttp's HttpUrl.Builder under another name (same as S5.r_2): hands on to okhttp3.HttpUrl.Builder.
package http;

public class HttpUrlBuilder extends S5.r_2 {
    public HttpUrlBuilder() {
        super();
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    public void parse(S5.s_2 base, String url) {
        e(base, url);
    }

    public HttpUrl build() {
        return new HttpUrl(real.build());
    }

    public HttpUrlBuilder addPathSegment(String segment) {
        real.addPathSegment(segment);
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }
}

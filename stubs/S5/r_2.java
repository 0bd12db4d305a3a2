// Stand-in for OkHttp's HttpUrl.Builder under its obfuscated name: hands on to okhttp3.HttpUrl.Builder.
package S5;

public class r_2 {
    public okhttp3.HttpUrl.Builder real;

    public r_2() {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    public r_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public void e(s_2 base, String url) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(url) : base.real.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.real = parsed.newBuilder();
    }

    public s_2 c() {
        return new s_2(real.build());
    }

    public void a(String pathSegment) {
        real.addPathSegment(pathSegment);
    }

    public void b(String name, String value) {
        real.addQueryParameter(name, value);
    }
}

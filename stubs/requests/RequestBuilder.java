// Stand-in for OkHttp's Request.Builder under another name (same as R0.r_2).
package requests;

public class RequestBuilder extends R0.r_2 {
    public S5.s_2 url;

    public RequestBuilder method(String method, Object body) {
        r(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        p(name, value);
        return this;
    }

    public <T> T build() {
        if (url != null) {
            b = url;
        }
        return k();
    }
}

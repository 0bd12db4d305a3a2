// Stand-in for OkHttp's Response under another name (same as S5.D_2).
package text.spec;

public class HttpResponse extends S5.D_2 {
    public final int code;
    public final ResponseBody body;
    public final k4.o_2 request;

    public HttpResponse(okhttp3.Response real, k4.o_2 request) {
        super(real, request);
        this.code = d;
        this.body = (ResponseBody) g;
        this.request = request;
    }

    @Override
    protected S5.F_2 newBody(okhttp3.ResponseBody body) {
        return new ResponseBody(body);
    }

    public boolean isSuccessful() {
        return c();
    }
}

// Stand-in for OkHttp's Request.Builder under its obfuscated name: builds a k4.o_2 handed on to okhttp3.
package R0;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    public Map a_4;
    public S5.s_2 b;
    public String c;
    public Object d;
    public Object e;

    public r_2() {
        this.a_4 = new LinkedHashMap();
        this.c = "GET";
        this.d = new okhttp3.Headers.Builder();
    }

    public r_2(int unused) {
        this();
    }

    public void t(String url) {
        S5.r_2 parser = new S5.r_2();
        parser.e(null, url);
        this.b = parser.c();
    }

    public void r(String method, Object body) {
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.c = method;
        this.e = body;
    }

    public void p(String name, String value) {
        ((okhttp3.Headers.Builder) d).set(name, value);
    }

    /**
     * The request is built as the app's own request class (app.fortune8.FortuneClient, into which the app's build merged
     * OkHttp's Request) when that class is present, else as k4.o_2; both carry the same five fields.
     */
    public <T> T k() {
        if (b == null) {
            throw new IllegalStateException("url == null");
        }
        okhttp3.Headers headers = ((okhttp3.Headers.Builder) d).build();
        try {
            Class<?> own = Class.forName("app.fortune8.FortuneClient");
            java.lang.reflect.Constructor<?> ctor = own.getConstructor(S5.s_2.class, String.class, S5.q_2.class, S5.B_2.class, Map.class);
            S5.B_2 body = e == null ? null : e instanceof S5.B_2 ? (S5.B_2) e : new S5.B_2(realBody(e));
            return (T) ctor.newInstance(b, c, new S5.q_2(headers), body, a_4);
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {
            return (T) new k4.o_2(b, c, headers, e, a_4);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static okhttp3.RequestBody realBody(Object body) {
        if (body == null) {
            return null;
        }
        if (body instanceof okhttp3.RequestBody) {
            return (okhttp3.RequestBody) body;
        }
        if (body instanceof S5.B_2) {
            return ((S5.B_2) body).real;
        }
        if (body instanceof byte[]) {
            return okhttp3.RequestBody.create((byte[]) body, null);
        }
        return okhttp3.RequestBody.create(String.valueOf(body).getBytes(StandardCharsets.UTF_8), null);
    }
}

// Stand-in for OkHttp's RealCall under its obfuscated name: executes the request through the real okhttp3.OkHttpClient.
package W5;

import java.io.IOException;
import java.lang.reflect.Field;

public class i {
    public final okhttp3.OkHttpClient a;
    public final k4.o_2 b;

    public i(okhttp3.OkHttpClient client, Object request) {
        this.a = client;
        this.b = asRequest(request);
    }

    public S5.D_2 e() throws IOException {
        return new S5.D_2(a.newCall(b.toReal()).execute(), b);
    }

    public okhttp3.Response executeReal() throws IOException {
        return a.newCall(b.toReal()).execute();
    }

    /**
     * The app's own request class carries the same five fields (url, method, headers, body, tags) under the names
     * k4.o_2 uses, so a request of either kind is read the same way.
     */
    public static k4.o_2 asRequest(Object request) {
        if (request instanceof k4.o_2) {
            return (k4.o_2) request;
        }
        try {
            Object url = field(request, "client");
            Object method = field(request, "baseUrl");
            Object headers = field(request, "authSource");
            Object body = field(request, "installIdSource");
            Object tags = field(request, "configSource");
            okhttp3.Headers realHeaders = headers instanceof okhttp3.Headers ? (okhttp3.Headers) headers
                    : headers instanceof S5.q_2 ? ((S5.q_2) headers).real : okhttp3.Headers.of();
            return new k4.o_2((S5.s_2) url, (String) method, realHeaders, body, tags instanceof java.util.Map ? (java.util.Map) tags : null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a request: " + request, e);
        }
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field f = target.getClass().getField(name);
        return f.get(target);
    }
}

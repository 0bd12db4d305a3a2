// Stand-in for OkHttp's Request under its obfuscated name: url, method, headers, body and tags, handed on as an okhttp3.Request.
package k4;

import java.util.LinkedHashMap;
import java.util.Map;

public class o_2 {
    public final S5.s_2 client;
    public final String baseUrl;
    public final okhttp3.Headers authSource;
    public final Object installIdSource;
    public final Map configSource;

    public o_2(S5.s_2 url, String method, okhttp3.Headers headers, Object body, Map tags) {
        this.client = url;
        this.baseUrl = method;
        this.authSource = headers;
        this.installIdSource = body;
        this.configSource = tags == null ? new LinkedHashMap() : tags;
    }

    public R0.r_2 newBuilder() {
        R0.r_2 builder = new R0.r_2();
        builder.b = client;
        builder.c = baseUrl;
        builder.e = installIdSource;
        builder.d = authSource.newBuilder();
        builder.a_4 = new LinkedHashMap(configSource);
        return builder;
    }

    public R0.r_2 toBuilder() {
        return newBuilder();
    }

    public String header(String name) {
        return authSource.get(name);
    }

    public okhttp3.Request toReal() {
        okhttp3.RequestBody body = R0.r_2.realBody(installIdSource);
        // The tags are not carried into the okhttp3.Request.
        return new okhttp3.Request.Builder().url(client.real).headers(authSource).method(baseUrl, body).build();
    }

    @Override
    public String toString() {
        return "Request{method=" + baseUrl + ", url=" + client + "}";
    }
}

// Stand-in for OkHttp's OkHttpClient under its obfuscated name: it is an okhttp3.OkHttpClient built from the S5.x_2 settings.
package S5;

public class y_2 extends okhttp3.OkHttpClient {
    public y_2(x_2 builder) {
        super(builder.toReal());
    }

    public y_2() {
        this(new x_2());
    }

    public y_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public x_2 a() {
        x_2 builder = new x_2();
        builder.a = dispatcher();
        builder.b = connectionPool();
        builder.f = retryOnConnectionFailure();
        builder.v = callTimeoutMillis();
        builder.w = connectTimeoutMillis();
        builder.x = readTimeoutMillis();
        builder.y = writeTimeoutMillis();
        return builder;
    }
}

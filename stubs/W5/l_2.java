// Stand-in for OkHttp's RealConnectionPool under its obfuscated name: hands on to okhttp3.ConnectionPool.
package W5;

import java.util.concurrent.TimeUnit;

public class l_2 {
    public final okhttp3.ConnectionPool real;

    public l_2(V5.d_2 taskRunner, long keepAliveDuration, TimeUnit timeUnit) {
        this(taskRunner, 5, keepAliveDuration, timeUnit);
    }

    public l_2(V5.d_2 taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}

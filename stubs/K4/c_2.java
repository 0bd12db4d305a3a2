// Stand-in for an R8-merged class: Retrofit's kotlinx-serialization converter Serializer (b = the format), OkHttp's
// ConnectionPool settings (keep-alive, as made with a duration), and a SQLite query binder (e binds nothing here).
package K4;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public final Object b;
    public final okhttp3.ConnectionPool pool;

    public c_2(Object format) {
        this.b = format;
        this.pool = null;
    }

    public c_2(long keepAliveDuration, TimeUnit unit) {
        this.b = null;
        this.pool = new okhttp3.ConnectionPool(5, keepAliveDuration, unit);
    }

    public void e(Object program) {
    }
}

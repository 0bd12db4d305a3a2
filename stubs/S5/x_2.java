// Stand-in for OkHttp's OkHttpClient.Builder under its obfuscated name: its settings go to an okhttp3.OkHttpClient.Builder.
package S5;

import java.util.concurrent.TimeUnit;

public class x_2 {
    public Object a;
    public Object b;
    public boolean f = true;
    public f_2 t;
    public Object A;
    public int v;
    public int w = 10000;
    public int x = 10000;
    public int y = 10000;

    public x_2 a(long timeout, TimeUnit unit) {
        this.x = T5.b_2.b(timeout, unit);
        return this;
    }

    /**
     * Only the timeouts, the retry flag, a dispatcher and connection pool of the handled types,
     * and the pinner carry over; other fields such as A are not passed on.
     */
    public okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f);
        if (a instanceof okhttp3.Dispatcher) {
            real.dispatcher((okhttp3.Dispatcher) a);
        } else if (a instanceof B.n_2) {
            real.dispatcher(((B.n_2) a).real);
        }
        if (b instanceof okhttp3.ConnectionPool) {
            real.connectionPool((okhttp3.ConnectionPool) b);
        } else if (b instanceof W5.l_2) {
            real.connectionPool(((W5.l_2) b).real);
        } else if (b instanceof K4.c_2 && ((K4.c_2) b).pool != null) {
            real.connectionPool(((K4.c_2) b).pool);
        }
        if (t != null) {
            real.certificatePinner(t.real);
        }
        return real;
    }
}

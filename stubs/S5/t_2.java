// Stand-in for OkHttp's Interceptor under its obfuscated name: an okhttp3.Interceptor whose work is a(chain).
package S5;

import java.io.IOException;

public interface t_2 extends okhttp3.Interceptor {
    D_2 a(X5.f_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new X5.f_2(chain)).real;
    }
}

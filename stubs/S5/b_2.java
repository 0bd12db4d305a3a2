// Stand-in for OkHttp's Authenticator under its obfuscated name: an okhttp3.Authenticator whose work is a(route, response).
package S5;

import java.io.IOException;

public interface b_2 extends okhttp3.Authenticator {
    Object a(G_2 route, D_2 response) throws IOException;

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws IOException {
        okhttp3.Request request = response.request();
        k4.o_2 original = new k4.o_2(new S5.s_2(request.url()), request.method(), request.headers(), request.body(), null);
        Object next = a(route == null ? null : new G_2(route), new D_2(response, original));
        return next == null ? null : W5.i.asRequest(next).toReal();
    }
}

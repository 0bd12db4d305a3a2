// Stand-in for OkHttp's Dispatcher under its obfuscated name: hands on to okhttp3.Dispatcher (f = max requests, g = max per host).
package B;

public class n_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();

    public void f(int maxRequests) {
        real.setMaxRequests(maxRequests);
    }

    public void g(int maxRequestsPerHost) {
        real.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}

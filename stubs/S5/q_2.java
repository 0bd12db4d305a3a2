// Stand-in for OkHttp's Headers under its obfuscated name: hands on to okhttp3.Headers.
package S5;

public class q_2 implements Iterable<kotlin.Pair<String, String>> {
    public final okhttp3.Headers real;

    public q_2(okhttp3.Headers real) {
        this.real = real;
    }

    public String b(String name) {
        return real.get(name);
    }

    public okhttp3.Headers.Builder l() {
        return real.newBuilder();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public int size() {
        return real.size();
    }

    @Override
    public java.util.Iterator<kotlin.Pair<String, String>> iterator() {
        return real.iterator();
    }
}

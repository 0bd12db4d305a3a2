// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed): a is the key.
package f5;

public final class d_2 implements g_2 {
    public static final d_2 a = new d_2();
}

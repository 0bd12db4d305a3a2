// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed): an element under f5.d_2.a.
package f5;

public interface e_2 extends f_2 {
}

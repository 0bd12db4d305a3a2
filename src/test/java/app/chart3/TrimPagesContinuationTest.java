/*
 * Runs TrimPagesContinuation to its end through B5.E_2.B, with a dynamic proxy implementing V.d0_2
 * over a one-element int array whose f reads the cell and g writes it. A count of 9 with limit 4
 * ends at 4, and a count of 3 is left as is.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import org.junit.Test;

public class TrimPagesContinuationTest {

    private static V.d0_2 pages(int[] count) {
        // Any member other than f or g throws, so the test fails if the continuation touches
        // anything else on V.d0_2.
        return (V.d0_2) Proxy.newProxyInstance(V.d0_2.class.getClassLoader(), new Class[]{V.d0_2.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "f":
                    return count[0];
                case "g":
                    count[0] = (Integer) args[0];
                    return null;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Test
    public void runsToItsResultInRunBlocking() {
        int[] count = {9};
        B5.E_2.B(f5.i.a, new TrimPagesContinuation(4, pages(count), null));
        assertEquals(4, count[0]);
    }

    @Test
    public void leavesACountWithinTheLimit() {
        int[] count = {3};
        B5.E_2.B(f5.i.a, new TrimPagesContinuation(4, pages(count), null));
        assertEquals(3, count[0]);
    }
}

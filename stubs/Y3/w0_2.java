// Stand-in for Play services measurement's consent status codes: one character per status.
package Y3;

public final class w0_2 {
    public static y0_2 e(char code) {
        switch (code) {
            case '1':
                return y0_2.POLICY;
            case '0':
                return y0_2.DENIED;
            case '+':
                return y0_2.GRANTED;
            default:
                return y0_2.UNINITIALIZED;
        }
    }
}

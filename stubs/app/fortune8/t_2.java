// Stand-in for Tink's internal Util under its obfuscated name: b is toBytesFromPrintableAscii.
package app.fortune8;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public final class t_2 {
    private t_2() {
    }

    public static Bytes b(String s) {
        return Util.toBytesFromPrintableAscii(s);
    }
}

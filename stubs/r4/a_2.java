// Stand-in for Tink's AesCtrHmacStreaming under its obfuscated name: its parameters (a key size, b tag algorithm, c tag size, f HKDF algorithm, g key material), e() the header length and i() the nonce of a segment.
package r4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class a_2 {
    public final int a;
    public final String b;
    public final int c;
    public final String f;
    public final byte[] g;

    public a_2(byte[] ikm, String hkdfAlgo, int keySizeInBytes, String tagAlgo, int tagSizeInBytes) {
        this.g = ikm;
        this.f = hkdfAlgo;
        this.a = keySizeInBytes;
        this.b = tagAlgo;
        this.c = tagSizeInBytes;
    }

    public int e() {
        return 1 + a + 7;
    }

    public static byte[] i(a_2 params, byte[] noncePrefix, int segmentNr, boolean last) {
        ByteBuffer nonce = ByteBuffer.allocate(16);
        nonce.order(ByteOrder.BIG_ENDIAN);
        nonce.put(noncePrefix);
        nonce.putInt(segmentNr);
        nonce.put((byte) (last ? 1 : 0));
        nonce.putInt(0);
        return nonce.array();
    }
}

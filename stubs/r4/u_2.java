// Stand-in for Tink's StreamSegmentDecrypter under its obfuscated name: c is init, d is decryptSegment; the real interface's methods hand on to them.
package r4;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface u_2 extends com.google.crypto.tink.subtle.StreamSegmentDecrypter {
    void c(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException;

    void d(ByteBuffer ciphertext, int segmentNr, boolean isLastSegment, ByteBuffer plaintext) throws GeneralSecurityException;

    @Override
    default void init(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException {
        c(header, associatedData);
    }

    @Override
    default void decryptSegment(ByteBuffer ciphertext, int segmentNr, boolean isLastSegment, ByteBuffer plaintext) throws GeneralSecurityException {
        d(ciphertext, segmentNr, isLastSegment, plaintext);
    }
}

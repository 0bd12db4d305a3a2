// Stand-in for Tink's ChaCha20Poly1305Key proto under another name: hands on to com.google.crypto.tink.proto.ChaCha20Poly1305Key.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike ChaCha20Poly1305Key, this is not a protobuf message; it offers only version, key bytes
 * and the wrapped message.
 */
public final class ReadYearLocalContinuation {
    public final com.google.crypto.tink.proto.ChaCha20Poly1305Key real;

    private ReadYearLocalContinuation(com.google.crypto.tink.proto.ChaCha20Poly1305Key real) {
        this.real = real;
    }

    public static ReadYearLocalContinuation parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new ReadYearLocalContinuation(com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }
}

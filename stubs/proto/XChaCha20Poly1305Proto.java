// Stand-in for Tink's XChaCha20Poly1305Key proto under another name: hands on to com.google.crypto.tink.proto.XChaCha20Poly1305Key.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike XChaCha20Poly1305Key, this is not a protobuf message; it offers only version, key bytes
 * and the wrapped message.
 */
public final class XChaCha20Poly1305Proto {
    public final com.google.crypto.tink.proto.XChaCha20Poly1305Key real;

    private XChaCha20Poly1305Proto(com.google.crypto.tink.proto.XChaCha20Poly1305Key real) {
        this.real = real;
    }

    public static XChaCha20Poly1305Proto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new XChaCha20Poly1305Proto(com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }
}

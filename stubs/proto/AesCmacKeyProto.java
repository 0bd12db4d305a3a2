// Stand-in for Tink's AesCmacKey proto under another name: hands on to com.google.crypto.tink.proto.AesCmacKey.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike AesCmacKey, this is not a protobuf message: it offers only version, key bytes, params and
 * the wrapped message.
 */
public final class AesCmacKeyProto {
    public final com.google.crypto.tink.proto.AesCmacKey real;

    private AesCmacKeyProto(com.google.crypto.tink.proto.AesCmacKey real) {
        this.real = real;
    }

    public static AesCmacKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesCmacKeyProto(com.google.crypto.tink.proto.AesCmacKey.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }

    public com.google.crypto.tink.proto.AesCmacParams getParams() {
        return real.getParams();
    }
}

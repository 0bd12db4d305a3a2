// Stand-in for Tink's AesEaxKey proto under another name: hands on to com.google.crypto.tink.proto.AesEaxKey.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike AesEaxKey, this is not a protobuf message; it offers only version, key bytes, params and
 * the wrapped message.
 */
public final class FallbackRoute {
    public final com.google.crypto.tink.proto.AesEaxKey real;

    private FallbackRoute(com.google.crypto.tink.proto.AesEaxKey real) {
        this.real = real;
    }

    public static FallbackRoute parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new FallbackRoute(com.google.crypto.tink.proto.AesEaxKey.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }

    public com.google.crypto.tink.proto.AesEaxParams getParams() {
        return real.getParams();
    }
}

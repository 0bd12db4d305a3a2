// Stand-in for Tink's AesGcmKey proto under another name: hands on to com.google.crypto.tink.proto.AesGcmKey.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike AesGcmKey, this is not a protobuf message; it offers only version, key bytes and the
 * wrapped message.
 */
public final class NamingQuery {
    public final com.google.crypto.tink.proto.AesGcmKey real;

    private NamingQuery(com.google.crypto.tink.proto.AesGcmKey real) {
        this.real = real;
    }

    public static NamingQuery parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new NamingQuery(com.google.crypto.tink.proto.AesGcmKey.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }
}

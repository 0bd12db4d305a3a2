// Stand-in for Tink's AesGcmSivKey proto under another name: hands on to com.google.crypto.tink.proto.AesGcmSivKey.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike AesGcmSivKey, this is not a protobuf message; it offers only version, key bytes and the
 * wrapped message.
 */
public final class FileCache {
    public final com.google.crypto.tink.proto.AesGcmSivKey real;

    private FileCache(com.google.crypto.tink.proto.AesGcmSivKey real) {
        this.real = real;
    }

    public static FileCache parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new FileCache(com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }
}

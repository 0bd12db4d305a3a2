// Stand-in for Tink's HmacKey proto under another name: hands on to com.google.crypto.tink.proto.HmacKey.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Unlike HmacKey, this is not a protobuf message; it offers only version, key bytes, params and
 * the wrapped message.
 */
public final class DayCounter {
    public final com.google.crypto.tink.proto.HmacKey real;

    private DayCounter(com.google.crypto.tink.proto.HmacKey real) {
        this.real = real;
    }

    public static DayCounter parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new DayCounter(com.google.crypto.tink.proto.HmacKey.parseFrom(data, registry));
    }

    public int getVersion() {
        return real.getVersion();
    }

    public ByteString getKeyValue() {
        return real.getKeyValue();
    }

    public com.google.crypto.tink.proto.HmacParams getParams() {
        return real.getParams();
    }
}

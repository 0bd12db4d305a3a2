/*
 * Serializable order-creation request with a required productType and a channel that is set to
 * "WECHAT" when the decoded input has no channel key.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class PayOrderCreateRequest {

    public static final PayOrderCreateRequestCompanion Companion = new PayOrderCreateRequestCompanion();
    public final String productType;
    public final String channel;

    /**
     * Decoder-side constructor: bit value 1 of seen marks productType and bit value 2 marks
     * channel. When bit 1 is clear, throwMissingFieldException reports productType as missing
     * against this class's descriptor.
     */
    public PayOrderCreateRequest(String productType, int seen, String channel) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PayOrderCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productType = productType;
        // A clear bit 2 means the input had no channel, so the fixed default is stored.
        if ((seen & 2) == 0) {
            this.channel = "WECHAT";
        } else {
            this.channel = channel;
        }
    }

    /**
     * Stores both values as given; channel gets no default here.
     */
    public PayOrderCreateRequest(String productType, String channel) {
        this.productType = productType;
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrderCreateRequest)) {
            return false;
        }
        PayOrderCreateRequest payOrderCreateRequest = (PayOrderCreateRequest) obj;
        return Intrinsics.areEqual(this.productType, payOrderCreateRequest.productType) && Intrinsics.areEqual(this.channel, payOrderCreateRequest.channel);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null.
        return this.channel.hashCode() + (this.productType.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayOrderCreateRequest(productType=");
        sb.append(this.productType);
        sb.append(", channel=");
        return P.q(sb, this.channel, ")");
    }
}

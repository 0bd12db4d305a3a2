/*
 * Describes one column with a required key and ganZhi and an optional label. Calling code builds
 * it through the two-argument constructor, which always leaves label null. The decoder uses the
 * mask constructor, which rejects input missing key or ganZhi and takes label only when bit 2 is
 * set. Equality and hashing both treat a null label as a value of its own.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FortuneShenshaFlowColumnRequest {
    public static final SerializerProvider1 Companion = new SerializerProvider1();
    public final String key;
    public final String ganZhi;
    public final String label;

    /**
     * Label is always null here, so a non-null label can only come through decoding.
     */
    public FortuneShenshaFlowColumnRequest(String key, String ganZhi) {
        this.key = key;
        this.ganZhi = ganZhi;
        this.label = null;
    }

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public FortuneShenshaFlowColumnRequest(String str, int i, String str2, String str3) {
        // Bits 0 and 1 (value 3) must both be set. A mask of 1 or 5, for example, lacks ganZhi and
        // fails here.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FortuneShenshaFlowColumnRequestSerializer.INSTANCE.getDescriptor());
            // The call above throws MissingFieldException, so this line is not reached; it marks
            // the branch as ending here.
            throw null;
        }
        this.key = str;
        this.ganZhi = str2;
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneShenshaFlowColumnRequest)) {
            return false;
        }
        FortuneShenshaFlowColumnRequest fortuneShenshaFlowColumnRequest = (FortuneShenshaFlowColumnRequest) obj;
        if (!Intrinsics.areEqual(this.key, fortuneShenshaFlowColumnRequest.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhi, fortuneShenshaFlowColumnRequest.ganZhi)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, fortuneShenshaFlowColumnRequest.label);
    }

    public final int hashCode() {
        // A null label adds 0 to the hash, which agrees with equals treating two null labels as
        // equal.
        int m = TextBuilders.hashStep(this.ganZhi, this.key.hashCode() * 31, 31);
        String str = this.label;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneShenshaFlowColumnRequest(key=");
        sb.append(this.key);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", label=");
        return P.q(sb, this.label, ")");
    }
}

/*
 * Holds an interpreted reading made of an overview string, four lists (strengths, weaknesses,
 * careerHints, relationshipHints), and matchedKey and provider strings. The decoding constructor
 * requires the first five fields and fills matchedKey and provider with "cloud" when they are
 * absent. A static array holds a lazily created serializer for each list element. equals, hashCode
 * and toString cover all seven fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.TextBuilders;

@Serializable
public final class LifePalaceInterpretResponse {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    /**
     * There is one slot per element in order. The string elements at indices 0, 5 and 6 hold null,
     * and the list elements at indices 1 to 4 hold lazily created serializers. In PUBLICATION mode
     * several threads may run the initializer, but they all see the first value stored.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(29)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2)), null, null};
    public final List careerHints;
    public final String matchedKey;
    public final String overview;
    public final String provider;
    public final List relationshipHints;
    public final List strengths;
    public final List weaknesses;

    // Used by the deserializer; seenMask has one bit per field that was present.
    public LifePalaceInterpretResponse(int seenMask, String overview, List strengths, List weaknesses, List careerHints, List relationshipHints, String matchedKey, String provider) {
        // The value 31 covers bits 0 to 4, which are the overview and the four lists. For example,
        // a seenMask of 95 passes because 95 & 31 = 31, while 15 fails because relationshipHints
        // is missing.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LifePalaceInterpretResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.overview = overview;
        this.strengths = strengths;
        this.weaknesses = weaknesses;
        this.careerHints = careerHints;
        this.relationshipHints = relationshipHints;
        // Bit 32 stands for matchedKey and bit 64 for provider. Either one, when absent, becomes
        // "cloud" rather than null.
        if ((seenMask & 32) == 0) {
            this.matchedKey = "cloud";
        } else {
            this.matchedKey = matchedKey;
        }
        if ((seenMask & 64) == 0) {
            this.provider = "cloud";
        } else {
            this.provider = provider;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifePalaceInterpretResponse)) {
            return false;
        }
        LifePalaceInterpretResponse lifePalaceInterpretResponse = (LifePalaceInterpretResponse) obj;
        if (!Intrinsics.areEqual(this.overview, lifePalaceInterpretResponse.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strengths, lifePalaceInterpretResponse.strengths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weaknesses, lifePalaceInterpretResponse.weaknesses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.careerHints, lifePalaceInterpretResponse.careerHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipHints, lifePalaceInterpretResponse.relationshipHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedKey, lifePalaceInterpretResponse.matchedKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, lifePalaceInterpretResponse.provider);
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields, so two responses that are equal always share a hash.
        return this.provider.hashCode() + TextBuilders.hashString(this.matchedKey, ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(this.overview.hashCode() * 31, 31, this.strengths), 31, this.weaknesses), 31, this.careerHints), 31, this.relationshipHints), 31);
    }

    @Override
    public final String toString() {
        String overview = this.overview;
        List strengths = this.strengths;
        List weaknesses = this.weaknesses;
        List careerHints = this.careerHints;
        List relationshipHints = this.relationshipHints;
        String matchedKey = this.matchedKey;
        String provider = this.provider;
        StringBuilder sb = new StringBuilder("LifePalaceInterpretResponse(overview=");
        sb.append(overview);
        sb.append(", strengths=");
        sb.append(strengths);
        sb.append(", weaknesses=");
        sb.append(weaknesses);
        sb.append(", careerHints=");
        sb.append(careerHints);
        sb.append(", relationshipHints=");
        sb.append(relationshipHints);
        sb.append(", matchedKey=");
        sb.append(matchedKey);
        sb.append(", provider=");
        return androidx.datastore.preferences.protobuf.P.q(sb, provider, ")");
    }
}

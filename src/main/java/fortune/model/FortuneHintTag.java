/*
 * Pairs an optional icon with required text as a serializable value with field-wise equality,
 * hashing and string form. The public constructor rejects only a null text, while the decoding
 * constructor demands that both fields be present in the input.
 */
package fortune.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class FortuneHintTag {
    public static final FortuneHintTagCompanion Companion = new FortuneHintTagCompanion();
    public final String icon;
    public final String text;

    /**
     * icon is not checked and may be null; text must be non-null or the check throws before either
     * field is set.
     */
    public FortuneHintTag(String icon, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.text = text;
    }

    // 역직렬화용: 두 필드 모두 필수
    public /* synthetic */ FortuneHintTag(String icon, int seen, String text) {
        // Both low bits must be set. seen = 3 passes, while seen = 2 (icon missing) or seen = 1
        // (text missing) reports the missing field against the serializer's descriptor. If that
        // call ever returned, the throw null that follows would still stop control from reaching
        // the assignments.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FortuneHintTagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneHintTag)) {
            return false;
        }
        FortuneHintTag fortuneHintTag = (FortuneHintTag) other;
        // icon may be null on both sides, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.icon, fortuneHintTag.icon) && Intrinsics.areEqual(this.text, fortuneHintTag.text);
    }

    public final int hashCode() {
        // text.hashCode() is called directly; a null icon contributes 0 to the hash.
        return this.text.hashCode() + ((this.icon == null ? 0 : this.icon.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneHintTag(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.text, ")");
    }
}

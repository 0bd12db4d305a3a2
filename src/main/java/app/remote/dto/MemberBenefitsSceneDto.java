/*
 * Holds one scene entry with a key, a label, an optional topic and order, and an enabled flag, and
 * picks a title to show from the topic or the key. The mask constructor fills defaults for fields
 * absent from the input. The plain constructor always sets enabled to true. equals, hashCode and
 * toString all cover all five fields.
 */
package app.remote.dto;

import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.text.StringsKt;

@Serializable
public final class MemberBenefitsSceneDto {
    public static final SerializerHolderB2 Companion = new SerializerHolderB2();
    public final boolean enabled;
    public final String key;
    public final String label;
    public final Integer order;
    public final String topic;

    /**
     * Bits 0 to 4 of i mark key, label, topic, order and enabled as present; missing fields become
     * "", "", null, null and true. For example, i = 3 keeps key and label and yields topic = null,
     * order = null and enabled = true.
     */
    public MemberBenefitsSceneDto(int i, String str, String str2, String str3, Integer num, boolean z) {
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.topic = null;
        } else {
            this.topic = str3;
        }
        if ((i & 8) == 0) {
            this.order = null;
        } else {
            this.order = num;
        }
        if ((i & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
    }

    /**
     * enabled has no parameter here and is always set to true.
     */
    public MemberBenefitsSceneDto(String str, String str2, String str3, Integer num) {
        this.key = str;
        this.label = str2;
        this.topic = str3;
        this.order = num;
        this.enabled = true;
    }

    // Trimmed topic if it is non-blank, otherwise the trimmed key.
    public final String displayTitle() {
        CharSequence charSequenceTrim;
        String str = this.topic;
        if (str != null && (charSequenceTrim = StringsKt.trim(str)) != null) {
            // A topic that is empty after trimming is treated like null. For example, topic "  "
            // falls back to the key, and key " vip " then gives "vip".
            CharSequence charSequence = charSequenceTrim.length() > 0 ? charSequenceTrim : null;
            if (charSequence != null) {
                return charSequence.toString();
            }
        }
        CharSequence charSequenceTrim2 = StringsKt.trim(this.key);
        return charSequenceTrim2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsSceneDto)) {
            return false;
        }
        MemberBenefitsSceneDto memberBenefitsSceneDto = (MemberBenefitsSceneDto) obj;
        if (Intrinsics.areEqual(this.key, memberBenefitsSceneDto.key) && Intrinsics.areEqual(this.label, memberBenefitsSceneDto.label) && Intrinsics.areEqual(this.topic, memberBenefitsSceneDto.topic) && Intrinsics.areEqual(this.order, memberBenefitsSceneDto.order) && this.enabled == memberBenefitsSceneDto.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order key, label, topic, order, enabled with multiplier 31. A
        // null topic or order contributes 0, and Boolean.hashCode of enabled is added last.
        int iCombine = TextBuilders.combine(this.label, this.key.hashCode() * 31, 31);
        String str = this.topic;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.order;
        return Boolean.hashCode(this.enabled) + ((iHashCode + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberBenefitsSceneDto(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", enabled=");
        return TextBuilders.finishToString(sb, this.enabled, ")");
    }
}

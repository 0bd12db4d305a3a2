/*
 * Holds one column record of four values, key, ganZhi, label and shenshaList, with value equality,
 * hashing and a toString over all of them. The mask constructor, used when decoding, replaces
 * absent strings with "" and an absent list with EmptyList.INSTANCE, while the plain constructor
 * stores the four values it is given. childSerializers gives, per element index, the serializer
 * the class's serializer uses for that element.
 */
package app.remote.dto;

import app.collect.EmptyList;
import core.Lazy;
import core.LazyKt;
import core.LazyThreadSafetyMode;
import helpers.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneShenshaFlowColumnDto {
    public static final FortuneShenshaFlowColumnDtoCompanion Companion = new FortuneShenshaFlowColumnDtoCompanion();
    /**
     * Indexed by element position; slots 0–2 are null because the three strings need no entry of
     * their own.
     */
    public static final Lazy[] childSerializers;
    public final String key;
    public final String ganZhi;
    public final String label;
    public final List shenshaList;

    static {
        // Only shenshaList needs its own serializer, created lazily.
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(4))
        };
    }

    /**
     * Bit 1 marks key, 2 ganZhi, 4 label and 8 shenshaList; for example, seen = 5 keeps key and
     * label while ganZhi becomes "" and shenshaList EmptyList.INSTANCE.
     */
    public FortuneShenshaFlowColumnDto(int seen, String key, String ganZhi, String label, List shenshaList) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.shenshaList = EmptyList.INSTANCE;
        } else {
            this.shenshaList = shenshaList;
        }
    }

    public FortuneShenshaFlowColumnDto(String key, String ganZhi, String label, List shenshaList) {
        // The three strings are checked for null and rejected; shenshaList is stored exactly as
        // passed.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.ganZhi = ganZhi;
        this.label = label;
        this.shenshaList = shenshaList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneShenshaFlowColumnDto)) {
            return false;
        }
        FortuneShenshaFlowColumnDto o = (FortuneShenshaFlowColumnDto) other;
        return Intrinsics.areEqual(key, o.key)
                && Intrinsics.areEqual(ganZhi, o.ganZhi)
                && Intrinsics.areEqual(label, o.label)
                && Intrinsics.areEqual(shenshaList, o.shenshaList);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them; a field added to one must be
        // added to the other so equal objects hash alike.
        int h = key.hashCode() * 31;
        h = TextBuilders.hashStep(ganZhi, h, 31);
        h = TextBuilders.hashStep(label, h, 31);
        return shenshaList.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneShenshaFlowColumnDto(key=");
        sb.append(key);
        sb.append(", ganZhi=");
        sb.append(ganZhi);
        sb.append(", label=");
        sb.append(label);
        sb.append(", shenshaList=");
        return androidx.datastore.preferences.protobuf.P.s(sb, shenshaList, ")");
    }
}

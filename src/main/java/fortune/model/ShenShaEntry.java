/*
 * Describes one star entry as a serializable value: its name, branch, type, texts, and the school
 * and labels of its source. Decoding goes through the seen1 constructor, which requires four
 * properties and defaults the rest. Code builds entries through the nine-argument constructor,
 * which always leaves advice and icon empty. explainKey mirrors name in both constructors and is
 * left out of equals, hashCode and toString. Those methods stay consistent because explainKey can
 * never differ from name.
 */
package fortune.model;

import fortune.text.TextBuilders;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShenShaEntry {
    public static final ShenShaEntryCompanion Companion = new ShenShaEntryCompanion();
    public static final Lazy[] childSerializers;
    public final String advice;
    public final String branch;
    public final String checkMethod;
    public final String description;
    public final String hitPillar;
    public final String icon;
    public final String name;
    /** Key of the explain sheet for this star: its name. */
    public final String explainKey;
    public final ChartSchool source;
    public final String sourceLabel;
    public final String sourceLevel;
    public final Auspiciousness type;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Positions follow the eleven serialized properties in seen1-constructor order. Only type
        // at position 2 and source at position 8 get entries, from ShenShaSerializerFactory
        // indexes 17 and 18, whose cases reference Auspiciousness and ChartSchool.
        childSerializers = new Lazy[]{null, null, b5.a_2.c(lazyMode, new ShenShaSerializerFactory(17)), null, null, null, null, null, b5.a_2.c(lazyMode, new ShenShaSerializerFactory(18)), null, null};
    }

    /**
     * Bits follow parameter order, from name at 1 to sourceLabel at 1024. explainKey has no bit
     * because it is copied from name. Mask 15 requires name, branch, type and description.
     * Example: seen1 = 15 gives empty advice, checkMethod, icon, hitPillar, sourceLevel and
     * sourceLabel, with source ChartSchool.CLASSIC. seen1 = 7 lacks description and throws
     * MissingFieldException.
     */
    public ShenShaEntry(int seen1, String name, String branch, Auspiciousness type, String description, String advice, String checkMethod, String icon, String hitPillar, ChartSchool source, String sourceLevel, String sourceLabel) {
        String sourceLevelValue;
        if (15 != (seen1 & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 15, ShenShaEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.explainKey = name;
        this.branch = branch;
        this.type = type;
        this.description = description;
        if ((seen1 & 16) == 0) {
            this.advice = "";
        } else {
            this.advice = advice;
        }
        if ((seen1 & 32) == 0) {
            this.checkMethod = "";
        } else {
            this.checkMethod = checkMethod;
        }
        if ((seen1 & 64) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen1 & 128) == 0) {
            this.hitPillar = "";
        } else {
            this.hitPillar = hitPillar;
        }
        if ((seen1 & 256) == 0) {
            // This is the only non-string default. An entry decoded without a source cannot be
            // told apart from one that stated CLASSIC.
            this.source = ChartSchool.CLASSIC;
        } else {
            this.source = source;
        }
        if ((seen1 & 512) == 0) {
            sourceLevelValue = "";
        } else {
            sourceLevelValue = sourceLevel;
        }
        this.sourceLevel = sourceLevelValue;
        if ((seen1 & 1024) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabel;
        }
    }

    /**
     * Compares the eleven serialized properties in declaration order and stops at the first
     * mismatch. type and source are compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShenShaEntry)) {
            return false;
        }
        ShenShaEntry shenShaEntry = (ShenShaEntry) obj;
        if (!q5.j_2.a(this.name, shenShaEntry.name)) {
            return false;
        }
        if (!q5.j_2.a(this.branch, shenShaEntry.branch)) {
            return false;
        }
        if (this.type != shenShaEntry.type) {
            return false;
        }
        if (!q5.j_2.a(this.description, shenShaEntry.description)) {
            return false;
        }
        if (!q5.j_2.a(this.advice, shenShaEntry.advice)) {
            return false;
        }
        if (!q5.j_2.a(this.checkMethod, shenShaEntry.checkMethod)) {
            return false;
        }
        if (!q5.j_2.a(this.icon, shenShaEntry.icon)) {
            return false;
        }
        if (!q5.j_2.a(this.hitPillar, shenShaEntry.hitPillar)) {
            return false;
        }
        if (this.source != shenShaEntry.source) {
            return false;
        }
        if (!q5.j_2.a(this.sourceLevel, shenShaEntry.sourceLevel)) {
            return false;
        }
        return q5.j_2.a(this.sourceLabel, shenShaEntry.sourceLabel);
    }

    /**
     * Built from the same eleven properties as equals, working outward from name. name, type,
     * source and sourceLabel are dereferenced directly, so none of them may be null.
     */
    @Override
    public final int hashCode() {
        return this.sourceLabel.hashCode() + TextBuilders.hashWith(this.sourceLevel, (this.source.hashCode() + TextBuilders.hashWith(this.hitPillar, TextBuilders.hashWith(this.icon, TextBuilders.hashWith(this.checkMethod, TextBuilders.hashWith(this.advice, TextBuilders.hashWith(this.description, (this.type.hashCode() + TextBuilders.hashWith(this.branch, this.name.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShenShaEntry(name=");
        sb.append(this.name);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", checkMethod=");
        sb.append(this.checkMethod);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", hitPillar=");
        sb.append(this.hitPillar);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceLevel=");
        sb.append(this.sourceLevel);
        sb.append(", sourceLabel=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.sourceLabel, ")");
    }

    /**
     * This constructor has no advice or icon parameter, so both are always empty strings. name,
     * branch, description, checkMethod, hitPillar and source are passed to q5.j_2.f before any
     * field is set.
     */
    public ShenShaEntry(String name, String branch, Auspiciousness type, String description, String checkMethod, String hitPillar, ChartSchool source, String sourceLevel, String sourceLabel) {
        q5.j_2.f("name", name);
        q5.j_2.f("branch", branch);
        q5.j_2.f("description", description);
        q5.j_2.f("checkMethod", checkMethod);
        q5.j_2.f("hitPillar", hitPillar);
        q5.j_2.f("source", source);
        this.name = name;
        this.explainKey = name;
        this.branch = branch;
        this.type = type;
        this.description = description;
        this.advice = "";
        this.checkMethod = checkMethod;
        this.icon = "";
        this.hitPillar = hitPillar;
        this.source = source;
        this.sourceLevel = sourceLevel;
        this.sourceLabel = sourceLabel;
    }
}

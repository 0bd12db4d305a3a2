/*
 * Represents one point by three strings, name, time and datetime; the decoding constructor fills
 * absent ones with "" through the seen mask. getDisplayText turns them into a one-line label, and
 * equality, hashing and toString cover all three fields.
 */
package app.remote.dto;

import helpers.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringBuilderHelper;
import kotlin.text.StringsKt;

@Serializable
public final class JieQiPointDto {
    public static final JieQiPointDtoCompanion Companion = new JieQiPointDtoCompanion();
    public final String name;
    public final String time;
    public final String datetime;

    /**
     * seen is the second parameter here: bit 1 marks name, 2 time, 4 datetime; seen = 5 leaves
     * time as "".
     */
    public JieQiPointDto(String name, int seen, String time, String datetime) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen & 4) == 0) {
            this.datetime = "";
        } else {
            this.datetime = datetime;
        }
    }

    // "name：time", falling back to datetime when time is blank and to whichever part is present.
    public final String getDisplayText() {
        // datetime stands in for time only when time is blank.
        String shown = time;
        if (StringsKt.isBlank(shown)) {
            shown = datetime;
        }
        // isBlank also treats whitespace-only text as blank; for example, name "X", time " ",
        // datetime "T" gives "X：T", while a blank name with time "T" gives just "T".
        if (StringsKt.isBlank(name) && StringsKt.isBlank(shown)) {
            return "";
        }
        if (StringsKt.isBlank(name)) {
            return shown;
        }
        if (StringsKt.isBlank(shown)) {
            return name;
        }
        return StringBuilderHelper.concat(name, "：", shown);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JieQiPointDto)) {
            return false;
        }
        JieQiPointDto o = (JieQiPointDto) other;
        return Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(time, o.time)
                && Intrinsics.areEqual(datetime, o.datetime);
    }

    @Override
    public final int hashCode() {
        // Hash order follows the field order used by equals: name, time, then datetime.
        int h = name.hashCode() * 31;
        h = TextBuilders.hashStep(time, h, 31);
        return datetime.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JieQiPointDto(name=");
        sb.append(name);
        sb.append(", time=");
        sb.append(time);
        sb.append(", datetime=");
        return androidx.datastore.preferences.protobuf.P.q(sb, datetime, ")");
    }
}

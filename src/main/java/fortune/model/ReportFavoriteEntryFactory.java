/*
 * Builds a favorite entry for a profile, stamped with the current time, and exposes the serializer
 * for such entries.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class ReportFavoriteEntryFactory {
    public static ReportFavoriteEntry create(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "profileName");
        Intrinsics.checkNotNullParameter(str3, "detail");
        // detail falls back to profileName when it is blank, so "  " becomes the profile name. str
        // must be non-null, because String.concat throws on a null argument.
        return new ReportFavoriteEntry("mingpan:".concat(str), "MINGPAN", str, str2, StringsKt.isBlank(str3) ? str2 : str3, System.currentTimeMillis(), (Integer) null, (Integer) null, (Integer) null, (String) null, (Long) null, (String) null, 4032);
    }

    public final KSerializer serializer() {
        return ReportFavoriteEntrySerializer.INSTANCE;
    }
}

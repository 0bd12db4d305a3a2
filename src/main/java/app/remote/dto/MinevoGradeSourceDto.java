/*
 * Holds four fields: a list of books and three strings named footer, conflictTip and text. The
 * mask constructor defaults an absent list to EmptyList and absent strings to "". equals, hashCode
 * and toString use all four fields.
 */
package app.remote.dto;

import java.util.List;

@kotlinx.serialization.Serializable public final class MinevoGradeSourceDto {
    public static final Dto8Companion Companion = new Dto8Companion();
    /**
     * Only slot 0, books, has a lazily created serializer; the three string slots are null.
     */
    public static final b5.Lazy[] childSerializers = {b5.LazyKt.lazy(b5.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(11)), null, null, null};
    public final List books;
    public final String footer;
    public final String conflictTip;
    public final String text;

    // Each bit of i marks a field that was present; absent fields take their defaults.
    public MinevoGradeSourceDto(int i, String str, String str2, String str3, List list) {
        List list2;
        if ((i & 1) == 0) {
            list2 = app.collect.EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.books = list2;
        if ((i & 2) == 0) {
            str = "";
        }
        this.footer = str;
        if ((i & 4) == 0) {
            str2 = "";
        }
        this.conflictTip = str2;
        if ((i & 8) == 0) {
            str3 = "";
        }
        this.text = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoGradeSourceDto)) {
            return false;
        }
        MinevoGradeSourceDto minevoGradeSourceDto = (MinevoGradeSourceDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.books, minevoGradeSourceDto.books) && kotlin.jvm.internal.Intrinsics.areEqual(this.footer, minevoGradeSourceDto.footer) && kotlin.jvm.internal.Intrinsics.areEqual(this.conflictTip, minevoGradeSourceDto.conflictTip) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, minevoGradeSourceDto.text);
    }

    public final int hashCode() {
        // Absent strings become "" rather than null, so text and the other fields are hashed with
        // no null guard.
        return this.text.hashCode() + app.util.HashUtils.hashString(this.conflictTip, app.util.HashUtils.hashString(this.footer, this.books.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbG = new StringBuilder("MinevoGradeSourceDto(books=");
        sbG.append(this.books);
        sbG.append(", footer=");
        sbG.append(this.footer);
        sbG.append(", conflictTip=");
        sbG.append(this.conflictTip);
        sbG.append(", text=");
        return androidx.datastore.preferences.protobuf.P.q(sbG, this.text, ")");
    }
}

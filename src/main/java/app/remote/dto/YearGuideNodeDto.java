/*
 * Holds five read-only strings: date, kind, tone, title and content. The mask constructor sets
 * each field whose bit is clear to "". equals, hashCode and toString each cover all five fields in
 * the same order.
 */
package app.remote.dto;

import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class YearGuideNodeDto {
    public static final YearGuideNodeDtoCompanion2 Companion = new YearGuideNodeDtoCompanion2();
    public final String date;
    public final String kind;
    public final String tone;
    public final String title;
    public final String content;

    /**
     * Bits 1, 2, 4, 8 and 16 mark date, kind, tone, title and content as supplied. For example,
     * mask 9 keeps date and title and sets kind, tone and content to "".
     */
    public YearGuideNodeDto(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.date = "";
        } else {
            this.date = str;
        }
        if ((i & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = str2;
        }
        if ((i & 4) == 0) {
            this.tone = "";
        } else {
            this.tone = str3;
        }
        if ((i & 8) == 0) {
            this.title = "";
        } else {
            this.title = str4;
        }
        if ((i & 16) == 0) {
            this.content = "";
        } else {
            this.content = str5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearGuideNodeDto)) {
            return false;
        }
        YearGuideNodeDto yearGuideNodeDto = (YearGuideNodeDto) other;
        return Intrinsics.areEqual(this.date, yearGuideNodeDto.date) && Intrinsics.areEqual(this.kind, yearGuideNodeDto.kind) && Intrinsics.areEqual(this.tone, yearGuideNodeDto.tone) && Intrinsics.areEqual(this.title, yearGuideNodeDto.title) && Intrinsics.areEqual(this.content, yearGuideNodeDto.content);
    }

    @Override
    public final int hashCode() {
        // Feeds the fields in equals order through TextBuilders.hashString, beginning with
        // date.hashCode() * 31 and adding content.hashCode() last. Any field added to equals
        // belongs here too.
        return this.content.hashCode() + TextBuilders.hashString(this.title, TextBuilders.hashString(this.tone, TextBuilders.hashString(this.kind, this.date.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("YearGuideNodeDto(date=");
        sb2.append(this.date);
        sb2.append(", kind=");
        sb2.append(this.kind);
        sb2.append(", tone=");
        sb2.append(this.tone);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", content=");
        return androidx.datastore.preferences.protobuf.P.q(sb2, this.content, ")");
    }
}

/*
 * Holds one direction result as ten read-only fields and turns it into display text. The
 * constructor with a leading int mask fills each field whose bit is clear with its default ("",
 * false or an empty list). The other constructor stores the given values directly.
 * getDirectionText prefers fangwei and otherwise combines main with the aux entries.
 * needsDetailHint reports whether any detail field or a fixed text prefix is present. equals,
 * hashCode and toString cover all ten fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoDirectionDto {
    public static final MinevoDirectionDtoCompanion2 Companion = new MinevoDirectionDtoCompanion2();
    // Per-field child serializers; only the aux list needs one.
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(10))};
    public final String dengji;
    public final String dengjiText;
    public final String fangwei;
    public final String fangweiSrc;
    public final String fangweiText;
    public final boolean fallback;
    public final String flowTip;
    public final String main;
    public final List aux;
    public final String text;

    /**
     * Mask bits follow this parameter order, not the field declaration order: 1 dengji, 2 fangwei,
     * 4 fangweiSrc, 8 fallback, 16 text, 32 dengjiText, 64 fangweiText, 128 flowTip, 256 main and
     * 512 aux. For example, a mask of 3 keeps str and str2 and sets the other eight fields to
     * their defaults.
     */
    public MinevoDirectionDto(int i, String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7, String str8, List list) {
        if ((i & 1) == 0) {
            this.dengji = "";
        } else {
            this.dengji = str;
        }
        if ((i & 2) == 0) {
            this.fangwei = "";
        } else {
            this.fangwei = str2;
        }
        if ((i & 4) == 0) {
            this.fangweiSrc = "";
        } else {
            this.fangweiSrc = str3;
        }
        if ((i & 8) == 0) {
            this.fallback = false;
        } else {
            this.fallback = z;
        }
        if ((i & 16) == 0) {
            this.text = "";
        } else {
            this.text = str4;
        }
        if ((i & 32) == 0) {
            this.dengjiText = "";
        } else {
            this.dengjiText = str5;
        }
        if ((i & 64) == 0) {
            this.fangweiText = "";
        } else {
            this.fangweiText = str6;
        }
        if ((i & 128) == 0) {
            this.flowTip = "";
        } else {
            this.flowTip = str7;
        }
        if ((i & 256) == 0) {
            this.main = "";
        } else {
            this.main = str8;
        }
        if ((i & 512) == 0) {
            this.aux = EmptyList.INSTANCE;
        } else {
            this.aux = list;
        }
    }

    /**
     * Only dengjiText, fangweiText and flowTip are checked for null; the other arguments are
     * stored as given.
     */
    public MinevoDirectionDto(String str, String str2, String str3, boolean z, String str4, String str5, String str6, String str7, String str8, List list) {
        Intrinsics.checkNotNullParameter(str5, "dengjiText");
        Intrinsics.checkNotNullParameter(str6, "fangweiText");
        Intrinsics.checkNotNullParameter(str7, "flowTip");
        this.dengji = str;
        this.fangwei = str2;
        this.fangweiSrc = str3;
        this.fallback = z;
        this.text = str4;
        this.dengjiText = str5;
        this.fangweiText = str6;
        this.flowTip = str7;
        this.main = str8;
        this.aux = list;
    }

    /**
     * Returns the trimmed fangwei when it is not blank. Otherwise it builds a string from the
     * trimmed main followed by the non-blank aux entries. The separator 、 goes between main and
     * the aux part only when both are non-empty. If fangwei, main and every aux entry are blank,
     * the result is "".
     */
    public final String getDirectionText() {
        String obj = StringsKt.trim(this.fangwei).toString();
        if (StringsKt.isBlank(obj)) {
            StringBuilder sb2 = new StringBuilder();
            if (!StringsKt.isBlank(this.main)) {
                sb2.append(StringsKt.trim(this.main).toString());
            }
            // Each aux element is cast to String, so the list must hold only strings. Each entry
            // is handed to ChartUtils.addTrimmed together with arrayList.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.aux, 10));
            Iterator it = this.aux.iterator();
            while (it.hasNext()) {
                ChartUtils.addTrimmed((String) it.next(), arrayList);
            }
            // Blank entries are filtered out here, so they add neither text nor separators.
            ArrayList arrayList2 = new ArrayList();
            for (Object next : arrayList) {
                if (!StringsKt.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            if (!arrayList2.isEmpty()) {
                if (sb2.length() > 0) {
                    sb2.append("、");
                }
                sb2.append(c5.m_2.i0(arrayList2, "、", null, null, null, 62));
            }
            return sb2.toString();
        }
        return obj;
    }

    /**
     * Returns true as soon as any of dengji, fangwei, dengjiText, fangweiText or flowTip is
     * non-blank. Otherwise the answer depends only on whether the trimmed text starts with the
     * fixed prefix, compared case-sensitively. fangweiSrc, fallback, main and aux never change the
     * result.
     */
    public final boolean needsDetailHint() {
        boolean z = true;
        if (!StringsKt.isBlank(this.dengji) || !StringsKt.isBlank(this.fangwei) || !StringsKt.isBlank(this.dengjiText) || !StringsKt.isBlank(this.fangweiText) || !StringsKt.isBlank(this.flowTip)) {
            return true;
        }
        if (!StringsKt.startsWith(StringsKt.trim(this.text).toString(), "缘分距离参考", false)) {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinevoDirectionDto)) {
            return false;
        }
        MinevoDirectionDto minevoDirectionDto = (MinevoDirectionDto) other;
        return Intrinsics.areEqual(this.dengji, minevoDirectionDto.dengji) && Intrinsics.areEqual(this.fangwei, minevoDirectionDto.fangwei) && Intrinsics.areEqual(this.fangweiSrc, minevoDirectionDto.fangweiSrc) && this.fallback == minevoDirectionDto.fallback && Intrinsics.areEqual(this.text, minevoDirectionDto.text) && Intrinsics.areEqual(this.dengjiText, minevoDirectionDto.dengjiText) && Intrinsics.areEqual(this.fangweiText, minevoDirectionDto.fangweiText) && Intrinsics.areEqual(this.flowTip, minevoDirectionDto.flowTip) && Intrinsics.areEqual(this.main, minevoDirectionDto.main) && Intrinsics.areEqual(this.aux, minevoDirectionDto.aux);
    }

    @Override
    public final int hashCode() {
        // Chains every field that equals compares, beginning with dengji.hashCode() * 31 and
        // ending by adding aux.hashCode(). A field added to equals must be added here as well.
        return this.aux.hashCode() + TextBuilders.hashString(this.main, TextBuilders.hashString(this.flowTip, TextBuilders.hashString(this.fangweiText, TextBuilders.hashString(this.dengjiText, TextBuilders.hashString(this.text, ChartUtils.hashBoolean(TextBuilders.hashString(this.fangweiSrc, TextBuilders.hashString(this.fangwei, this.dengji.hashCode() * 31, 31), 31), 31, this.fallback), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MinevoDirectionDto(dengji=");
        sb2.append(this.dengji);
        sb2.append(", fangwei=");
        sb2.append(this.fangwei);
        sb2.append(", fangweiSrc=");
        sb2.append(this.fangweiSrc);
        sb2.append(", fallback=");
        sb2.append(this.fallback);
        sb2.append(", text=");
        sb2.append(this.text);
        sb2.append(", dengjiText=");
        sb2.append(this.dengjiText);
        sb2.append(", fangweiText=");
        sb2.append(this.fangweiText);
        sb2.append(", flowTip=");
        sb2.append(this.flowTip);
        sb2.append(", main=");
        sb2.append(this.main);
        sb2.append(", aux=");
        return androidx.datastore.preferences.protobuf.P.s(sb2, this.aux, ")");
    }
}

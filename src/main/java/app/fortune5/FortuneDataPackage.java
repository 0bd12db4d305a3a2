/*
 * Serializable record of one fortune data set: a version, three strings, a record count and three
 * lists for decade, year and month entries. Two constructors feed it: the seen-mask one, used by
 * FortuneDataPackageSerializer.deserialize, fills any element missing from the input with a
 * default, and the public one stamps version 2 on packages built in code. The lazySerializers
 * table supplies the serializer with its serializers for the three list fields.
 */
package app.fortune5;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.fortune.compose.ProviderFactory;
import app.text.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneDataPackage {
    public static final FortuneDataPackageCompanion Companion = new FortuneDataPackageCompanion();
    /**
     * Eight slots in element order; slots 0–4 stay null because the int and string elements use
     * built-in serializers, and slots 5–7 hold the decade, year and month list serializers, built
     * from ProviderFactory on first use.
     */
    public static final Lazy[] lazySerializers;
    public final String bodyStrength;
    public final List decade;
    public final String daYunType;
    public final String riZhu;
    public final int totalRecords;
    public final int version;
    public final List month;
    public final List year;

    static {
        // PUBLICATION lets several threads race to build a serializer, while all of them end up
        // seeing one stored value.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, b5.a_2.lazy(publication, new ProviderFactory(8)), b5.a_2.lazy(publication, new ProviderFactory(9)), b5.a_2.lazy(publication, new ProviderFactory(10))};
    }

    /**
     * Bit k of seen is set when element k was read; a clear bit replaces the argument with its
     * default: version 1, empty strings, totalRecords 0 and EmptyList. For example seen = 66 (2 |
     * 64) keeps riZhu and year and yields version 1 with everything else empty.
     */
    public FortuneDataPackage(int seen, int version, String str, String str2, String str3, int i, List list, List list2, List list3) {
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = str;
        }
        if ((seen & 4) == 0) {
            this.bodyStrength = "";
        } else {
            this.bodyStrength = str2;
        }
        if ((seen & 8) == 0) {
            this.daYunType = "";
        } else {
            this.daYunType = str3;
        }
        if ((seen & 16) == 0) {
            this.totalRecords = 0;
        } else {
            this.totalRecords = i;
        }
        int $i$f$toList = seen & 32;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ($i$f$toList == 0) {
            this.decade = emptyList;
        } else {
            this.decade = list;
        }
        if ((seen & 64) == 0) {
            this.year = emptyList;
        } else {
            this.year = list2;
        }
        if ((seen & 128) == 0) {
            this.month = emptyList;
        } else {
            this.month = list3;
        }
    }

    public FortuneDataPackage(String riZhu, String bodyStrength, String daYunType, int totalRecords, List decade, List year, List month) {
        Intrinsics.checkNotNullParameter(riZhu, "riZhu");
        Intrinsics.checkNotNullParameter(bodyStrength, "bodyStrength");
        Intrinsics.checkNotNullParameter(daYunType, "daYunType");
        Intrinsics.checkNotNullParameter(decade, "decade");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(month, "month");
        // New packages always get version 2, whereas data decoded without a version element reads
        // as version 1, so the two can be told apart.
        this.version = 2;
        this.riZhu = riZhu;
        this.bodyStrength = bodyStrength;
        this.daYunType = daYunType;
        this.totalRecords = totalRecords;
        this.decade = decade;
        this.year = year;
        this.month = month;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean same = other instanceof FortuneDataPackage;
        if (!same) {
            return false;
        }
        FortuneDataPackage fortuneDataPackage = (FortuneDataPackage) other;
        // Compares all eight fields: version and totalRecords by value, and the lists by List
        // equality, which is element-wise and ordered.
        if (this.version != fortuneDataPackage.version || !Intrinsics.areEqual(this.riZhu, fortuneDataPackage.riZhu) || !Intrinsics.areEqual(this.bodyStrength, fortuneDataPackage.bodyStrength) || !Intrinsics.areEqual(this.daYunType, fortuneDataPackage.daYunType) || this.totalRecords != fortuneDataPackage.totalRecords || !Intrinsics.areEqual(this.decade, fortuneDataPackage.decade) || !Intrinsics.areEqual(this.year, fortuneDataPackage.year) || !Intrinsics.areEqual(this.month, fortuneDataPackage.month)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.month.hashCode() + ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashInt(this.totalRecords, TextBuilders.mixStringHash(this.daYunType, TextBuilders.mixStringHash(this.bodyStrength, TextBuilders.mixStringHash(this.riZhu, Integer.hashCode(this.version) * 31, 31), 31), 31), 31), 31, this.decade), 31, this.year);
    }

    public final String toString() {
        StringBuilder P$iv = new StringBuilder("FortuneDataPackage(version=").append(this.version).append(", riZhu=").append(this.riZhu).append(", bodyStrength=").append(this.bodyStrength).append(", daYunType=").append(this.daYunType).append(", totalRecords=").append(this.totalRecords).append(", decade=").append(this.decade).append(", year=").append(this.year).append(", month=");
        return P.s(P$iv, this.month, ")");
    }
}

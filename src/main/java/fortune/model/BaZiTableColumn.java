/*
 * A BaZi table column decoded by kotlinx.serialization, with four required text fields and eleven
 * optional ones. The plugin constructor takes a mask of the fields found in the input, rejects
 * input that lacks any of the first four, and gives each absent optional field a default. The
 * other constructors store the values as given. equals, hashCode and toString cover all fifteen
 * fields in declaration order.
 */
package fortune.model;

import java.util.List;

@K5.e_2
public final class BaZiTableColumn {
    public static final EntrySerializerProvider Companion = new EntrySerializerProvider();
    /**
     * One slot per field in declaration order. Only slots 6, 7 and 13 (hiddenStemItems,
     * branchTenGodItems and shenSha) hold serializers; the other twelve are null.
     */
    public static final b5.Lazy[] childSerializers;
    public final String header;
    public final String stemTenGod;
    public final String stem;
    public final String branch;
    public final String hiddenStemLine;
    public final String branchTenGods;
    public final List hiddenStemItems;
    public final List branchTenGodItems;
    public final String naYin;
    public final String kongWang;
    public final String diShi;
    public final String ziZuo;
    public final Integer hiddenStemDisplayLimit;
    public final List shenSha;
    public final boolean isDayMaster;

    static {
        // The serializers are built on first use rather than when the class loads. Under
        // PUBLICATION, threads that race may each build one, but the first stored value is the one
        // every caller gets.
        b5.LazyThreadSafetyMode lazyMode = b5.LazyThreadSafetyMode.PUBLICATION;
        // Slot 6 builds from HiddenStemItemSerializer, slot 7 from a PairSerializer of two
        // strings, and slot 13 from the string serializer, each wrapped in O5.c_2.
        childSerializers = new b5.Lazy[]{null, null, null, null, null, null,
                b5.LazyKt.lazy(lazyMode, () -> new O5.c_2(HiddenStemItemSerializer.INSTANCE, 0)),
                b5.LazyKt.lazy(lazyMode, () -> new O5.c_2(new O5.PairSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE), 0)),
                null, null, null, null, null,
                b5.LazyKt.lazy(lazyMode, () -> new O5.c_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0)),
                null};
    }

    /**
     * seen holds bit n for field n in declaration order. For example, 15 means only header,
     * stemTenGod, stem and branch were present.
     */
    public BaZiTableColumn(int seen, String header, String stemTenGod, String stem, String branch, String hiddenStemLine, String branchTenGods, List hiddenStemItems, List branchTenGodItems, String naYin, String kongWang, String diShi, String ziZuo, Integer hiddenStemDisplayLimit, List shenSha, boolean isDayMaster) {
        // If any of bits 0 to 3 is clear, the missing-field exception is thrown with the mask and
        // the required mask 15. For example, seen 7 lacks branch.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, BaZiTableColumnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        this.stemTenGod = stemTenGod;
        this.stem = stem;
        this.branch = branch;
        // An absent optional field takes its default: empty text for the string fields, the empty
        // list for the lists, null for naYin and hiddenStemDisplayLimit, and false for
        // isDayMaster. For example, seen 271 (15 + 256) keeps the given naYin and defaults the
        // other ten fields.
        this.hiddenStemLine = (seen & 16) == 0 ? "" : hiddenStemLine;
        this.branchTenGods = (seen & 32) == 0 ? "" : branchTenGods;
        this.hiddenStemItems = (seen & 64) == 0 ? app.collect.EmptyList.INSTANCE : hiddenStemItems;
        this.branchTenGodItems = (seen & 128) == 0 ? app.collect.EmptyList.INSTANCE : branchTenGodItems;
        this.naYin = (seen & 256) == 0 ? null : naYin;
        this.kongWang = (seen & 512) == 0 ? "" : kongWang;
        this.diShi = (seen & 1024) == 0 ? "" : diShi;
        this.ziZuo = (seen & 2048) == 0 ? "" : ziZuo;
        this.hiddenStemDisplayLimit = (seen & 4096) == 0 ? null : hiddenStemDisplayLimit;
        this.shenSha = (seen & 8192) == 0 ? app.collect.EmptyList.INSTANCE : shenSha;
        this.isDayMaster = (seen & 16384) == 0 ? false : isDayMaster;
    }

    /**
     * Only the four required fields are null-checked. The optional ones are stored as passed, null
     * included, with no defaults applied.
     */
    public BaZiTableColumn(String header, String stemTenGod, String stem, String branch, String hiddenStemLine, String branchTenGods, List hiddenStemItems, List branchTenGodItems, String naYin, String kongWang, String diShi, String ziZuo, Integer hiddenStemDisplayLimit, List shenSha, boolean isDayMaster) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemTenGod, "stemTenGod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "stem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(branch, "branch");
        this.header = header;
        this.stemTenGod = stemTenGod;
        this.stem = stem;
        this.branch = branch;
        this.hiddenStemLine = hiddenStemLine;
        this.branchTenGods = branchTenGods;
        this.hiddenStemItems = hiddenStemItems;
        this.branchTenGodItems = branchTenGodItems;
        this.naYin = naYin;
        this.kongWang = kongWang;
        this.diShi = diShi;
        this.ziZuo = ziZuo;
        this.hiddenStemDisplayLimit = hiddenStemDisplayLimit;
        this.shenSha = shenSha;
        this.isDayMaster = isDayMaster;
    }

    /**
     * Always passes null for hiddenStemDisplayLimit. When bit 14 of defaultsMask is set,
     * isDayMaster becomes false whatever was passed, so defaultsMask 16384 with true yields false;
     * no other bit is read.
     */
    public BaZiTableColumn(String header, String stemTenGod, String stem, String branch, String hiddenStemLine, String branchTenGods, List hiddenStemItems, List branchTenGodItems, String naYin, String kongWang, String diShi, String ziZuo, List shenSha, boolean isDayMaster, int defaultsMask) {
        this(header, stemTenGod, stem, branch, hiddenStemLine, branchTenGods, hiddenStemItems, branchTenGodItems, naYin, kongWang, diShi, ziZuo, null, shenSha, (defaultsMask & 16384) != 0 ? false : isDayMaster);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiTableColumn)) {
            return false;
        }
        BaZiTableColumn other = (BaZiTableColumn) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore match by their elements, not by identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.header, other.header) && kotlin.jvm.internal.Intrinsics.areEqual(this.stemTenGod, other.stemTenGod) && kotlin.jvm.internal.Intrinsics.areEqual(this.stem, other.stem) && kotlin.jvm.internal.Intrinsics.areEqual(this.branch, other.branch) && kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenStemLine, other.hiddenStemLine) && kotlin.jvm.internal.Intrinsics.areEqual(this.branchTenGods, other.branchTenGods) && kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenStemItems, other.hiddenStemItems) && kotlin.jvm.internal.Intrinsics.areEqual(this.branchTenGodItems, other.branchTenGodItems) && kotlin.jvm.internal.Intrinsics.areEqual(this.naYin, other.naYin) && kotlin.jvm.internal.Intrinsics.areEqual(this.kongWang, other.kongWang) && kotlin.jvm.internal.Intrinsics.areEqual(this.diShi, other.diShi) && kotlin.jvm.internal.Intrinsics.areEqual(this.ziZuo, other.ziZuo) && kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenStemDisplayLimit, other.hiddenStemDisplayLimit) && kotlin.jvm.internal.Intrinsics.areEqual(this.shenSha, other.shenSha) && this.isDayMaster == other.isDayMaster;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes isDayMaster and hashes the fields in the same order as equals, so
        // equal columns get equal hashes.
        return java.util.Objects.hash(this.header, this.stemTenGod, this.stem, this.branch, this.hiddenStemLine, this.branchTenGods, this.hiddenStemItems, this.branchTenGodItems, this.naYin, this.kongWang, this.diShi, this.ziZuo, this.hiddenStemDisplayLimit, this.shenSha, this.isDayMaster);
    }

    @Override
    public final String toString() {
        // Every field is printed, and a null prints as "null".
        return "BaZiTableColumn(header=" + this.header + ", stemTenGod=" + this.stemTenGod + ", stem=" + this.stem + ", branch=" + this.branch + ", hiddenStemLine=" + this.hiddenStemLine + ", branchTenGods=" + this.branchTenGods + ", hiddenStemItems=" + this.hiddenStemItems + ", branchTenGodItems=" + this.branchTenGodItems + ", naYin=" + this.naYin + ", kongWang=" + this.kongWang + ", diShi=" + this.diShi + ", ziZuo=" + this.ziZuo + ", hiddenStemDisplayLimit=" + this.hiddenStemDisplayLimit + ", shenSha=" + this.shenSha + ", isDayMaster=" + this.isDayMaster + ")";
    }
}

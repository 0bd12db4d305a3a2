/*
 * Holds the fourteen values of one reading request and lets kotlinx.serialization build and print
 * it. Decoding goes through the mask-taking constructor, which fills each absent field with a
 * default and rejects input that lacks layer. The second constructor copies every argument as
 * given. The static childSerializers array lines up with the fields by position and is filled only
 * for the two list fields. equals, hashCode and toString walk the fields in declaration order, so
 * a new field has to be added to each of them, to the mask bits and to childSerializers.
 */
package app.remote.dto;

import hashing.HashCodes;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringHashes;

@Serializable
public final class FortuneOwnReadingRequest {
    public static final FortuneOwnReadingRequestCompanion Companion = new FortuneOwnReadingRequestCompanion();
    /**
     * One slot per field in declaration order; only slots 2 and 3 (dayunList and shiNianYun) hold
     * Lazy values, and every other slot is null.
     */
    public static final Lazy[] childSerializers;
    /**
     * Becomes an empty string, not null, when decoded input leaves it out.
     */
    public final String birthHash;
    public final String layer;
    /**
     * Both list fields default to one shared empty list when absent, never to null.
     */
    public final List dayunList;
    public final List shiNianYun;
    /**
     * The six nullable fields (targetDaYunGanZhi through year, plus wangShuaiOverride) become null
     * when absent, while the four GanZhi strings between them default to empty strings.
     */
    public final String targetDaYunGanZhi;
    public final Integer dayunIndex;
    public final String liuNianGanZhi;
    public final String liuYueGanZhi;
    public final Integer year;
    public final String nianGanZhi;
    public final String yueGanZhi;
    public final String riGanZhi;
    public final String shiGanZhi;
    public final String wangShuaiOverride;

    static {
        // With PUBLICATION, several threads may run a factory at the same time on first access,
        // but all of them then see the first stored result, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Positions 2 and 3 match dayunList and shiNianYun, the fourth and fifth declared fields,
        // so moving a field means moving its slot too.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new SerializerFactory(2)),
                LazyKt.lazy(mode, new SerializerFactory(3)), null, null, null, null, null, null, null, null, null,
                null};
    }

    // Used by the generated serializer: each bit of seenMask marks a field present in the input, "layer" is required.
    public FortuneOwnReadingRequest(int seenMask, String birthHash, String layer, List dayunList, List shiNianYun,
            String targetDaYunGanZhi, Integer dayunIndex, String liuNianGanZhi, String liuYueGanZhi, Integer year,
            String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String wangShuaiOverride) {
        // Bit 2 is layer. Without it, the library call throws a missing-field error built from the
        // mask, the required bit and this class's descriptor. The throw after it only tells Java
        // that this path ends, so the final fields need no values on it.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2,
                    FortuneOwnReadingRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seenMask 3 (bits 1 and 2) keeps the given birthHash and layer, leaves both
        // lists as the shared empty list, sets the six nullable fields to null and the four GanZhi
        // strings to empty; seenMask 2 gives the same result except that birthHash is empty.
        if ((seenMask & 1) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        this.layer = layer;
        // A single EmptyList instance is the default for both list fields, so two decoded requests
        // that omit both lists hold the same list object.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 4) == 0) {
            this.dayunList = empty;
        } else {
            this.dayunList = dayunList;
        }
        if ((seenMask & 8) == 0) {
            this.shiNianYun = empty;
        } else {
            this.shiNianYun = shiNianYun;
        }
        if ((seenMask & 0x10) == 0) {
            this.targetDaYunGanZhi = null;
        } else {
            this.targetDaYunGanZhi = targetDaYunGanZhi;
        }
        if ((seenMask & 0x20) == 0) {
            this.dayunIndex = null;
        } else {
            this.dayunIndex = dayunIndex;
        }
        if ((seenMask & 0x40) == 0) {
            this.liuNianGanZhi = null;
        } else {
            this.liuNianGanZhi = liuNianGanZhi;
        }
        if ((seenMask & 0x80) == 0) {
            this.liuYueGanZhi = null;
        } else {
            this.liuYueGanZhi = liuYueGanZhi;
        }
        if ((seenMask & 0x100) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        // The four pillar strings fall back to an empty string rather than null, in line with the
        // non-null checks in the other constructor.
        if ((seenMask & 0x200) == 0) {
            this.nianGanZhi = "";
        } else {
            this.nianGanZhi = nianGanZhi;
        }
        if ((seenMask & 0x400) == 0) {
            this.yueGanZhi = "";
        } else {
            this.yueGanZhi = yueGanZhi;
        }
        if ((seenMask & 0x800) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seenMask & 0x1000) == 0) {
            this.shiGanZhi = "";
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        // Bit 0x2000 is the fourteenth and last field; higher mask bits are never read.
        if ((seenMask & 0x2000) == 0) {
            this.wangShuaiOverride = null;
        } else {
            this.wangShuaiOverride = wangShuaiOverride;
        }
    }

    /**
     * Copies every argument without applying defaults. Only the four GanZhi strings are checked,
     * and a null among them throws at once, naming the parameter. The lists arrive typed as
     * ArrayList but are stored in the same List fields the decoder fills.
     */
    public FortuneOwnReadingRequest(String birthHash, String layer, ArrayList dayunList, ArrayList shiNianYun,
            String targetDaYunGanZhi, Integer dayunIndex, String liuNianGanZhi, String liuYueGanZhi, Integer year,
            String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String wangShuaiOverride) {
        Intrinsics.checkNotNullParameter(nianGanZhi, "nianGanZhi");
        Intrinsics.checkNotNullParameter(yueGanZhi, "yueGanZhi");
        Intrinsics.checkNotNullParameter(riGanZhi, "riGanZhi");
        Intrinsics.checkNotNullParameter(shiGanZhi, "shiGanZhi");
        this.birthHash = birthHash;
        this.layer = layer;
        this.dayunList = dayunList;
        this.shiNianYun = shiNianYun;
        this.targetDaYunGanZhi = targetDaYunGanZhi;
        this.dayunIndex = dayunIndex;
        this.liuNianGanZhi = liuNianGanZhi;
        this.liuYueGanZhi = liuYueGanZhi;
        this.year = year;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.wangShuaiOverride = wangShuaiOverride;
    }

    /**
     * Two requests are equal only when all fourteen fields match. areEqual treats two nulls as
     * equal and otherwise calls equals, so the lists compare element by element in order. The
     * checks stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneOwnReadingRequest)) {
            return false;
        }
        FortuneOwnReadingRequest fortuneOwnReadingRequest = (FortuneOwnReadingRequest) other;
        return Intrinsics.areEqual(this.birthHash, fortuneOwnReadingRequest.birthHash) && Intrinsics.areEqual(this.layer, fortuneOwnReadingRequest.layer) && Intrinsics.areEqual(this.dayunList, fortuneOwnReadingRequest.dayunList) && Intrinsics.areEqual(this.shiNianYun, fortuneOwnReadingRequest.shiNianYun) && Intrinsics.areEqual(this.targetDaYunGanZhi, fortuneOwnReadingRequest.targetDaYunGanZhi) && Intrinsics.areEqual(this.dayunIndex, fortuneOwnReadingRequest.dayunIndex) && Intrinsics.areEqual(this.liuNianGanZhi, fortuneOwnReadingRequest.liuNianGanZhi) && Intrinsics.areEqual(this.liuYueGanZhi, fortuneOwnReadingRequest.liuYueGanZhi) && Intrinsics.areEqual(this.year, fortuneOwnReadingRequest.year) && Intrinsics.areEqual(this.nianGanZhi, fortuneOwnReadingRequest.nianGanZhi) && Intrinsics.areEqual(this.yueGanZhi, fortuneOwnReadingRequest.yueGanZhi) && Intrinsics.areEqual(this.riGanZhi, fortuneOwnReadingRequest.riGanZhi) && Intrinsics.areEqual(this.shiGanZhi, fortuneOwnReadingRequest.shiGanZhi) && Intrinsics.areEqual(this.wangShuaiOverride, fortuneOwnReadingRequest.wangShuaiOverride);
    }

    /**
     * Folds the fields into one int in declaration order. The inline steps add the field's hash (0
     * for null) to the running value and then multiply by 31. The StringHashes and HashCodes
     * helpers are handed the running value, 31 and their field. Overflow wraps, as int arithmetic
     * does.
     */
    @Override
    public final int hashCode() {
        // birthHash.hashCode() is called with no null check, so this needs birthHash to be
        // non-null.
        int result = this.birthHash.hashCode() * 31;
        int withLists = HashCodes.combineObject(HashCodes.combineObject(StringHashes.combine(this.layer, result, 31), 31, this.dayunList), 31, this.shiNianYun);
        int nullHash = 0;
        String targetDaYunGanZhi = this.targetDaYunGanZhi;
        // Example: with targetDaYunGanZhi null this step is just withLists * 31; when it is set,
        // that string's hash is added before the multiply.
        int withTarget = (withLists + (targetDaYunGanZhi == null ? 0 : targetDaYunGanZhi.hashCode())) * 31;
        Integer dayunIndex = this.dayunIndex;
        int withIndex = (withTarget + (dayunIndex == null ? 0 : dayunIndex.hashCode())) * 31;
        String liuNianGanZhi = this.liuNianGanZhi;
        int withLiuNian = (withIndex + (liuNianGanZhi == null ? 0 : liuNianGanZhi.hashCode())) * 31;
        String liuYueGanZhi = this.liuYueGanZhi;
        int withLiuYue = (withLiuNian + (liuYueGanZhi == null ? 0 : liuYueGanZhi.hashCode())) * 31;
        Integer year = this.year;
        int withYear = (withLiuYue + (year == null ? 0 : year.hashCode())) * 31;
        int withNian = StringHashes.combine(this.nianGanZhi, withYear, 31);
        int withYue = StringHashes.combine(this.yueGanZhi, withNian, 31);
        int withRi = StringHashes.combine(this.riGanZhi, withYue, 31);
        int withShi = StringHashes.combine(this.shiGanZhi, withRi, 31);
        String wangShuaiOverride = this.wangShuaiOverride;
        // wangShuaiOverride closes the chain with no trailing * 31, so a null override leaves
        // withShi unchanged.
        return withShi + (wangShuaiOverride != null ? wangShuaiOverride.hashCode() : nullHash);
    }

    /**
     * Builds a line such as FortuneOwnReadingRequest(birthHash=..., layer=..., ...) in declaration
     * order. Null nullable fields print as the word null, and the lists print through their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneOwnReadingRequest(birthHash=");
        sb.append(this.birthHash);
        sb.append(", layer=");
        sb.append(this.layer);
        sb.append(", dayunList=");
        sb.append(this.dayunList);
        sb.append(", shiNianYun=");
        sb.append(this.shiNianYun);
        sb.append(", targetDaYunGanZhi=");
        sb.append(this.targetDaYunGanZhi);
        sb.append(", dayunIndex=");
        sb.append(this.dayunIndex);
        sb.append(", liuNianGanZhi=");
        sb.append(this.liuNianGanZhi);
        sb.append(", liuYueGanZhi=");
        sb.append(this.liuYueGanZhi);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", nianGanZhi=");
        sb.append(this.nianGanZhi);
        sb.append(", yueGanZhi=");
        sb.append(this.yueGanZhi);
        sb.append(", riGanZhi=");
        sb.append(this.riGanZhi);
        sb.append(", shiGanZhi=");
        sb.append(this.shiGanZhi);
        sb.append(", wangShuaiOverride=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.wangShuaiOverride, ")");
    }
}

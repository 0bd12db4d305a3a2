/*
 * Holds one day's reading as an immutable value of 44 fields (strings, ints, booleans and lists)
 * that kotlinx.serialization can handle. There are three constructors: one takes two presence
 * bitmasks that choose each field's value or its default, one takes every value as given, and the
 * no-argument one passes defaults to the second. The static typeSerializers array holds lazily
 * built serializers, in field order, for the list fields at indices 2, 9, 19 and 27 to 33, with
 * null everywhere else. equals, hashCode and toString each walk all 44 fields in declaration
 * order, so adding or reordering a field means changing all three and both value-taking
 * constructors.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.hashing.HashCombiner;
import app.strings.StringHashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneDayResponse {
    /**
     * Shared FortuneSerializerProvider3 instance, created once when the class loads.
     */
    public static final FortuneSerializerProvider3 Companion = new FortuneSerializerProvider3();
    /**
     * One slot per field, indexed by declaration order (0 is date, 43 is assemblyGeJu); a non-null
     * slot holds a Lazy whose value is built on first access, and a null slot keeps nothing for
     * that field.
     */
    public static final Lazy[] typeSerializers;
    /**
     * Fields 0 to 31 are governed by bits 0 to 31 of the first mask in the masked constructor, and
     * fields 32 to 43 by bits 0 to 11 of the second; a clear bit leaves a string at "", a list at
     * EmptyList, an int at 0 and a boolean at false.
     */
    public final String date;
    public final String ganZhi;
    public final List scenes;
    public final String content;
    /**
     * Field 4, bit 4 (value 16) of the first mask; unlike scenes, its slot in typeSerializers is
     * null.
     */
    public final List luckyNumbers;
    public final String xiyongFangwei;
    public final String guirenFangwei;
    /**
     * Defaults to 0 when bit 7 (value 128) of the first mask is clear; no range is enforced, so
     * any int is stored as given.
     */
    public final int totalGrade;
    public final String totalGradeLabel;
    public final List dimTexts;
    public final String scoreDisclaimer;
    /**
     * The six score fields use bits 11 to 16 (2048 to 65536) of the first mask and default to 0;
     * like totalGrade, they are stored without any bounds check.
     */
    public final int scoreCareer;
    public final int scoreWealth;
    public final int scoreStudy;
    public final int scoreLove;
    public final int scoreSocial;
    public final int scoreHealth;
    public final String liuriTiXiang;
    public final String basisLine;
    /**
     * Field 19, tested with bit 19 (524288); its serializer sits in slot 19 of typeSerializers.
     */
    public final List monthCalendar;
    public final String monthTitle;
    public final String calendarTitle;
    public final String shengXiaoChong;
    public final String shengXiaoHe;
    public final String userShengXiao;
    /**
     * userChong and userHe default to false when bits 25 and 26 of the first mask are clear.
     */
    public final boolean userChong;
    public final boolean userHe;
    public final List yiItems;
    public final List buyiItems;
    public final List yiExplain;
    public final List buyiExplain;
    public final List yiBlocks;
    public final List buYiBlocks;
    public final List dimTextsExplain;
    public final String luckyColorYi;
    public final String luckyColorBuyi;
    public final String luckyAccessory;
    public final String relationText;
    public final String relationTextDayun;
    public final String tiaoHou;
    /**
     * Field 40, governed by bit 8 (value 256) of the second mask; false when absent.
     */
    public final boolean locked;
    public final String geJu;
    public final String geJuEngine;
    /**
     * Field 43, the last one: bit 11 (2048) of the second mask, and the last field handled in
     * equals, hashCode and toString.
     */
    public final String assemblyGeJu;

    static {
        // PUBLICATION mode lets several threads run an initializer at once but publishes only the
        // first value that finishes, so each slot settles on one serializer without locking.
        LazyThreadSafetyMode lazyMode1 = LazyThreadSafetyMode.PUBLICATION;
        // Non-null slots are at indices 2 (scenes), 9 (dimTexts), 19 (monthCalendar) and 27 to 33
        // (yiItems through dimTextsExplain). The array length of 44 must match the field count, so
        // inserting a field means inserting a slot at the same index. Each ValueProviderSwitch
        // gets a distinct number from 5 to 14.
        typeSerializers = new Lazy[]{
                null, null,
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(5)),
                null, null, null, null, null, null,
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(6)),
                null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(7)),
                null, null, null, null, null, null, null,
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(8)),
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(9)),
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(10)),
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(11)),
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(12)),
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(13)),
                LazyKt.lazy(lazyMode1, new ValueProviderSwitch(14)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Masked constructor: i carries one presence bit for each of fields 0 to 31 and i2 one for
     * each of fields 32 to 43. A field takes its argument when its bit is set; otherwise it takes
     * its default and the argument is ignored. For example, i = 3 with i2 = 0 keeps only date and
     * ganZhi from the arguments, and i = 0 with i2 = 0 gives the same values as the no-argument
     * constructor.
     */
    public FortuneDayResponse(int i, int i2, String str, String str2, List list, String str3, List list2, String str4, String str5, int i3, String str6, List list3, String str7, int i4, int i5, int i6, int i7, int i8, int i9, String str8, String str9, List list4, String str10, String str11, String str12, String str13, String str14, boolean z, boolean z2, List list5, List list6, List list7, List list8, List list9, List list10, List list11, String str15, String str16, String str17, String str18, String str19, String str20, boolean z3, String str21, String str22, String str23) {
        // Bit 0 (value 1) is date, and each following field doubles the value, so field n on the
        // first mask is tested with 1 << n.
        if ((i & 1) == 0) {
            this.date = "";
        } else {
            this.date = str;
        }
        if ((i & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = str2;
        }
        // List defaults use the shared EmptyList.INSTANCE, so all instances built without these
        // bits point at one empty list.
        if ((i & 4) == 0) {
            this.scenes = EmptyList.INSTANCE;
        } else {
            this.scenes = list;
        }
        if ((i & 8) == 0) {
            this.content = "";
        } else {
            this.content = str3;
        }
        if ((i & 16) == 0) {
            this.luckyNumbers = EmptyList.INSTANCE;
        } else {
            this.luckyNumbers = list2;
        }
        if ((i & 32) == 0) {
            this.xiyongFangwei = "";
        } else {
            this.xiyongFangwei = str4;
        }
        if ((i & 64) == 0) {
            this.guirenFangwei = "";
        } else {
            this.guirenFangwei = str5;
        }
        if ((i & 128) == 0) {
            this.totalGrade = 0;
        } else {
            this.totalGrade = i3;
        }
        if ((i & 256) == 0) {
            this.totalGradeLabel = "";
        } else {
            this.totalGradeLabel = str6;
        }
        if ((i & 512) == 0) {
            this.dimTexts = EmptyList.INSTANCE;
        } else {
            this.dimTexts = list3;
        }
        if ((i & 1024) == 0) {
            this.scoreDisclaimer = "";
        } else {
            this.scoreDisclaimer = str7;
        }
        if ((i & 2048) == 0) {
            this.scoreCareer = 0;
        } else {
            this.scoreCareer = i4;
        }
        if ((i & 4096) == 0) {
            this.scoreWealth = 0;
        } else {
            this.scoreWealth = i5;
        }
        if ((i & 8192) == 0) {
            this.scoreStudy = 0;
        } else {
            this.scoreStudy = i6;
        }
        if ((i & 16384) == 0) {
            this.scoreLove = 0;
        } else {
            this.scoreLove = i7;
        }
        if ((32768 & i) == 0) {
            this.scoreSocial = 0;
        } else {
            this.scoreSocial = i8;
        }
        if ((65536 & i) == 0) {
            this.scoreHealth = 0;
        } else {
            this.scoreHealth = i9;
        }
        if ((i & 131072) == 0) {
            this.liuriTiXiang = "";
        } else {
            this.liuriTiXiang = str8;
        }
        if ((i & 262144) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = str9;
        }
        if ((i & 524288) == 0) {
            this.monthCalendar = EmptyList.INSTANCE;
        } else {
            this.monthCalendar = list4;
        }
        if ((i & 1048576) == 0) {
            this.monthTitle = "";
        } else {
            this.monthTitle = str10;
        }
        if ((i & 2097152) == 0) {
            this.calendarTitle = "";
        } else {
            this.calendarTitle = str11;
        }
        if ((4194304 & i) == 0) {
            this.shengXiaoChong = "";
        } else {
            this.shengXiaoChong = str12;
        }
        if ((i & 8388608) == 0) {
            this.shengXiaoHe = "";
        } else {
            this.shengXiaoHe = str13;
        }
        if ((i & 16777216) == 0) {
            this.userShengXiao = "";
        } else {
            this.userShengXiao = str14;
        }
        if ((i & 33554432) == 0) {
            this.userChong = false;
        } else {
            this.userChong = z;
        }
        if ((67108864 & i) == 0) {
            this.userHe = false;
        } else {
            this.userHe = z2;
        }
        if ((134217728 & i) == 0) {
            this.yiItems = EmptyList.INSTANCE;
        } else {
            this.yiItems = list5;
        }
        if ((268435456 & i) == 0) {
            this.buyiItems = EmptyList.INSTANCE;
        } else {
            this.buyiItems = list6;
        }
        if ((536870912 & i) == 0) {
            this.yiExplain = EmptyList.INSTANCE;
        } else {
            this.yiExplain = list7;
        }
        if ((1073741824 & i) == 0) {
            this.buyiExplain = EmptyList.INSTANCE;
        } else {
            this.buyiExplain = list8;
        }
        // Bit 31 is tested with Integer.MIN_VALUE because 1 << 31 is the sign bit; a first mask
        // with every field present is -1.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.yiBlocks = EmptyList.INSTANCE;
        } else {
            this.yiBlocks = list9;
        }
        // Field 32 moves to the second mask and restarts at bit 0, so buYiBlocks is tested with 1
        // and assemblyGeJu (field 43) with 2048.
        if ((i2 & 1) == 0) {
            this.buYiBlocks = EmptyList.INSTANCE;
        } else {
            this.buYiBlocks = list10;
        }
        if ((i2 & 2) == 0) {
            this.dimTextsExplain = EmptyList.INSTANCE;
        } else {
            this.dimTextsExplain = list11;
        }
        if ((i2 & 4) == 0) {
            this.luckyColorYi = "";
        } else {
            this.luckyColorYi = str15;
        }
        if ((i2 & 8) == 0) {
            this.luckyColorBuyi = "";
        } else {
            this.luckyColorBuyi = str16;
        }
        if ((i2 & 16) == 0) {
            this.luckyAccessory = "";
        } else {
            this.luckyAccessory = str17;
        }
        if ((i2 & 32) == 0) {
            this.relationText = "";
        } else {
            this.relationText = str18;
        }
        if ((i2 & 64) == 0) {
            this.relationTextDayun = "";
        } else {
            this.relationTextDayun = str19;
        }
        if ((i2 & 128) == 0) {
            this.tiaoHou = "";
        } else {
            this.tiaoHou = str20;
        }
        if ((i2 & 256) == 0) {
            this.locked = false;
        } else {
            this.locked = z3;
        }
        if ((i2 & 512) == 0) {
            this.geJu = "";
        } else {
            this.geJu = str21;
        }
        if ((i2 & 1024) == 0) {
            this.geJuEngine = "";
        } else {
            this.geJuEngine = str22;
        }
        if ((i2 & 2048) == 0) {
            this.assemblyGeJu = "";
        } else {
            this.assemblyGeJu = str23;
        }
    }

    /**
     * Passes "" for every string, EmptyList.INSTANCE for every list, 0 for every int and false for
     * every boolean, in declaration order. This gives the same result as the masked constructor
     * with both masks 0.
     */
    public FortuneDayResponse() {
        this("", "", EmptyList.INSTANCE, "", EmptyList.INSTANCE, "", "", 0, "", EmptyList.INSTANCE, "", 0, 0, 0, 0, 0, 0, "", "", EmptyList.INSTANCE, "", "", "", "", "", false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "", "", "", "", false, "", "", "");
    }

    /**
     * Stores all 44 values as given, with no defaults and no null checks; copy and the no-argument
     * constructor both go through here.
     */
    public FortuneDayResponse(String str, String str2, List list, String str3, List list2, String str4, String str5, int i, String str6, List list3, String str7, int i2, int i3, int i4, int i5, int i6, int i7, String str8, String str9, List list4, String str10, String str11, String str12, String str13, String str14, boolean z, boolean z2, List list5, List list6, List list7, List list8, List list9, List list10, List list11, String str15, String str16, String str17, String str18, String str19, String str20, boolean z3, String str21, String str22, String str23) {
        this.date = str;
        this.ganZhi = str2;
        this.scenes = list;
        this.content = str3;
        this.luckyNumbers = list2;
        this.xiyongFangwei = str4;
        this.guirenFangwei = str5;
        this.totalGrade = i;
        this.totalGradeLabel = str6;
        this.dimTexts = list3;
        this.scoreDisclaimer = str7;
        this.scoreCareer = i2;
        this.scoreWealth = i3;
        this.scoreStudy = i4;
        this.scoreLove = i5;
        this.scoreSocial = i6;
        this.scoreHealth = i7;
        this.liuriTiXiang = str8;
        this.basisLine = str9;
        this.monthCalendar = list4;
        this.monthTitle = str10;
        this.calendarTitle = str11;
        this.shengXiaoChong = str12;
        this.shengXiaoHe = str13;
        this.userShengXiao = str14;
        this.userChong = z;
        this.userHe = z2;
        this.yiItems = list5;
        this.buyiItems = list6;
        this.yiExplain = list7;
        this.buyiExplain = list8;
        this.yiBlocks = list9;
        this.buYiBlocks = list10;
        this.dimTextsExplain = list11;
        this.luckyColorYi = str15;
        this.luckyColorBuyi = str16;
        this.luckyAccessory = str17;
        this.relationText = str18;
        this.relationTextDayun = str19;
        this.tiaoHou = str20;
        this.locked = z3;
        this.geJu = str21;
        this.geJuEngine = str22;
        this.assemblyGeJu = str23;
    }

    // Copies the response with new values; the scenes of the source are kept.
    public static FortuneDayResponse copy(FortuneDayResponse fortuneDayResponse, String str, String str2, String str3, List list2, String str4, String str5, int i, String str6, List list3, String str7, int i2, int i3, int i4, int i5, int i6, int i7, String str8, String str9, List list4, String str10, String str11, String str12, String str13, String str14, boolean z, boolean z2, List list5, List list6, List list7, List list8, List list9, List list10, List list11, String str15, String str16, String str17, String str18, String str19, String str20, boolean z3, String str21, String str22, String str23) {
        List list = fortuneDayResponse.scenes;
        // Throws if the source's scenes is null; none of the other arguments is checked here.
        Intrinsics.checkNotNullParameter(list, "scenes");
        // Every field except scenes comes from the arguments, so a caller that wants to keep any
        // other field of the source must pass that field's value back in.
        return new FortuneDayResponse(str, str2, list, str3, list2, str4, str5, i, str6, list3, str7, i2, i3, i4, i5, i6, i7, str8, str9, list4, str10, str11, str12, str13, str14, z, z2, list5, list6, list7, list8, list9, list10, list11, str15, str16, str17, str18, str19, str20, z3, str21, str22, str23);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any of the 44 fields is compared.
        if (this == obj) {
            return true;
        }
        // Any object that is not a FortuneDayResponse, including null, is unequal.
        if (!(obj instanceof FortuneDayResponse)) {
            return false;
        }
        FortuneDayResponse fortuneDayResponse = (FortuneDayResponse) obj;
        // ints and booleans compare by value; everything else goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, so lists compare by content.
        // The chain stops at the first field that differs, in declaration order.
        return Intrinsics.areEqual(this.date, fortuneDayResponse.date) && Intrinsics.areEqual(this.ganZhi, fortuneDayResponse.ganZhi) && Intrinsics.areEqual(this.scenes, fortuneDayResponse.scenes) && Intrinsics.areEqual(this.content, fortuneDayResponse.content) && Intrinsics.areEqual(this.luckyNumbers, fortuneDayResponse.luckyNumbers) && Intrinsics.areEqual(this.xiyongFangwei, fortuneDayResponse.xiyongFangwei) && Intrinsics.areEqual(this.guirenFangwei, fortuneDayResponse.guirenFangwei) && this.totalGrade == fortuneDayResponse.totalGrade && Intrinsics.areEqual(this.totalGradeLabel, fortuneDayResponse.totalGradeLabel) && Intrinsics.areEqual(this.dimTexts, fortuneDayResponse.dimTexts) && Intrinsics.areEqual(this.scoreDisclaimer, fortuneDayResponse.scoreDisclaimer) && this.scoreCareer == fortuneDayResponse.scoreCareer && this.scoreWealth == fortuneDayResponse.scoreWealth && this.scoreStudy == fortuneDayResponse.scoreStudy && this.scoreLove == fortuneDayResponse.scoreLove && this.scoreSocial == fortuneDayResponse.scoreSocial && this.scoreHealth == fortuneDayResponse.scoreHealth && Intrinsics.areEqual(this.liuriTiXiang, fortuneDayResponse.liuriTiXiang) && Intrinsics.areEqual(this.basisLine, fortuneDayResponse.basisLine) && Intrinsics.areEqual(this.monthCalendar, fortuneDayResponse.monthCalendar) && Intrinsics.areEqual(this.monthTitle, fortuneDayResponse.monthTitle) && Intrinsics.areEqual(this.calendarTitle, fortuneDayResponse.calendarTitle) && Intrinsics.areEqual(this.shengXiaoChong, fortuneDayResponse.shengXiaoChong) && Intrinsics.areEqual(this.shengXiaoHe, fortuneDayResponse.shengXiaoHe) && Intrinsics.areEqual(this.userShengXiao, fortuneDayResponse.userShengXiao) && this.userChong == fortuneDayResponse.userChong && this.userHe == fortuneDayResponse.userHe && Intrinsics.areEqual(this.yiItems, fortuneDayResponse.yiItems) && Intrinsics.areEqual(this.buyiItems, fortuneDayResponse.buyiItems) && Intrinsics.areEqual(this.yiExplain, fortuneDayResponse.yiExplain) && Intrinsics.areEqual(this.buyiExplain, fortuneDayResponse.buyiExplain) && Intrinsics.areEqual(this.yiBlocks, fortuneDayResponse.yiBlocks) && Intrinsics.areEqual(this.buYiBlocks, fortuneDayResponse.buYiBlocks) && Intrinsics.areEqual(this.dimTextsExplain, fortuneDayResponse.dimTextsExplain) && Intrinsics.areEqual(this.luckyColorYi, fortuneDayResponse.luckyColorYi) && Intrinsics.areEqual(this.luckyColorBuyi, fortuneDayResponse.luckyColorBuyi) && Intrinsics.areEqual(this.luckyAccessory, fortuneDayResponse.luckyAccessory) && Intrinsics.areEqual(this.relationText, fortuneDayResponse.relationText) && Intrinsics.areEqual(this.relationTextDayun, fortuneDayResponse.relationTextDayun) && Intrinsics.areEqual(this.tiaoHou, fortuneDayResponse.tiaoHou) && this.locked == fortuneDayResponse.locked && Intrinsics.areEqual(this.geJu, fortuneDayResponse.geJu) && Intrinsics.areEqual(this.geJuEngine, fortuneDayResponse.geJuEngine) && Intrinsics.areEqual(this.assemblyGeJu, fortuneDayResponse.assemblyGeJu);
    }

    @Override
    public final int hashCode() {
        // Starts from date's hash times 31, then passes the running hash and 31 to a helper for
        // each following field in declaration order. Where two calls are nested on one line, the
        // inner one is folded first.
        int hash = this.date.hashCode() * 31;
        hash = HashCombiner.combineList(StringHashing.combineString(this.ganZhi, hash, 31), 31, this.scenes);
        hash = HashCombiner.combineList(StringHashing.combineString(this.content, hash, 31), 31, this.luckyNumbers);
        hash = StringHashing.combineString(this.xiyongFangwei, hash, 31);
        hash = StringHashing.combineString(this.guirenFangwei, hash, 31);
        hash = HashCombiner.combineInt(this.totalGrade, hash, 31);
        hash = HashCombiner.combineList(StringHashing.combineString(this.totalGradeLabel, hash, 31), 31, this.dimTexts);
        hash = StringHashing.combineString(this.scoreDisclaimer, hash, 31);
        hash = HashCombiner.combineInt(this.scoreCareer, hash, 31);
        hash = HashCombiner.combineInt(this.scoreWealth, hash, 31);
        hash = HashCombiner.combineInt(this.scoreStudy, hash, 31);
        hash = HashCombiner.combineInt(this.scoreLove, hash, 31);
        hash = HashCombiner.combineInt(this.scoreSocial, hash, 31);
        hash = HashCombiner.combineInt(this.scoreHealth, hash, 31);
        hash = StringHashing.combineString(this.liuriTiXiang, hash, 31);
        hash = HashCombiner.combineList(StringHashing.combineString(this.basisLine, hash, 31), 31, this.monthCalendar);
        hash = StringHashing.combineString(this.monthTitle, hash, 31);
        hash = StringHashing.combineString(this.calendarTitle, hash, 31);
        hash = StringHashing.combineString(this.shengXiaoChong, hash, 31);
        hash = StringHashing.combineString(this.shengXiaoHe, hash, 31);
        hash = StringHashing.combineString(this.userShengXiao, hash, 31);
        hash = HashCombiner.combineBoolean(hash, 31, this.userChong);
        hash = HashCombiner.combineBoolean(hash, 31, this.userHe);
        // From yiItems to dimTextsExplain, the seven lists are folded one per line in field order.
        hash = HashCombiner.combineList(hash, 31, this.yiItems);
        hash = HashCombiner.combineList(hash, 31, this.buyiItems);
        hash = HashCombiner.combineList(hash, 31, this.yiExplain);
        hash = HashCombiner.combineList(hash, 31, this.buyiExplain);
        hash = HashCombiner.combineList(hash, 31, this.yiBlocks);
        hash = HashCombiner.combineList(hash, 31, this.buYiBlocks);
        hash = HashCombiner.combineList(hash, 31, this.dimTextsExplain);
        hash = StringHashing.combineString(this.luckyColorYi, hash, 31);
        hash = StringHashing.combineString(this.luckyColorBuyi, hash, 31);
        hash = StringHashing.combineString(this.luckyAccessory, hash, 31);
        hash = StringHashing.combineString(this.relationText, hash, 31);
        hash = StringHashing.combineString(this.relationTextDayun, hash, 31);
        hash = HashCombiner.combineBoolean(StringHashing.combineString(this.tiaoHou, hash, 31), 31, this.locked);
        hash = StringHashing.combineString(this.geJu, hash, 31);
        hash = StringHashing.combineString(this.geJuEngine, hash, 31);
        // assemblyGeJu's hash is added with no further multiply, which ends the fold. Equal
        // instances get equal hashes only as long as this method and equals cover the same fields.
        return this.assemblyGeJu.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds "FortuneDayResponse(date=..., ganZhi=..., ...)" with every field in declaration
        // order. The text is built here up to ", assemblyGeJu="; the builder, the last value and
        // the closing ")" are then handed to P.q together.
        return P.q(new StringBuilder("FortuneDayResponse(date=").append(this.date)
                .append(", ganZhi=").append(this.ganZhi).append(", scenes=").append(this.scenes)
                .append(", content=").append(this.content).append(", luckyNumbers=").append(this.luckyNumbers)
                .append(", xiyongFangwei=").append(this.xiyongFangwei).append(", guirenFangwei=")
                .append(this.guirenFangwei).append(", totalGrade=").append(this.totalGrade)
                .append(", totalGradeLabel=").append(this.totalGradeLabel).append(", dimTexts=").append(this.dimTexts)
                .append(", scoreDisclaimer=").append(this.scoreDisclaimer).append(", scoreCareer=")
                .append(this.scoreCareer).append(", scoreWealth=").append(this.scoreWealth).append(", scoreStudy=")
                .append(this.scoreStudy).append(", scoreLove=").append(this.scoreLove).append(", scoreSocial=")
                .append(this.scoreSocial).append(", scoreHealth=").append(this.scoreHealth)
                .append(", liuriTiXiang=").append(this.liuriTiXiang).append(", basisLine=").append(this.basisLine)
                .append(", monthCalendar=").append(this.monthCalendar).append(", monthTitle=").append(this.monthTitle)
                .append(", calendarTitle=").append(this.calendarTitle).append(", shengXiaoChong=")
                .append(this.shengXiaoChong).append(", shengXiaoHe=").append(this.shengXiaoHe)
                .append(", userShengXiao=").append(this.userShengXiao).append(", userChong=").append(this.userChong)
                .append(", userHe=").append(this.userHe).append(", yiItems=").append(this.yiItems)
                .append(", buyiItems=").append(this.buyiItems).append(", yiExplain=").append(this.yiExplain)
                .append(", buyiExplain=").append(this.buyiExplain).append(", yiBlocks=").append(this.yiBlocks)
                .append(", buYiBlocks=").append(this.buYiBlocks).append(", dimTextsExplain=")
                .append(this.dimTextsExplain).append(", luckyColorYi=").append(this.luckyColorYi)
                .append(", luckyColorBuyi=").append(this.luckyColorBuyi).append(", luckyAccessory=")
                .append(this.luckyAccessory).append(", relationText=").append(this.relationText)
                .append(", relationTextDayun=").append(this.relationTextDayun).append(", tiaoHou=")
                .append(this.tiaoHou).append(", locked=").append(this.locked).append(", geJu=").append(this.geJu)
                .append(", geJuEngine=").append(this.geJuEngine).append(", assemblyGeJu="), this.assemblyGeJu, ")");
    }
}

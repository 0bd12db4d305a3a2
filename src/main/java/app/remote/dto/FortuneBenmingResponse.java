/*
 * Holds one chart reading as a serializable value: four pillar strings, a pattern and day-master
 * string, optional text sections, favorable and unfavorable lists, shensha data, two flags and an
 * optional nested FortuneWangshengDto. Deserialization goes through the bitmask constructor, which
 * fills every property missing from the input with a fixed default, while the plain constructor
 * and copy$default build instances directly. getGeJu, getHuaShenLabel, getXiYong and getJiShen
 * read the nested wangSheng object first and fall back to the top-level fields, and hasContent
 * uses two of them to decide whether anything is worth showing. All thirty properties are final,
 * and equals, hashCode and toString cover every one of them.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import shared.SharedSerializerFactory;
import util.HashUtils;

@Serializable
public final class FortuneBenmingResponse {
    public static final FortuneResultParser Companion = new FortuneResultParser();
    // Lazily created serializers, indexed by property position; null where the default serializer is used.
    public static final Lazy[] lazySerializers;
    /**
     * hasContent uses this in place of usefulGod when usefulGod is null or blank.
     */
    public final String auxiliary;
    /** Not in the payload this client decodes: always null. */
    public final String requestId = null;
    public final Object luckCycle = null;
    public final boolean boundary;
    public final String boundaryKind;
    public final String climateAdjust;
    public final String dayMaster;
    public final String dayMasterNote;
    public final String dayPillar;
    /**
     * Boxed, so it has three states; it stays null when the input omits it.
     */
    public final Boolean deprecated;
    public final List favorable;
    public final String fiveElements;
    public final boolean followFlag;
    public final String hourPillar;
    public final String huaShenElement;
    public final String huaShenLabel;
    public final String mainClimate;
    public final String memberLockTip;
    public final String monthPillar;
    public final String pattern;
    public final List patternOptions;
    public final String reportFooter;
    /**
     * Nullable and defaults to null, unlike shenshaList, which defaults to an empty list.
     */
    public final List shensha;
    public final List shenshaList;
    public final String shareBadge;
    public final String signedPattern;
    public final String summary;
    public final String switchTip;
    public final List unfavorable;
    public final String usefulGod;
    /**
     * When non-null, the getters prefer its values, and hasContent counts it as content on its
     * own.
     */
    public final FortuneWangshengDto wangSheng;
    public final String yearPillar;

    static {
        // With PUBLICATION mode a factory may run on several threads at once, but every reader
        // then sees the first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The non-null slots are 10, 11, 15, 23 and 24, the constructor positions of favorable,
        // unfavorable, patternOptions, shensha and shenshaList. The array must keep thirty entries
        // in property order, or a list would be paired with another property's serializer.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SharedSerializerFactory(29)), LazyKt.lazy(lazyThreadSafetyMode, new ValueProviderSwitch(0)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new ValueProviderSwitch(1)), null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new ValueProviderSwitch(2)), LazyKt.lazy(lazyThreadSafetyMode, new ValueProviderSwitch(3)), null, null, null, null, null};
    }

    /**
     * Bit k of i means the k-th property was present in the input; for an absent property the
     * argument is ignored. Pattern, dayMaster, the four pillars and the two huaShen strings
     * default to an empty string; favorable, unfavorable, patternOptions and shenshaList default
     * to EmptyList; the booleans default to false; every other property, shensha included,
     * defaults to null. For example, i = 3 keeps pattern and dayMaster and defaults the other
     * twenty-eight. No bit is required, so an empty object decodes without error.
     */
    public FortuneBenmingResponse(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List list, List list2, String str11, boolean z, boolean z2, List list3, String str12, String str13, String str14, String str15, String str16, String str17, String str18, List list4, List list5, String str19, Boolean bool, FortuneWangshengDto fortuneWangshengDto, String str20, String str21) {
        this.pattern = (i & 1) == 0 ? "" : str;
        this.dayMaster = (i & 2) == 0 ? "" : str2;
        this.yearPillar = (i & 4) == 0 ? "" : str3;
        this.monthPillar = (i & 8) == 0 ? "" : str4;
        this.dayPillar = (i & 16) == 0 ? "" : str5;
        this.hourPillar = (i & 32) == 0 ? "" : str6;
        if ((i & 64) == 0) {
            this.summary = null;
        } else {
            this.summary = str7;
        }
        if ((i & 128) == 0) {
            this.dayMasterNote = null;
        } else {
            this.dayMasterNote = str8;
        }
        if ((i & 256) == 0) {
            this.usefulGod = null;
        } else {
            this.usefulGod = str9;
        }
        if ((i & 512) == 0) {
            this.climateAdjust = null;
        } else {
            this.climateAdjust = str10;
        }
        this.favorable = (i & 1024) == 0 ? EmptyList.INSTANCE : list;
        this.unfavorable = (i & 2048) == 0 ? EmptyList.INSTANCE : list2;
        if ((i & 4096) == 0) {
            this.mainClimate = null;
        } else {
            this.mainClimate = str11;
        }
        if ((i & 8192) == 0) {
            this.boundary = false;
        } else {
            this.boundary = z;
        }
        if ((i & 16384) == 0) {
            this.followFlag = false;
        } else {
            this.followFlag = z2;
        }
        // From here the masks are plain powers of two: 32768 is bit 15, the sixteenth property.
        this.patternOptions = (32768 & i) == 0 ? EmptyList.INSTANCE : list3;
        if ((65536 & i) == 0) {
            this.signedPattern = null;
        } else {
            this.signedPattern = str12;
        }
        if ((131072 & i) == 0) {
            this.switchTip = null;
        } else {
            this.switchTip = str13;
        }
        if ((262144 & i) == 0) {
            this.memberLockTip = null;
        } else {
            this.memberLockTip = str14;
        }
        if ((524288 & i) == 0) {
            this.shareBadge = null;
        } else {
            this.shareBadge = str15;
        }
        if ((1048576 & i) == 0) {
            this.reportFooter = null;
        } else {
            this.reportFooter = str16;
        }
        if ((2097152 & i) == 0) {
            this.boundaryKind = null;
        } else {
            this.boundaryKind = str17;
        }
        if ((4194304 & i) == 0) {
            this.auxiliary = null;
        } else {
            this.auxiliary = str18;
        }
        if ((8388608 & i) == 0) {
            this.shensha = null;
        } else {
            this.shensha = list4;
        }
        // hasContent calls isEmpty on shenshaList without a null check, which relies on this
        // non-null default.
        this.shenshaList = (16777216 & i) == 0 ? EmptyList.INSTANCE : list5;
        if ((33554432 & i) == 0) {
            this.fiveElements = null;
        } else {
            this.fiveElements = str19;
        }
        if ((67108864 & i) == 0) {
            this.deprecated = null;
        } else {
            this.deprecated = bool;
        }
        if ((134217728 & i) == 0) {
            this.wangSheng = null;
        } else {
            this.wangSheng = fortuneWangshengDto;
        }
        // Bits 28 and 29 are the highest used, so a mask of 1073741823, that is 2^30 - 1, marks
        // every property as present.
        this.huaShenLabel = (268435456 & i) == 0 ? "" : str20;
        this.huaShenElement = (i & 536870912) == 0 ? "" : str21;
    }

    /**
     * Stores each argument as given, with none of the defaults above. Callers must therefore pass
     * non-null values where other methods dereference them, such as pattern in hashCode,
     * huaShenLabel in getHuaShenLabel and shenshaList in hasContent.
     */
    public FortuneBenmingResponse(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List list, List list2, String str11, boolean z, boolean z2, List list3, String str12, String str13, String str14, String str15, String str16, String str17, String str18, List list4, List list5, String str19, Boolean bool, FortuneWangshengDto fortuneWangshengDto, String str20, String str21) {
        this.pattern = str;
        this.dayMaster = str2;
        this.yearPillar = str3;
        this.monthPillar = str4;
        this.dayPillar = str5;
        this.hourPillar = str6;
        this.summary = str7;
        this.dayMasterNote = str8;
        this.usefulGod = str9;
        this.climateAdjust = str10;
        this.favorable = list;
        this.unfavorable = list2;
        this.mainClimate = str11;
        this.boundary = z;
        this.followFlag = z2;
        this.patternOptions = list3;
        this.signedPattern = str12;
        this.switchTip = str13;
        this.memberLockTip = str14;
        this.shareBadge = str15;
        this.reportFooter = str16;
        this.boundaryKind = str17;
        this.auxiliary = str18;
        this.shensha = list4;
        this.shenshaList = list5;
        this.fiveElements = str19;
        this.deprecated = bool;
        this.wangSheng = fortuneWangshengDto;
        this.huaShenLabel = str20;
        this.huaShenElement = str21;
    }

    /**
     * Mask values 1 through 32 choose which of pattern, dayMaster and the four pillars keep the
     * receiver's value instead of the argument. patternOptions has no bit and is always taken from
     * list, and every other property is copied from the receiver. For example, i = 62 replaces
     * only pattern with str, and i = 63 changes nothing except patternOptions.
     */
    public static FortuneBenmingResponse copy$default(FortuneBenmingResponse fortuneBenmingResponse, String str, String str2, String str3, String str4, String str5, String str6, List list, int i) {
        if ((i & 1) != 0) {
            str = fortuneBenmingResponse.pattern;
        }
        String str7 = str;
        if ((i & 2) != 0) {
            str2 = fortuneBenmingResponse.dayMaster;
        }
        String str8 = str2;
        if ((i & 4) != 0) {
            str3 = fortuneBenmingResponse.yearPillar;
        }
        String str9 = str3;
        if ((i & 8) != 0) {
            str4 = fortuneBenmingResponse.monthPillar;
        }
        String str10 = str4;
        if ((i & 16) != 0) {
            str5 = fortuneBenmingResponse.dayPillar;
        }
        String str11 = str5;
        if ((i & 32) != 0) {
            str6 = fortuneBenmingResponse.hourPillar;
        }
        String str12 = str6;
        String str13 = fortuneBenmingResponse.summary;
        String str14 = fortuneBenmingResponse.dayMasterNote;
        String str15 = fortuneBenmingResponse.usefulGod;
        String str16 = fortuneBenmingResponse.climateAdjust;
        List list2 = fortuneBenmingResponse.favorable;
        List list3 = fortuneBenmingResponse.unfavorable;
        String str17 = fortuneBenmingResponse.mainClimate;
        boolean z = fortuneBenmingResponse.boundary;
        boolean z2 = fortuneBenmingResponse.followFlag;
        String str18 = fortuneBenmingResponse.signedPattern;
        String str19 = fortuneBenmingResponse.switchTip;
        String str20 = fortuneBenmingResponse.memberLockTip;
        String str21 = fortuneBenmingResponse.shareBadge;
        String str22 = fortuneBenmingResponse.reportFooter;
        String str23 = fortuneBenmingResponse.boundaryKind;
        String str24 = fortuneBenmingResponse.auxiliary;
        List list5 = fortuneBenmingResponse.shensha;
        List list6 = fortuneBenmingResponse.shenshaList;
        String str25 = fortuneBenmingResponse.fiveElements;
        Boolean bool = fortuneBenmingResponse.deprecated;
        FortuneWangshengDto fortuneWangshengDto = fortuneBenmingResponse.wangSheng;
        String str26 = fortuneBenmingResponse.huaShenLabel;
        String str27 = fortuneBenmingResponse.huaShenElement;
        fortuneBenmingResponse.getClass();
        Intrinsics.checkNotNullParameter(str7, "geJu");
        Intrinsics.checkNotNullParameter(str8, "riZhu");
        Intrinsics.checkNotNullParameter(str9, "nianGanZhi");
        Intrinsics.checkNotNullParameter(str10, "yueGanZhi");
        Intrinsics.checkNotNullParameter(str11, "riGanZhi");
        Intrinsics.checkNotNullParameter(str12, "shiGanZhi");
        Intrinsics.checkNotNullParameter(list2, "xiYong");
        Intrinsics.checkNotNullParameter(list3, "jiShen");
        Intrinsics.checkNotNullParameter(list, "geJuOptions");
        Intrinsics.checkNotNullParameter(list6, "shenshaList");
        Intrinsics.checkNotNullParameter(str26, "huaShenLabel");
        Intrinsics.checkNotNullParameter(str27, "huaShenElement");
        // Arguments must follow the constructor's order, so list goes into the sixteenth slot,
        // patternOptions.
        return new FortuneBenmingResponse(str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, list2, list3, str17, z, z2, list, str18, str19, str20, str21, str22, str23, str24, list5, list6, str25, bool, fortuneWangshengDto, str26, str27);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneBenmingResponse)) {
            return false;
        }
        FortuneBenmingResponse fortuneBenmingResponse = (FortuneBenmingResponse) obj;
        // Lists are compared with their own equals, so any empty list equals EmptyList, and a
        // decoded default matches an empty list built by hand.
        return Intrinsics.areEqual(this.pattern, fortuneBenmingResponse.pattern) && Intrinsics.areEqual(this.dayMaster, fortuneBenmingResponse.dayMaster) && Intrinsics.areEqual(this.yearPillar, fortuneBenmingResponse.yearPillar) && Intrinsics.areEqual(this.monthPillar, fortuneBenmingResponse.monthPillar) && Intrinsics.areEqual(this.dayPillar, fortuneBenmingResponse.dayPillar) && Intrinsics.areEqual(this.hourPillar, fortuneBenmingResponse.hourPillar) && Intrinsics.areEqual(this.summary, fortuneBenmingResponse.summary) && Intrinsics.areEqual(this.dayMasterNote, fortuneBenmingResponse.dayMasterNote) && Intrinsics.areEqual(this.usefulGod, fortuneBenmingResponse.usefulGod) && Intrinsics.areEqual(this.climateAdjust, fortuneBenmingResponse.climateAdjust) && Intrinsics.areEqual(this.favorable, fortuneBenmingResponse.favorable) && Intrinsics.areEqual(this.unfavorable, fortuneBenmingResponse.unfavorable) && Intrinsics.areEqual(this.mainClimate, fortuneBenmingResponse.mainClimate) && this.boundary == fortuneBenmingResponse.boundary && this.followFlag == fortuneBenmingResponse.followFlag && Intrinsics.areEqual(this.patternOptions, fortuneBenmingResponse.patternOptions) && Intrinsics.areEqual(this.signedPattern, fortuneBenmingResponse.signedPattern) && Intrinsics.areEqual(this.switchTip, fortuneBenmingResponse.switchTip) && Intrinsics.areEqual(this.memberLockTip, fortuneBenmingResponse.memberLockTip) && Intrinsics.areEqual(this.shareBadge, fortuneBenmingResponse.shareBadge) && Intrinsics.areEqual(this.reportFooter, fortuneBenmingResponse.reportFooter) && Intrinsics.areEqual(this.boundaryKind, fortuneBenmingResponse.boundaryKind) && Intrinsics.areEqual(this.auxiliary, fortuneBenmingResponse.auxiliary) && Intrinsics.areEqual(this.shensha, fortuneBenmingResponse.shensha) && Intrinsics.areEqual(this.shenshaList, fortuneBenmingResponse.shenshaList) && Intrinsics.areEqual(this.fiveElements, fortuneBenmingResponse.fiveElements) && Intrinsics.areEqual(this.deprecated, fortuneBenmingResponse.deprecated) && Intrinsics.areEqual(this.wangSheng, fortuneBenmingResponse.wangSheng) && Intrinsics.areEqual(this.huaShenLabel, fortuneBenmingResponse.huaShenLabel) && Intrinsics.areEqual(this.huaShenElement, fortuneBenmingResponse.huaShenElement);
    }

    // Prefers the trimmed wangsheng label when it is non-empty.
    public final String getHuaShenLabel() {
        String rawLabel;
        FortuneWangshengDto fortuneWangshengDto = this.wangSheng;
        String str = null;
        // A nested label made only of spaces trims to empty and is dropped, so the top-level field
        // is used instead.
        if (fortuneWangshengDto != null && (rawLabel = fortuneWangshengDto.huaShenLabel) != null && (str = StringsKt.trim(rawLabel).toString()) != null && str.length() <= 0) {
            str = null;
        }
        // The fallback is trimmed as well, unlike in getGeJu.
        return str == null ? StringsKt.trim(this.huaShenLabel).toString() : str;
    }

    // Prefers the trimmed wangsheng pattern when it is non-empty.
    public final String getGeJu() {
        String strTrim;
        FortuneWangshengDto fortuneWangshengDto = this.wangSheng;
        String str = null;
        // Uses the same trimming rule as getHuaShenLabel, so a blank nested geJu counts as
        // missing.
        if (fortuneWangshengDto != null && (strTrim = fortuneWangshengDto.geJu) != null && (str = StringsKt.trim(strTrim).toString()) != null && str.length() <= 0) {
            str = null;
        }
        // The nested value comes back trimmed, but pattern comes back exactly as stored.
        return str == null ? this.pattern : str;
    }

    /**
     * Returns the nested jiShen list when wangSheng has a non-empty one, and otherwise
     * unfavorable. Elements are not trimmed or filtered, and a constructor-built instance can
     * return null here if unfavorable was null.
     */
    public final List getJiShen() {
        FortuneWangshengDto fortuneWangshengDto = this.wangSheng;
        List jiShen = fortuneWangshengDto != null ? fortuneWangshengDto.jiShen : null;
        if (jiShen == null || jiShen.isEmpty()) {
            jiShen = null;
        }
        return jiShen == null ? this.unfavorable : jiShen;
    }

    /**
     * Mirrors getJiShen: a non-empty nested xiYong wins, and otherwise favorable is returned as
     * stored.
     */
    public final List getXiYong() {
        FortuneWangshengDto fortuneWangshengDto = this.wangSheng;
        List xiYong = fortuneWangshengDto != null ? fortuneWangshengDto.xiYong : null;
        if (xiYong == null || xiYong.isEmpty()) {
            xiYong = null;
        }
        return xiYong == null ? this.favorable : xiYong;
    }

    // True when any descriptive text, list or wangsheng data is present.
    public final boolean hasContent() {
        // Each nested level runs only when every earlier source is empty, so the method returns
        // true as soon as one source has content and returns false only from the innermost check.
        String summary = this.summary;
        if (summary == null || StringsKt.isBlank(summary)) {
            String dayMasterNote = this.dayMasterNote;
            if (dayMasterNote == null || StringsKt.isBlank(dayMasterNote)) {
                String trimmedElements = null;
                String usefulGod = this.usefulGod;
                // usefulGod wins when non-blank; otherwise auxiliary takes its place, so either
                // one being non-blank makes the result true.
                resolveUsefulGod:
                {
                    if (usefulGod != null) {
                        if (StringsKt.isBlank(usefulGod)) {
                            usefulGod = null;
                        }
                        if (usefulGod != null) {
                            break resolveUsefulGod;
                        }
                    }
                    usefulGod = this.auxiliary;
                    if (usefulGod == null || StringsKt.isBlank(usefulGod)) {
                        usefulGod = null;
                    }
                }
                if (usefulGod == null || StringsKt.isBlank(usefulGod)) {
                    String climateAdjust = this.climateAdjust;
                    String trimmedClimate;
                    // climateAdjust counts only when it is non-empty after trimming.
                    if (climateAdjust == null || (trimmedClimate = StringsKt.trim(climateAdjust).toString()) == null || trimmedClimate.length() <= 0) {
                        trimmedClimate = null;
                    }
                    // getXiYong and getJiShen cover both the nested and the top-level lists, and
                    // any non-null wangSheng counts even if its own fields are empty. mainClimate,
                    // signedPattern, the pillars and the two flags never affect the result.
                    if ((trimmedClimate == null || StringsKt.isBlank(trimmedClimate)) && getXiYong().isEmpty() && getJiShen().isEmpty() && this.wangSheng == null) {
                        List shensha = this.shensha;
                        ArrayList nonEmptyShensha;
                        if (shensha != null) {
                            Iterable iterable = (Iterable) shensha;
                            // Each element goes to ChartUtils.addTrimmed together with
                            // trimmedShensha, and the loop below keeps only the non-empty strings.
                            // The for-each casts every element to String, so a list holding
                            // another type fails here with ClassCastException.
                            ArrayList trimmedShensha = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (String item : (Iterable<String>) iterable) {
                                ChartUtils.addTrimmed(item, trimmedShensha);
                            }
                            nonEmptyShensha = new ArrayList<>();
                            for (Object item : trimmedShensha) {
                                if (((String) item).length() > 0) {
                                    nonEmptyShensha.add(item);
                                }
                            }
                            if (nonEmptyShensha.isEmpty()) {
                                nonEmptyShensha = null;
                            }
                        } else {
                            nonEmptyShensha = null;
                        }
                        // This is null when shensha is null or when no non-empty string is left
                        // after the filter.
                        if (nonEmptyShensha == null) {
                            String fiveElements = this.fiveElements;
                            if (fiveElements != null) {
                                String strTrim = StringsKt.trim(fiveElements).toString();
                                if (strTrim != null && strTrim.length() > 0) {
                                    trimmedElements = strTrim;
                                }
                            }
                            // A false result needs fiveElements to be null or blank after trimming
                            // and shenshaList to be empty. shenshaList entries are not trimmed, so
                            // a list holding one empty string still counts as content.
                            if (trimmedElements == null && this.shenshaList.isEmpty()) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in constructor order with multiplier 31 through
        // HashUtils.combineString and ChartUtils.combineList, and uses 0 for each null nullable
        // property. It hashes the same thirty properties equals compares, so a property added to
        // one must be added to the other.
        int iA = HashUtils.combineString(this.yearPillar, HashUtils.combineString(this.dayMaster, this.pattern.hashCode() * 31, 31), 31);
        int iA2 = HashUtils.combineString(this.hourPillar, HashUtils.combineString(this.dayPillar, HashUtils.combineString(this.monthPillar, iA, 31), 31), 31);
        String str = this.summary;
        int iHashCode = (iA2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dayMasterNote;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.usefulGod;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.climateAdjust;
        int iA3 = ChartUtils.combineList(ChartUtils.combineList((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.favorable), 31, this.unfavorable);
        String str5 = this.mainClimate;
        int iA4 = ChartUtils.combineList(ChartUtils.combineBoolean(ChartUtils.combineBoolean((iA3 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.boundary), 31, this.followFlag), 31, this.patternOptions);
        String str6 = this.signedPattern;
        int iHashCode4 = (iA4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.switchTip;
        int iHashCode5 = (iHashCode4 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.memberLockTip;
        int iHashCode6 = (iHashCode5 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.shareBadge;
        int iHashCode7 = (iHashCode6 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.reportFooter;
        int iHashCode8 = (iHashCode7 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.boundaryKind;
        int iHashCode9 = (iHashCode8 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.auxiliary;
        int iHashCode10 = (iHashCode9 + (str12 == null ? 0 : str12.hashCode())) * 31;
        List list = this.shensha;
        int iA5 = ChartUtils.combineList((iHashCode10 + (list == null ? 0 : list.hashCode())) * 31, 31, this.shenshaList);
        String str13 = this.fiveElements;
        int iHashCode11 = (iA5 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Boolean bool = this.deprecated;
        int iHashCode12 = (iHashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
        FortuneWangshengDto fortuneWangshengDto = this.wangSheng;
        // huaShenElement is added last without a further multiply by 31.
        return this.huaShenElement.hashCode() + HashUtils.combineString(this.huaShenLabel, (iHashCode12 + (fortuneWangshengDto != null ? fortuneWangshengDto.hashCode() : 0)) * 31, 31);
    }

    /**
     * Compares the pillars exactly, with no trimming or case folding. An instance decoded without
     * pillars holds empty strings, so it matches only empty arguments.
     */
    public final boolean matchesPillars(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "nianGanZhi");
        Intrinsics.checkNotNullParameter(str2, "yueGanZhi");
        Intrinsics.checkNotNullParameter(str3, "riGanZhi");
        Intrinsics.checkNotNullParameter(str4, "shiGanZhi");
        return Intrinsics.areEqual(this.yearPillar, str) && Intrinsics.areEqual(this.monthPillar, str2) && Intrinsics.areEqual(this.dayPillar, str3) && Intrinsics.areEqual(this.hourPillar, str4);
    }

    @Override
    public final String toString() {
        // The printed keys differ from the field names: for example, pattern prints as geJu,
        // summary as zonglun, auxiliary as xixong and fiveElements as wuxing.
        StringBuilder sb = new StringBuilder("FortuneBenmingResponse(geJu=");
        sb.append(this.pattern);
        sb.append(", riZhu=");
        sb.append(this.dayMaster);
        sb.append(", nianGanZhi=");
        sb.append(this.yearPillar);
        sb.append(", yueGanZhi=");
        sb.append(this.monthPillar);
        sb.append(", riGanZhi=");
        sb.append(this.dayPillar);
        sb.append(", shiGanZhi=");
        sb.append(this.hourPillar);
        sb.append(", zonglun=");
        sb.append(this.summary);
        sb.append(", rizhu=");
        sb.append(this.dayMasterNote);
        sb.append(", xiyong=");
        sb.append(this.usefulGod);
        sb.append(", tiaoHou=");
        sb.append(this.climateAdjust);
        sb.append(", xiYong=");
        sb.append(this.favorable);
        sb.append(", jiShen=");
        sb.append(this.unfavorable);
        sb.append(", mainTiaohou=");
        sb.append(this.mainClimate);
        sb.append(", boundaryFlag=");
        sb.append(this.boundary);
        sb.append(", jiacongFlag=");
        sb.append(this.followFlag);
        sb.append(", geJuOptions=");
        sb.append(this.patternOptions);
        sb.append(", signedGeJu=");
        sb.append(this.signedPattern);
        sb.append(", switchTip=");
        sb.append(this.switchTip);
        sb.append(", memberLockTip=");
        sb.append(this.memberLockTip);
        sb.append(", shareBadge=");
        sb.append(this.shareBadge);
        sb.append(", reportFooter=");
        sb.append(this.reportFooter);
        sb.append(", boundaryKind=");
        sb.append(this.boundaryKind);
        sb.append(", xixong=");
        sb.append(this.auxiliary);
        sb.append(", shensha=");
        sb.append(this.shensha);
        sb.append(", shenshaList=");
        sb.append(this.shenshaList);
        sb.append(", wuxing=");
        sb.append(this.fiveElements);
        sb.append(", deprecated=");
        sb.append(this.deprecated);
        sb.append(", wangsheng=");
        sb.append(this.wangSheng);
        sb.append(", huaShenLabel=");
        sb.append(this.huaShenLabel);
        sb.append(", huaShenElement=");
        return P.q(sb, this.huaShenElement, ")");
    }
}

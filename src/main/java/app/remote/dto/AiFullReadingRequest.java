/*
 * Immutable value class holding 34 string, number and list values, with the usual value-class
 * methods. Instances are built in one of three ways: by the public constructor, by a constructor
 * that fills absent elements from presence bitmasks, or by copy$default, which rebuilds an
 * instance with selected fields replaced. Bit k of the presence masks, bit k of the copy mask and
 * index k of typeSerializers all refer to the k-th constructor parameter, from question at 0 to
 * wangShuaiOverride at 33. Adding or reordering a property therefore means updating every mask
 * literal, the serializer array, equals, hashCode and toString together. When decoding, only
 * installId and birthHash must be present; other absent elements get "", the shared c5.u_2.a list
 * default, or null.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class AiFullReadingRequest {
    /**
     * Single shared Companion instance, created when the class initializes.
     */
    public static final SerializerProvider12 Companion = new SerializerProvider12();
    // Lazily created serializers for the list-typed properties, indexed by element position.
    public static final b5.h_2[] typeSerializers = {null, null, null, null, null, null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new app.fortune.compose.ProviderFactory(19)), b5.a_2.c(b5.i.PUBLICATION, new app.fortune.compose.ProviderFactory(20)), b5.a_2.c(b5.i.PUBLICATION, new app.fortune.compose.ProviderFactory(21)), b5.a_2.c(b5.i.PUBLICATION, new app.fortune.compose.ProviderFactory(22)), null, b5.a_2.c(b5.i.PUBLICATION, new app.fortune.compose.ProviderFactory(23)), b5.a_2.c(b5.i.PUBLICATION, new app.fortune.compose.ProviderFactory(24)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Fields are declared in a different order from the constructor. Bit positions and serializer
     * indices follow constructor order, so do not use this declaration order when working out a
     * mask bit.
     */
    public final String birthHash;
    public final String clientDayunFix;
    public final String currentDaYunGanZhi;
    public final String daYunGanZhi;
    /**
     * When this element is absent on decoding it gets the c5.u_2.a list default, not null. equals
     * and hashCode include it either way.
     */
    public final List dayunList;
    /**
     * Nullable: null both when absent on decoding and when the seen1 bit 28 is set in the masked
     * convenience constructor.
     */
    public final Integer dayunIndex;
    public final String dayunGanZhi;
    public final List fangwei;
    public final String flowLayer;
    public final String geJu;
    public final String gender;
    public final String installId;
    public final String question;
    public final String layer;
    public final String liuNianGanZhi;
    public final String liuRiGanZhi;
    public final String liuYueGanZhi;
    public final List jiShen;
    public final String nianGanZhi;
    public final String periodKey;
    public final String riGanZhi;
    public final String scene;
    public final String targetDaYunGanZhi;
    public final String riZhu;
    /**
     * Only field governed by bit 0 of the second mask word, because it is constructor position 32.
     */
    public final Long parentRecordId;
    public final String topicScene;
    /**
     * Position 33, bit 1 of the second mask word. It is the last value added in hashCode, and
     * there it is not multiplied by 31.
     */
    public final String wangShuaiOverride;
    public final List xiYong;
    public final List xiYongFangwei;
    public final String yueGanZhi;
    public final Integer year;
    public final String yueZhi;
    public final String shiGanZhi;
    public final List shiNianYun;

    /**
     * Only nine of the string arguments are passed to q5.j_2.f together with their names.
     * installId, geJu, the lists and every nullable value are stored without that call. Fields are
     * then assigned in constructor order.
     */
    public AiFullReadingRequest(java.lang.String question, java.lang.String installId, java.lang.String birthHash, java.lang.String riZhu, java.lang.String geJu, java.lang.String yueZhi, java.lang.String gender, java.lang.String nianGanZhi, java.lang.String yueGanZhi, java.lang.String riGanZhi, java.lang.String shiGanZhi, java.util.List xiYong, java.util.List jiShen, java.util.List fangwei, java.util.List xiYongFangwei, java.lang.Integer year, java.util.List dayunList, java.util.List shiNianYun, java.lang.String layer, java.lang.String flowLayer, java.lang.String scene, java.lang.String liuNianGanZhi, java.lang.String liuYueGanZhi, java.lang.String liuRiGanZhi, java.lang.String currentDaYunGanZhi, java.lang.String targetDaYunGanZhi, java.lang.String daYunGanZhi, java.lang.String dayunGanZhi, java.lang.Integer dayunIndex, java.lang.String periodKey, java.lang.String clientDayunFix, java.lang.String topicScene, java.lang.Long parentRecordId, java.lang.String wangShuaiOverride) {
        super();
        q5.j_2.f("question", question);
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("yueZhi", yueZhi);
        q5.j_2.f("gender", gender);
        q5.j_2.f("nianGanZhi", nianGanZhi);
        q5.j_2.f("yueGanZhi", yueGanZhi);
        q5.j_2.f("riGanZhi", riGanZhi);
        q5.j_2.f("shiGanZhi", shiGanZhi);
        this.question = question;
        this.installId = installId;
        this.birthHash = birthHash;
        this.riZhu = riZhu;
        this.geJu = geJu;
        this.yueZhi = yueZhi;
        this.gender = gender;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.fangwei = fangwei;
        this.xiYongFangwei = xiYongFangwei;
        this.year = year;
        this.dayunList = dayunList;
        this.shiNianYun = shiNianYun;
        this.layer = layer;
        this.flowLayer = flowLayer;
        this.scene = scene;
        this.liuNianGanZhi = liuNianGanZhi;
        this.liuYueGanZhi = liuYueGanZhi;
        this.liuRiGanZhi = liuRiGanZhi;
        this.currentDaYunGanZhi = currentDaYunGanZhi;
        this.targetDaYunGanZhi = targetDaYunGanZhi;
        this.daYunGanZhi = daYunGanZhi;
        this.dayunGanZhi = dayunGanZhi;
        this.dayunIndex = dayunIndex;
        this.periodKey = periodKey;
        this.clientDayunFix = clientDayunFix;
        this.topicScene = topicScene;
        this.parentRecordId = parentRecordId;
        this.wangShuaiOverride = wangShuaiOverride;
    }

    // Deserialization constructor: seen1/seen2 are bitmasks of the elements present in the input.
    public AiFullReadingRequest(int seen1, int seen2, java.lang.String question, java.lang.String installId, java.lang.String birthHash, java.lang.String riZhu, java.lang.String geJu, java.lang.String yueZhi, java.lang.String gender, java.lang.String nianGanZhi, java.lang.String yueGanZhi, java.lang.String riGanZhi, java.lang.String shiGanZhi, java.util.List xiYong, java.util.List jiShen, java.util.List fangwei, java.util.List xiYongFangwei, java.lang.Integer year, java.util.List dayunList, java.util.List shiNianYun, java.lang.String layer, java.lang.String flowLayer, java.lang.String scene, java.lang.String liuNianGanZhi, java.lang.String liuYueGanZhi, java.lang.String liuRiGanZhi, java.lang.String currentDaYunGanZhi, java.lang.String targetDaYunGanZhi, java.lang.String daYunGanZhi, java.lang.String dayunGanZhi, java.lang.Integer dayunIndex, java.lang.String periodKey, java.lang.String clientDayunFix, java.lang.String topicScene, java.lang.Long parentRecordId, java.lang.String wangShuaiOverride) {
        // Bits 1 and 2 (mask 6) are installId and birthHash, the only required elements. For
        // example, seen1 = 7 passes, while seen1 = 5 (bits 0 and 2) lacks installId and falls
        // through to the error path below.
        if ((seen1 & 6) == 6) {
            // Bit 0 is question. When it is absent, question becomes "" rather than null, so
            // hashCode can call question.hashCode() directly.
            if ((seen1 & 1) == 0) {
                this.question = "";
            } else {
                this.question = question;
            }
            // No presence test here: the enclosing guard has already proved that bits 1 and 2 are
            // set.
            this.installId = installId;
            this.birthHash = birthHash;
            // Positions 3–10 (riZhu through shiGanZhi) each default to "" when their bit is clear.
            // They are tested against single powers of two from 8 to 1024.
            if ((seen1 & 8) == 0) {
                this.riZhu = "";
            } else {
                this.riZhu = riZhu;
            }
            if ((seen1 & 16) == 0) {
                this.geJu = "";
            } else {
                this.geJu = geJu;
            }
            if ((seen1 & 32) == 0) {
                this.yueZhi = "";
            } else {
                this.yueZhi = yueZhi;
            }
            if ((seen1 & 64) == 0) {
                this.gender = "";
            } else {
                this.gender = gender;
            }
            if ((seen1 & 128) == 0) {
                this.nianGanZhi = "";
            } else {
                this.nianGanZhi = nianGanZhi;
            }
            if ((seen1 & 256) == 0) {
                this.yueGanZhi = "";
            } else {
                this.yueGanZhi = yueGanZhi;
            }
            if ((seen1 & 512) == 0) {
                this.riGanZhi = "";
            } else {
                this.riGanZhi = riGanZhi;
            }
            if ((seen1 & 1024) == 0) {
                this.shiGanZhi = "";
            } else {
                this.shiGanZhi = shiGanZhi;
            }
            // Positions 11–14, 16 and 17 are the list fields. When absent, each is given the same
            // static c5.u_2.a reference.
            if ((seen1 & 2048) == 0) {
                this.xiYong = c5.u_2.a;
            } else {
                this.xiYong = xiYong;
            }
            if ((seen1 & 4096) == 0) {
                this.jiShen = c5.u_2.a;
            } else {
                this.jiShen = jiShen;
            }
            if ((seen1 & 8192) == 0) {
                this.fangwei = c5.u_2.a;
            } else {
                this.fangwei = fangwei;
            }
            if ((seen1 & 16384) == 0) {
                this.xiYongFangwei = c5.u_2.a;
            } else {
                this.xiYongFangwei = xiYongFangwei;
            }
            // Bit 15 (32768) is year. It defaults to null, unlike the strings before it.
            if ((seen1 & 32768) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((65536 & seen1) == 0) {
                this.dayunList = c5.u_2.a;
            } else {
                this.dayunList = dayunList;
            }
            if ((131072 & seen1) == 0) {
                this.shiNianYun = c5.u_2.a;
            } else {
                this.shiNianYun = shiNianYun;
            }
            // From bit 18 (layer) through bit 31 (topicScene), every absent element defaults to
            // null.
            if ((262144 & seen1) == 0) {
                this.layer = null;
            } else {
                this.layer = layer;
            }
            if ((524288 & seen1) == 0) {
                this.flowLayer = null;
            } else {
                this.flowLayer = flowLayer;
            }
            if ((1048576 & seen1) == 0) {
                this.scene = null;
            } else {
                this.scene = scene;
            }
            if ((2097152 & seen1) == 0) {
                this.liuNianGanZhi = null;
            } else {
                this.liuNianGanZhi = liuNianGanZhi;
            }
            if ((4194304 & seen1) == 0) {
                this.liuYueGanZhi = null;
            } else {
                this.liuYueGanZhi = liuYueGanZhi;
            }
            if ((8388608 & seen1) == 0) {
                this.liuRiGanZhi = null;
            } else {
                this.liuRiGanZhi = liuRiGanZhi;
            }
            if ((16777216 & seen1) == 0) {
                this.currentDaYunGanZhi = null;
            } else {
                this.currentDaYunGanZhi = currentDaYunGanZhi;
            }
            if ((33554432 & seen1) == 0) {
                this.targetDaYunGanZhi = null;
            } else {
                this.targetDaYunGanZhi = targetDaYunGanZhi;
            }
            if ((67108864 & seen1) == 0) {
                this.daYunGanZhi = null;
            } else {
                this.daYunGanZhi = daYunGanZhi;
            }
            if ((134217728 & seen1) == 0) {
                this.dayunGanZhi = null;
            } else {
                this.dayunGanZhi = dayunGanZhi;
            }
            if ((268435456 & seen1) == 0) {
                this.dayunIndex = null;
            } else {
                this.dayunIndex = dayunIndex;
            }
            if ((536870912 & seen1) == 0) {
                this.periodKey = null;
            } else {
                this.periodKey = periodKey;
            }
            if ((1073741824 & seen1) == 0) {
                this.clientDayunFix = null;
            } else {
                this.clientDayunFix = clientDayunFix;
            }
            // -2147483648 is bit 31, the sign bit of seen1. topicScene is the last field that fits
            // in the first mask word.
            if ((-2147483648 & seen1) == 0) {
                this.topicScene = null;
            } else {
                this.topicScene = topicScene;
            }
            // Positions 32 and 33 overflow into seen2, so here bit 0 means parentRecordId and bit
            // 1 means wangShuaiOverride.
            if ((seen2 & 1) == 0) {
                this.parentRecordId = null;
            } else {
                this.parentRecordId = parentRecordId;
            }
            if ((seen2 & 2) == 0) {
                this.wangShuaiOverride = null;
            } else {
                this.wangShuaiOverride = wangShuaiOverride;
            }
            // Returning here skips the error path, which only runs when the required-bit guard
            // fails.
            return;
        }
        // Required elements are missing: collect their names and fail.
        int[] seen = new int[]{seen1, seen2};
        // Required bits per mask word: word 0 needs bits 1 and 2, and word 1 needs none. So only
        // installId and birthHash can ever be reported missing.
        int[] requiredMask = new int[]{6, 0};
        // The descriptor is fetched only on failure. The thrown error uses it both for per-index
        // lookups and for the value passed first to K5.b_2.
        M5.g_2 descriptor = AiFullReadingRequestSerializer.INSTANCE.c();
        q5.j_2.f("descriptor", descriptor);
        java.util.ArrayList missingFields = new java.util.ArrayList<>();
        int word = 0;
        while (word < 2) {
            // Keeps the required bits that were not seen. For example, seen1 = 1 gives 6 & ~1 = 6,
            // so bits 1 and 2 are reported. seen1 = 3 gives 4, so only bit 2 is reported.
            int missing = requiredMask[word] & ~seen[word];
            if (missing != 0) {
                int bit = 0;
                // Walks all 32 bits of the word, testing the lowest bit and then shifting, so a
                // bit's loop count equals its position.
                while (bit < 32) {
                    if ((missing & 1) != 0) {
                        // The global index is word * 32 + bit. Bit 2 of word 0 maps to index 2,
                        // and bit 1 of word 1 would map to 33.
                        missingFields.add(descriptor.f((word * 32) + bit));
                    }
                    // An unsigned shift fills with zeros. The loop bound of 32 already guarantees
                    // termination, even when bit 31 is set.
                    missing >>>= 1;
                    bit++;
                }
            }
            word++;
        }
        // This path always throws, so no instance is ever produced with installId or birthHash
        // unassigned.
        throw new K5.b_2(descriptor.b(), missingFields);
    }

    /**
     * Convenience constructor that takes only a subset of values. It supplies "" for installId and
     * geJu and c5.u_2.a for the four chart lists, and takes dayunList and shiNianYun as ArrayList.
     * Its trailing seen1 and seen2 ints are bit flags at the standard positions.
     */
    public AiFullReadingRequest(java.lang.String question, java.lang.String birthHash, java.lang.String riZhu, java.lang.String yueZhi, java.lang.String gender, java.lang.String nianGanZhi, java.lang.String yueGanZhi, java.lang.String riGanZhi, java.lang.String shiGanZhi, java.lang.Integer year, ArrayList dayunList, ArrayList shiNianYun, java.lang.String layer, java.lang.String flowLayer, java.lang.String scene, java.lang.String liuNianGanZhi, java.lang.String liuYueGanZhi, java.lang.String liuRiGanZhi, java.lang.String currentDaYunGanZhi, java.lang.String targetDaYunGanZhi, java.lang.String daYunGanZhi, java.lang.String dayunGanZhi, java.lang.Integer dayunIndex, java.lang.String periodKey, java.lang.String clientDayunFix, java.lang.String topicScene, java.lang.Long parentRecordId, java.lang.String wangShuaiOverride, int seen1, int seen2) {
        // For layer, flowLayer, scene, dayunIndex, periodKey, clientDayunFix, topicScene and
        // parentRecordId, a set bit replaces the argument with null. For example, seen1 = 262144
        // sends null for layer even if one was given. The liu*, *DaYun* and wangShuaiOverride
        // arguments are passed through whatever the bits say.
        this(question, "", birthHash, riZhu, "", yueZhi, gender, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, c5.u_2.a, c5.u_2.a, c5.u_2.a, c5.u_2.a, year, dayunList, shiNianYun,
                (seen1 & 262144) != 0 ? null : layer, (seen1 & 524288) != 0 ? null : flowLayer, (seen1 & 1048576) != 0 ? null : scene,
                liuNianGanZhi, liuYueGanZhi, liuRiGanZhi, currentDaYunGanZhi, targetDaYunGanZhi, daYunGanZhi, dayunGanZhi,
                (seen1 & 268435456) != 0 ? null : dayunIndex, (seen1 & 536870912) != 0 ? null : periodKey,
                (seen1 & 1073741824) != 0 ? null : clientDayunFix, (seen1 & -2147483648) != 0 ? null : topicScene,
                (seen2 & 1) != 0 ? null : parentRecordId, wangShuaiOverride);
    }

    // Bits set in mask select the value from source instead of the given argument.
    public static AiFullReadingRequest copy$default(AiFullReadingRequest source, java.lang.String installId, java.lang.String layer, java.lang.String flowLayer, java.lang.String scene, java.lang.String currentDaYunGanZhi, java.lang.String targetDaYunGanZhi, java.lang.String daYunGanZhi, java.lang.String dayunGanZhi, Integer dayunIndex, java.lang.String periodKey, java.lang.String clientDayunFix, java.lang.String topicScene, int mask) {
        // Only twelve fields can be replaced, with mask bits at the constructor positions
        // (installId at bit 1, layer through scene at 18–20, the four dayun strings at 24–27, then
        // 28–31). For example, mask = 2 | 262144 keeps the source installId and layer and takes
        // the other ten from the arguments. Every other field always comes from source.
        java.lang.String newInstallId = (mask & 2) != 0 ? source.installId : installId;
        java.lang.String newLayer = (mask & 262144) != 0 ? source.layer : layer;
        java.lang.String newFlowLayer = (mask & 524288) != 0 ? source.flowLayer : flowLayer;
        java.lang.String newScene = (mask & 1048576) != 0 ? source.scene : scene;
        java.lang.String newCurrentDaYunGanZhi = (mask & 16777216) != 0 ? source.currentDaYunGanZhi : currentDaYunGanZhi;
        java.lang.String newTargetDaYunGanZhi = (mask & 33554432) != 0 ? source.targetDaYunGanZhi : targetDaYunGanZhi;
        java.lang.String newDaYunGanZhi = (mask & 67108864) != 0 ? source.daYunGanZhi : daYunGanZhi;
        java.lang.String newDayunGanZhi = (mask & 134217728) != 0 ? source.dayunGanZhi : dayunGanZhi;
        Integer newDayunIndex = (mask & 268435456) != 0 ? source.dayunIndex : dayunIndex;
        java.lang.String newPeriodKey = (mask & 536870912) != 0 ? source.periodKey : periodKey;
        java.lang.String newClientDayunFix = (mask & 1073741824) != 0 ? source.clientDayunFix : clientDayunFix;
        java.lang.String newTopicScene = (mask & -2147483648) != 0 ? source.topicScene : topicScene;
        // The source's non-null fields and the chosen installId are passed by name to q5.j_2.f
        // before building. Unlike the public constructor, installId, geJu and the six lists are
        // included here.
        q5.j_2.f("question", source.question);
        q5.j_2.f("installId", newInstallId);
        q5.j_2.f("birthHash", source.birthHash);
        q5.j_2.f("riZhu", source.riZhu);
        q5.j_2.f("geJu", source.geJu);
        q5.j_2.f("yueZhi", source.yueZhi);
        q5.j_2.f("gender", source.gender);
        q5.j_2.f("nianGanZhi", source.nianGanZhi);
        q5.j_2.f("yueGanZhi", source.yueGanZhi);
        q5.j_2.f("riGanZhi", source.riGanZhi);
        q5.j_2.f("shiGanZhi", source.shiGanZhi);
        q5.j_2.f("xiYong", source.xiYong);
        q5.j_2.f("jiShen", source.jiShen);
        q5.j_2.f("fangwei", source.fangwei);
        q5.j_2.f("xiYongFangwei", source.xiYongFangwei);
        q5.j_2.f("dayunList", source.dayunList);
        q5.j_2.f("shiNianYun", source.shiNianYun);
        // Builds through the public constructor, so its q5.j_2.f calls on the nine strings run
        // again. Lists are passed by reference, so copy and source hold the same list objects.
        return new AiFullReadingRequest(source.question, newInstallId, source.birthHash, source.riZhu, source.geJu, source.yueZhi, source.gender, source.nianGanZhi, source.yueGanZhi, source.riGanZhi, source.shiGanZhi, source.xiYong, source.jiShen, source.fangwei, source.xiYongFangwei, source.year, source.dayunList, source.shiNianYun, newLayer, newFlowLayer, newScene, source.liuNianGanZhi, source.liuYueGanZhi, source.liuRiGanZhi, newCurrentDaYunGanZhi, newTargetDaYunGanZhi, newDaYunGanZhi, newDayunGanZhi, newDayunIndex, newPeriodKey, newClientDayunFix, newTopicScene, source.parentRecordId, source.wangShuaiOverride);
    }

    /**
     * Compares all 34 fields in declaration order, passing each pair to q5.j_2.a. The first false
     * result ends the comparison. It must cover exactly the same fields as hashCode, so equal
     * instances keep equal hashes.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        // Same reference means equal without any field comparison.
        if (this == other) {
            return true;
        }
        // Only exact instances qualify, because the class is final. A null argument also returns
        // false here.
        if (!(other instanceof AiFullReadingRequest)) {
            return false;
        }
        AiFullReadingRequest that = (AiFullReadingRequest) other;
        if (!q5.j_2.a(this.question, that.question)) {
            return false;
        }
        if (!q5.j_2.a(this.installId, that.installId)) {
            return false;
        }
        if (!q5.j_2.a(this.birthHash, that.birthHash)) {
            return false;
        }
        if (!q5.j_2.a(this.riZhu, that.riZhu)) {
            return false;
        }
        if (!q5.j_2.a(this.geJu, that.geJu)) {
            return false;
        }
        if (!q5.j_2.a(this.yueZhi, that.yueZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.gender, that.gender)) {
            return false;
        }
        if (!q5.j_2.a(this.nianGanZhi, that.nianGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.yueGanZhi, that.yueGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.riGanZhi, that.riGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.shiGanZhi, that.shiGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.xiYong, that.xiYong)) {
            return false;
        }
        if (!q5.j_2.a(this.jiShen, that.jiShen)) {
            return false;
        }
        if (!q5.j_2.a(this.fangwei, that.fangwei)) {
            return false;
        }
        if (!q5.j_2.a(this.xiYongFangwei, that.xiYongFangwei)) {
            return false;
        }
        if (!q5.j_2.a(this.year, that.year)) {
            return false;
        }
        if (!q5.j_2.a(this.dayunList, that.dayunList)) {
            return false;
        }
        if (!q5.j_2.a(this.shiNianYun, that.shiNianYun)) {
            return false;
        }
        if (!q5.j_2.a(this.layer, that.layer)) {
            return false;
        }
        if (!q5.j_2.a(this.flowLayer, that.flowLayer)) {
            return false;
        }
        if (!q5.j_2.a(this.scene, that.scene)) {
            return false;
        }
        if (!q5.j_2.a(this.liuNianGanZhi, that.liuNianGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.liuYueGanZhi, that.liuYueGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.liuRiGanZhi, that.liuRiGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.currentDaYunGanZhi, that.currentDaYunGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.targetDaYunGanZhi, that.targetDaYunGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.daYunGanZhi, that.daYunGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.dayunGanZhi, that.dayunGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.dayunIndex, that.dayunIndex)) {
            return false;
        }
        if (!q5.j_2.a(this.periodKey, that.periodKey)) {
            return false;
        }
        if (!q5.j_2.a(this.clientDayunFix, that.clientDayunFix)) {
            return false;
        }
        if (!q5.j_2.a(this.topicScene, that.topicScene)) {
            return false;
        }
        if (!q5.j_2.a(this.parentRecordId, that.parentRecordId)) {
            return false;
        }
        if (!q5.j_2.a(this.wangShuaiOverride, that.wangShuaiOverride)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over all 34 fields in declaration order. Arithmetic wraps
     * silently on int overflow.
     */
    @Override
    public final int hashCode() {
        // question.hashCode() is called directly, which relies on question being non-null. Every
        // constructor path either sets question to "" or passes it to q5.j_2.f.
        int result = this.question.hashCode() * 31;
        result = R1.a_2.a(this.installId, result, 31);
        result = R1.a_2.a(this.birthHash, result, 31);
        result = R1.a_2.a(this.riZhu, result, 31);
        result = R1.a_2.a(this.geJu, result, 31);
        result = R1.a_2.a(this.yueZhi, result, 31);
        result = R1.a_2.a(this.gender, result, 31);
        result = R1.a_2.a(this.nianGanZhi, result, 31);
        result = R1.a_2.a(this.yueGanZhi, result, 31);
        result = R1.a_2.a(this.riGanZhi, result, 31);
        result = R1.a_2.a(this.shiGanZhi, result, 31);
        // List fields are folded through app.bazi2.F_2.d with the same running result and
        // multiplier.
        result = app.bazi2.F_2.d(result, 31, this.xiYong);
        result = app.bazi2.F_2.d(result, 31, this.jiShen);
        result = app.bazi2.F_2.d(result, 31, this.fangwei);
        result = app.bazi2.F_2.d(result, 31, this.xiYongFangwei);
        java.lang.Integer year = this.year;
        // A null nullable field contributes 0 before the multiply. With result 10 and year null
        // this gives (10 + 0) * 31 = 310; with year 2 it gives (10 + 2) * 31 = 372, since an
        // Integer hashes to its value.
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = app.bazi2.F_2.d(result, 31, this.dayunList);
        result = app.bazi2.F_2.d(result, 31, this.shiNianYun);
        java.lang.String layer = this.layer;
        result = (result + (layer == null ? 0 : layer.hashCode())) * 31;
        java.lang.String flowLayer = this.flowLayer;
        result = (result + (flowLayer == null ? 0 : flowLayer.hashCode())) * 31;
        java.lang.String scene = this.scene;
        result = (result + (scene == null ? 0 : scene.hashCode())) * 31;
        java.lang.String liuNianGanZhi = this.liuNianGanZhi;
        result = (result + (liuNianGanZhi == null ? 0 : liuNianGanZhi.hashCode())) * 31;
        java.lang.String liuYueGanZhi = this.liuYueGanZhi;
        result = (result + (liuYueGanZhi == null ? 0 : liuYueGanZhi.hashCode())) * 31;
        java.lang.String liuRiGanZhi = this.liuRiGanZhi;
        result = (result + (liuRiGanZhi == null ? 0 : liuRiGanZhi.hashCode())) * 31;
        java.lang.String currentDaYunGanZhi = this.currentDaYunGanZhi;
        result = (result + (currentDaYunGanZhi == null ? 0 : currentDaYunGanZhi.hashCode())) * 31;
        java.lang.String targetDaYunGanZhi = this.targetDaYunGanZhi;
        result = (result + (targetDaYunGanZhi == null ? 0 : targetDaYunGanZhi.hashCode())) * 31;
        java.lang.String daYunGanZhi = this.daYunGanZhi;
        result = (result + (daYunGanZhi == null ? 0 : daYunGanZhi.hashCode())) * 31;
        java.lang.String dayunGanZhi = this.dayunGanZhi;
        result = (result + (dayunGanZhi == null ? 0 : dayunGanZhi.hashCode())) * 31;
        java.lang.Integer dayunIndex = this.dayunIndex;
        result = (result + (dayunIndex == null ? 0 : dayunIndex.hashCode())) * 31;
        java.lang.String periodKey = this.periodKey;
        result = (result + (periodKey == null ? 0 : periodKey.hashCode())) * 31;
        java.lang.String clientDayunFix = this.clientDayunFix;
        result = (result + (clientDayunFix == null ? 0 : clientDayunFix.hashCode())) * 31;
        java.lang.String topicScene = this.topicScene;
        result = (result + (topicScene == null ? 0 : topicScene.hashCode())) * 31;
        java.lang.Long parentRecordId = this.parentRecordId;
        result = (result + (parentRecordId == null ? 0 : parentRecordId.hashCode())) * 31;
        java.lang.String wangShuaiOverride = this.wangShuaiOverride;
        // The final field is added without the trailing * 31, so the fold ends on an addition, as
        // is conventional.
        int hashCode = 0;
        if (wangShuaiOverride != null) {
            hashCode = wangShuaiOverride.hashCode();
        }
        return result + hashCode;
    }

    /**
     * Lists every field in declaration order as name=value pairs. Values are written as-is, so
     * installId and birthHash appear in the output.
     */
    @Override
    public final java.lang.String toString() {
        // The builder, stopped after "wangShuaiOverride=", is passed with the last field and the
        // closing ")" to P.q, and its result is returned.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("AiFullReadingRequest(question=").append(this.question).append(", installId=").append(this.installId).append(", birthHash=").append(this.birthHash).append(", riZhu=").append(this.riZhu).append(", geJu=").append(this.geJu).append(", yueZhi=").append(this.yueZhi).append(", gender=").append(this.gender).append(", nianGanZhi=").append(this.nianGanZhi).append(", yueGanZhi=").append(this.yueGanZhi).append(", riGanZhi=").append(this.riGanZhi).append(", shiGanZhi=").append(this.shiGanZhi).append(", xiYong=").append(this.xiYong).append(", jiShen=").append(this.jiShen).append(", fangwei=").append(this.fangwei).append(", xiYongFangwei=").append(this.xiYongFangwei).append(", year=").append(this.year).append(", dayunList=").append(this.dayunList).append(", shiNianYun=").append(this.shiNianYun).append(", layer=").append(this.layer).append(", flowLayer=").append(this.flowLayer).append(", scene=").append(this.scene).append(", liuNianGanZhi=").append(this.liuNianGanZhi).append(", liuYueGanZhi=").append(this.liuYueGanZhi).append(", liuRiGanZhi=").append(this.liuRiGanZhi).append(", currentDaYunGanZhi=").append(this.currentDaYunGanZhi).append(", targetDaYunGanZhi=").append(this.targetDaYunGanZhi).append(", daYunGanZhi=").append(this.daYunGanZhi).append(", dayunGanZhi=").append(this.dayunGanZhi).append(", dayunIndex=").append(this.dayunIndex).append(", periodKey=").append(this.periodKey).append(", clientDayunFix=").append(this.clientDayunFix).append(", topicScene=").append(this.topicScene).append(", parentRecordId=").append(this.parentRecordId).append(", wangShuaiOverride="), this.wangShuaiOverride, ")");
    }
}

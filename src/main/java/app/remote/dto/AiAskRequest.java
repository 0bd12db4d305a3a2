/*
 * Carries one question, its identifier fields, the chart strings, four List fields and five
 * nullable extras as an immutable value. Instances come from two paths. One is the bitmask
 * constructor, which reports missing fields against AiAskRequestSerializer.INSTANCE.c() and gives
 * every absent optional field a fixed default. The other is a public constructor that takes
 * fifteen values and sets geJu and the four lists itself. equals, hashCode and toString each walk
 * the same twenty fields in declaration order.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.fortune.compose.ProviderFactory;
import app.text.TextBuilders;
import java.util.List;

@K5.e_2
public final class AiAskRequest {
    public static final SectionDtoCompanion Companion = new SectionDtoCompanion();
    /**
     * Per-field serializer slots, indexed like the twenty fields. Positions 11 to 14 (xiYong,
     * jiShen, fangwei and xiYongFangwei) hold entries from b5.a_2.c with ProviderFactory(15) to
     * ProviderFactory(18); every other position is null. Adding or reordering a field means
     * shifting these positions to match.
     */
    public static final b5.h_2[] childSerializers;
    /**
     * question through riZhu are the four fields the deserialization constructor refuses to build
     * without; every later field has a fallback there.
     */
    public final String question;
    public final String installId;
    public final String birthHash;
    public final String riZhu;
    public final String geJu;
    public final String yueZhi;
    public final String gender;
    public final String nianGanZhi;
    public final String yueGanZhi;
    public final String riGanZhi;
    public final String shiGanZhi;
    /**
     * Both constructors can fill these raw List fields with the shared c5.u_2.a value: the public
     * one always does, the deserialization one only for an absent list.
     */
    public final List xiYong;
    public final List jiShen;
    public final List fangwei;
    public final List xiYongFangwei;
    /**
     * scene through wangShuaiOverride are the fields the deserialization constructor sets to null
     * when absent, and hashCode maps a null in any of them to 0.
     */
    public final String scene;
    public final String clientDayunFix;
    public final String contextJson;
    public final String contextAttest;
    public final String wangShuaiOverride;

    static {
        b5.i lazyMode = b5.i.PUBLICATION;
        childSerializers = new b5.h_2[]{null, null, null, null, null, null, null, null, null, null, null, b5.a_2.c(lazyMode, new ProviderFactory(15)), b5.a_2.c(lazyMode, new ProviderFactory(16)), b5.a_2.c(lazyMode, new ProviderFactory(17)), b5.a_2.c(lazyMode, new ProviderFactory(18)), null, null, null, null, null};
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public AiAskRequest(int seen, String question, String installId, String birthHash, String riZhu, String geJu, String yueZhi, String gender, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, List xiYong, List jiShen, List fangwei, List xiYongFangwei, String scene, String clientDayunFix, String contextJson, String contextAttest, String wangShuaiOverride) {
        // Mask 15 covers bits 0 to 3, so question, installId, birthHash and riZhu must all be
        // present. For example, seen = 11 (bits 0, 1 and 3) gives 11 & 15 = 11, not 15, so the
        // missing birthHash is reported through kotlinx throwMissingFieldException with this
        // class's descriptor.
        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, AiAskRequestSerializer.INSTANCE.c());
            // throwMissingFieldException does not return normally; throw null only ends this path
            // so the final fields below are never seen as possibly unassigned.
            throw null;
        }
        this.question = question;
        this.installId = installId;
        this.birthHash = birthHash;
        this.riZhu = riZhu;
        // Bits 4 to 10 guard the seven remaining String fields, geJu through shiGanZhi, each
        // falling back to the empty string when absent.
        if ((seen & 16) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seen & 32) == 0) {
            this.yueZhi = "";
        } else {
            this.yueZhi = yueZhi;
        }
        if ((seen & 64) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 128) == 0) {
            this.nianGanZhi = "";
        } else {
            this.nianGanZhi = nianGanZhi;
        }
        if ((seen & 256) == 0) {
            this.yueGanZhi = "";
        } else {
            this.yueGanZhi = yueGanZhi;
        }
        if ((seen & 512) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seen & 1024) == 0) {
            this.shiGanZhi = "";
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        // Bits 11 to 14 guard the lists; an absent list becomes c5.u_2.a, the same value the
        // public constructor uses.
        if ((seen & 2048) == 0) {
            this.xiYong = c5.u_2.a;
        } else {
            this.xiYong = xiYong;
        }
        if ((seen & 4096) == 0) {
            this.jiShen = c5.u_2.a;
        } else {
            this.jiShen = jiShen;
        }
        if ((seen & 8192) == 0) {
            this.fangwei = c5.u_2.a;
        } else {
            this.fangwei = fangwei;
        }
        if ((seen & 16384) == 0) {
            this.xiYongFangwei = c5.u_2.a;
        } else {
            this.xiYongFangwei = xiYongFangwei;
        }
        // Bits 15 to 19 (32768 up to 524288) guard the extras, which fall back to null rather than
        // "". For example, seen = 15 | 32768 keeps the required four plus scene and defaults
        // everything else.
        if ((32768 & seen) == 0) {
            this.scene = null;
        } else {
            this.scene = scene;
        }
        if ((65536 & seen) == 0) {
            this.clientDayunFix = null;
        } else {
            this.clientDayunFix = clientDayunFix;
        }
        if ((131072 & seen) == 0) {
            this.contextJson = null;
        } else {
            this.contextJson = contextJson;
        }
        if ((262144 & seen) == 0) {
            this.contextAttest = null;
        } else {
            this.contextAttest = contextAttest;
        }
        if ((seen & 524288) == 0) {
            this.wangShuaiOverride = null;
        } else {
            this.wangShuaiOverride = wangShuaiOverride;
        }
    }

    /**
     * Constructor for callers that build a request directly. geJu is always "" and all four lists
     * are c5.u_2.a, so those five fields can hold other values only through the deserialization
     * constructor.
     */
    public AiAskRequest(String question, String installId, String birthHash, String riZhu, String yueZhi, String gender, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String scene, String clientDayunFix, String contextJson, String contextAttest, String wangShuaiOverride) {
        c5.u_2 emptyList = c5.u_2.a;
        // Nine of the String parameters are passed with their names to q5.j_2.f; installId and the
        // five trailing extras are not.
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
        this.geJu = "";
        this.yueZhi = yueZhi;
        this.gender = gender;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.xiYong = emptyList;
        this.jiShen = emptyList;
        this.fangwei = emptyList;
        this.xiYongFangwei = emptyList;
        this.scene = scene;
        this.clientDayunFix = clientDayunFix;
        this.contextJson = contextJson;
        this.contextAttest = contextAttest;
        this.wangShuaiOverride = wangShuaiOverride;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiAskRequest)) {
            return false;
        }
        AiAskRequest other2 = (AiAskRequest) other;
        // Compares all twenty fields pairwise through q5.j_2.a; the && chain stops at the first
        // field that differs.
        return q5.j_2.a(this.question, other2.question)
                        && q5.j_2.a(this.installId, other2.installId)
                        && q5.j_2.a(this.birthHash, other2.birthHash)
                        && q5.j_2.a(this.riZhu, other2.riZhu)
                        && q5.j_2.a(this.geJu, other2.geJu)
                        && q5.j_2.a(this.yueZhi, other2.yueZhi)
                        && q5.j_2.a(this.gender, other2.gender)
                        && q5.j_2.a(this.nianGanZhi, other2.nianGanZhi)
                        && q5.j_2.a(this.yueGanZhi, other2.yueGanZhi)
                        && q5.j_2.a(this.riGanZhi, other2.riGanZhi)
                        && q5.j_2.a(this.shiGanZhi, other2.shiGanZhi)
                        && q5.j_2.a(this.xiYong, other2.xiYong)
                        && q5.j_2.a(this.jiShen, other2.jiShen)
                        && q5.j_2.a(this.fangwei, other2.fangwei)
                        && q5.j_2.a(this.xiYongFangwei, other2.xiYongFangwei)
                        && q5.j_2.a(this.scene, other2.scene)
                        && q5.j_2.a(this.clientDayunFix, other2.clientDayunFix)
                        && q5.j_2.a(this.contextJson, other2.contextJson)
                        && q5.j_2.a(this.contextAttest, other2.contextAttest)
                        && q5.j_2.a(this.wangShuaiOverride, other2.wangShuaiOverride);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // question.hashCode() is called directly, so a null question makes this throw
        // NullPointerException.
        int hash = this.question.hashCode() * 31;
        int iCombine = TextBuilders.combine(this.installId, hash, 31);
        int iCombine2 = TextBuilders.combine(this.birthHash, iCombine, 31);
        int iCombine3 = TextBuilders.combine(this.riZhu, iCombine2, 31);
        int iCombine4 = TextBuilders.combine(this.geJu, iCombine3, 31);
        int iCombine5 = TextBuilders.combine(this.yueZhi, iCombine4, 31);
        int iCombine6 = TextBuilders.combine(this.gender, iCombine5, 31);
        int iCombine7 = TextBuilders.combine(this.nianGanZhi, iCombine6, 31);
        int iCombine8 = TextBuilders.combine(this.yueGanZhi, iCombine7, 31);
        int iCombine9 = TextBuilders.combine(this.riGanZhi, iCombine8, 31);
        // shiGanZhi is folded in first, then the four lists one after another through
        // ChartUtils.hashList, giving the running value iHashList.
        int iHashList = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.combine(this.shiGanZhi, iCombine9, 31), 31, this.xiYong), 31, this.jiShen), 31, this.fangwei), 31, this.xiYongFangwei);
        String str = this.scene;
        // Each extra adds its hash, or 0 when null, before the next multiply by 31. With all five
        // null the result is iHashList * 31^4, wrapping on int overflow.
        int iHashCode = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clientDayunFix;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contextJson;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.contextAttest;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.wangShuaiOverride;
        // wangShuaiOverride is added with no trailing multiply, which closes the chain.
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder, ending at the wangShuaiOverride= label, is passed with the last value and
        // the closing parenthesis to P.q, whose result is returned.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("AiAskRequest(question=").append(this.question)
                .append(", installId=").append(this.installId).append(", birthHash=").append(this.birthHash)
                .append(", riZhu=").append(this.riZhu).append(", geJu=").append(this.geJu)
                .append(", yueZhi=").append(this.yueZhi).append(", gender=").append(this.gender)
                .append(", nianGanZhi=").append(this.nianGanZhi).append(", yueGanZhi=").append(this.yueGanZhi)
                .append(", riGanZhi=").append(this.riGanZhi).append(", shiGanZhi=").append(this.shiGanZhi)
                .append(", xiYong=").append(this.xiYong).append(", jiShen=").append(this.jiShen)
                .append(", fangwei=").append(this.fangwei).append(", xiYongFangwei=").append(this.xiYongFangwei)
                .append(", scene=").append(this.scene).append(", clientDayunFix=").append(this.clientDayunFix)
                .append(", contextJson=").append(this.contextJson).append(", contextAttest=").append(this.contextAttest)
                .append(", wangShuaiOverride="), this.wangShuaiOverride, ")");
    }
}

/*
 * Holds a partner record: nickname, gender, four GanZhi strings, riZhu, three lists and two flags,
 * with equality, a hash and a text form. The first constructor stores its arguments as given. The
 * second takes a seen mask, where bit 1 << n marks the n-th parameter after seen, and fails
 * through PluginExceptionsKt.throwMissingFieldException when any required bit is clear. Absent
 * optional fields default to null for nickname and shiGanZhi, c5.u_2.a for the lists and false for
 * the flags.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class TelsaTraEvaluatePartnerDto {
    public static final TelsaTraEvaluatePartnerDtoCompanion Companion = new TelsaTraEvaluatePartnerDtoCompanion();
    /**
     * Positions follow constructor parameter order, not field declaration order. Slots 7, 8 and 9,
     * the only non-null ones, are xiYong, jiShen and fangwei.
     */
    public static final b5.h_2[] childSerializers = {null, null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerSupplier(20)), b5.a_2.c(b5.i.PUBLICATION, new SerializerSupplier(21)), b5.a_2.c(b5.i.PUBLICATION, new SerializerSupplier(22)), null, null};
    public final boolean boundaryFlag;
    public final List fangwei;
    public final String gender;
    public final List jiShen;
    public final boolean jiacongFlag;
    public final String nianGanZhi;
    public final String nickname;
    public final String riGanZhi;
    public final String riZhu;
    public final String shiGanZhi;
    public final String yueGanZhi;
    public final List xiYong;

    /**
     * The list references are stored directly, so later changes made through the caller's lists
     * show up in this object. This constructor checks none of its arguments.
     */
    public TelsaTraEvaluatePartnerDto(String nickname, String gender, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String riZhu, ArrayList xiYong, ArrayList jiShen, List fangwei, boolean boundaryFlag, boolean jiacongFlag) {
        this.nickname = nickname;
        this.gender = gender;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.riZhu = riZhu;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.fangwei = fangwei;
        this.boundaryFlag = boundaryFlag;
        this.jiacongFlag = jiacongFlag;
    }

    public TelsaTraEvaluatePartnerDto(int seen, String nickname, String gender, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String riZhu, List xiYong, List jiShen, List fangwei, boolean boundaryFlag, boolean jiacongFlag) {
        // 94 marks the required fields gender, nianGanZhi, yueGanZhi, riGanZhi and riZhu
        if (94 != (seen & 94)) {
            // For example, seen 30 lacks bit 64 for riZhu: 30 & 94 = 30, which is not 94, so this
            // call throws. It passes the mask, the required bits and
            // TelsaTraEvaluatePartnerDtoSerializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 94, TelsaTraEvaluatePartnerDtoSerializer.INSTANCE.c());
            // This statement ends the branch for Java's definite-assignment rules, so the final
            // fields need no values on this path; the call above is what throws.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        // The required fields are assigned without a bit test because the check above has already
        // passed.
        this.gender = gender;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        // Bit 32 is index 5, shiGanZhi; when it is clear the field is null, like nickname.
        if ((seen & 32) == 0) {
            this.shiGanZhi = null;
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        this.riZhu = riZhu;
        c5.u_2 emptyList = c5.u_2.a;
        if ((seen & 128) == 0) {
            this.xiYong = emptyList;
        } else {
            this.xiYong = xiYong;
        }
        if ((seen & 256) == 0) {
            this.jiShen = emptyList;
        } else {
            this.jiShen = jiShen;
        }
        if ((seen & 512) == 0) {
            this.fangwei = emptyList;
        } else {
            this.fangwei = fangwei;
        }
        if ((seen & 1024) == 0) {
            this.boundaryFlag = false;
        } else {
            this.boundaryFlag = boundaryFlag;
        }
        if ((seen & 2048) == 0) {
            this.jiacongFlag = false;
        } else {
            this.jiacongFlag = jiacongFlag;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelsaTraEvaluatePartnerDto)) {
            return false;
        }
        TelsaTraEvaluatePartnerDto telsaTraEvaluatePartnerDto = (TelsaTraEvaluatePartnerDto) obj;
        // All twelve fields are compared, strings and lists through q5.j_2.a and the two flags
        // with !=.
        if (!q5.j_2.a(this.nickname, telsaTraEvaluatePartnerDto.nickname) || !q5.j_2.a(this.gender, telsaTraEvaluatePartnerDto.gender) || !q5.j_2.a(this.nianGanZhi, telsaTraEvaluatePartnerDto.nianGanZhi) || !q5.j_2.a(this.yueGanZhi, telsaTraEvaluatePartnerDto.yueGanZhi) || !q5.j_2.a(this.riGanZhi, telsaTraEvaluatePartnerDto.riGanZhi) || !q5.j_2.a(this.shiGanZhi, telsaTraEvaluatePartnerDto.shiGanZhi) || !q5.j_2.a(this.riZhu, telsaTraEvaluatePartnerDto.riZhu) || !q5.j_2.a(this.xiYong, telsaTraEvaluatePartnerDto.xiYong) || !q5.j_2.a(this.jiShen, telsaTraEvaluatePartnerDto.jiShen) || !q5.j_2.a(this.fangwei, telsaTraEvaluatePartnerDto.fangwei) || this.boundaryFlag != telsaTraEvaluatePartnerDto.boundaryFlag || this.jiacongFlag != telsaTraEvaluatePartnerDto.jiacongFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nickname and shiGanZhi can be null when they were absent, so they hash as 0. The
        // required strings go straight into TextBuilders.hashWith.
        String nickname = this.nickname;
        int shiGanZhiHash = 0;
        int hash = TextBuilders.hashWith(this.riGanZhi, TextBuilders.hashWith(this.yueGanZhi, TextBuilders.hashWith(this.nianGanZhi, TextBuilders.hashWith(this.gender, (nickname == null ? 0 : nickname.hashCode()) * 31, 31), 31), 31), 31);
        String shiGanZhi = this.shiGanZhi;
        if (shiGanZhi != null) {
            shiGanZhiHash = shiGanZhi.hashCode();
        }
        // Folding continues in constructor order with multiplier 31, through riZhu, the three
        // lists and boundaryFlag. jiacongFlag's hash is added last.
        return Boolean.hashCode(this.jiacongFlag) + ChartUtils.hashBoolean(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashWith(this.riZhu, (hash + shiGanZhiHash) * 31, 31), 31, this.xiYong), 31, this.jiShen), 31, this.fangwei), 31, this.boundaryFlag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TelsaTraEvaluatePartnerDto(nickname=");
        sb.append(this.nickname);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", nianGanZhi=");
        sb.append(this.nianGanZhi);
        sb.append(", yueGanZhi=");
        sb.append(this.yueGanZhi);
        sb.append(", riGanZhi=");
        sb.append(this.riGanZhi);
        sb.append(", shiGanZhi=");
        sb.append(this.shiGanZhi);
        sb.append(", riZhu=");
        sb.append(this.riZhu);
        sb.append(", xiYong=");
        sb.append(this.xiYong);
        sb.append(", jiShen=");
        sb.append(this.jiShen);
        sb.append(", fangwei=");
        sb.append(this.fangwei);
        sb.append(", boundaryFlag=");
        sb.append(this.boundaryFlag);
        sb.append(", jiacongFlag=");
        return TextBuilders.buildWithBoolean(sb, this.jiacongFlag, ")");
    }
}

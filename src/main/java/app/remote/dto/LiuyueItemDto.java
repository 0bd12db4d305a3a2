/*
 * Holds one item of fifteen fields, fourteen strings plus the scenes list, with two ways to build
 * it. A mask-driven constructor fills each absent field with a default, and a direct constructor
 * takes twelve values and sets the other three to "". Equality, hash and string form cover all
 * fifteen fields. typeSerializers has one slot per field in mask-constructor order, and only the
 * scenes slot is filled.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class LiuyueItemDto {
    public static final ChartSerializerProvider Companion;
    public static final b5.h_2[] typeSerializers;
    public final String content;
    public final String daYunType;
    public final String direction;
    public final String ganZhi;
    public final String guanxiText;
    public final String month;
    public final String monthZhi;
    public final String monthZhiShishen;
    public final String relation;
    /**
     * Declared as a raw List. When built from a mask without bit 0x40 it is c5.u_2.a; the direct
     * constructor stores whatever list it is given.
     */
    public final List scenes;
    public final String shiShen;
    public final String stemShiShen;
    public final String tiaoHou;
    public final String yearZhi;
    public final String yuejiText;

    static {
        Companion = new ChartSerializerProvider();
        // Slot 6 matches scenes, which is the seventh parameter and bit 0x40. It is the only slot
        // with a serializer, built through SerializerFactory kind 11.
        b5.h_2[] lazySerializers = new b5.h_2[]{null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory(11)), null, null, null, null, null, null, null, null};
        typeSerializers = lazySerializers;
    }

    /**
     * Bit k of seenFields guards the (k+1)-th value parameter: month is 1, stemShiShen 0x20,
     * scenes 0x40, content 0x80 and tiaoHou 0x4000. Example: seenFields 0x41 keeps month and
     * scenes and gives "" to the thirteen other strings.
     */
    public LiuyueItemDto(int seenFields, String month, String ganZhi, String shiShen, String daYunType, String monthZhiShishen, String stemShiShen, List scenes, String content, String yuejiText, String guanxiText, String monthZhi, String yearZhi, String relation, String direction, String tiaoHou) {
        if((seenFields & 1) == 0) {
            this.month = "";
        }
        else {
            this.month = month;
        }
        if((seenFields & 2) == 0) {
            this.ganZhi = "";
        }
        else {
            this.ganZhi = ganZhi;
        }
        if((seenFields & 4) == 0) {
            this.shiShen = "";
        }
        else {
            this.shiShen = shiShen;
        }
        if((seenFields & 8) == 0) {
            this.daYunType = "";
        }
        else {
            this.daYunType = daYunType;
        }
        if((seenFields & 16) == 0) {
            this.monthZhiShishen = "";
        }
        else {
            this.monthZhiShishen = monthZhiShishen;
        }
        if((seenFields & 0x20) == 0) {
            this.stemShiShen = "";
        }
        else {
            this.stemShiShen = stemShiShen;
        }
        // scenes is the only non-string field, so its absent value is c5.u_2.a rather than "".
        this.scenes = (seenFields & 0x40) == 0 ? c5.u_2.a : scenes;
        if((seenFields & 0x80) == 0) {
            this.content = "";
        }
        else {
            this.content = content;
        }
        if((seenFields & 0x100) == 0) {
            this.yuejiText = "";
        }
        else {
            this.yuejiText = yuejiText;
        }
        if((seenFields & 0x200) == 0) {
            this.guanxiText = "";
        }
        else {
            this.guanxiText = guanxiText;
        }
        if((seenFields & 0x400) == 0) {
            this.monthZhi = "";
        }
        else {
            this.monthZhi = monthZhi;
        }
        if((seenFields & 0x800) == 0) {
            this.yearZhi = "";
        }
        else {
            this.yearZhi = yearZhi;
        }
        if((seenFields & 0x1000) == 0) {
            this.relation = "";
        }
        else {
            this.relation = relation;
        }
        if((seenFields & 0x2000) == 0) {
            this.direction = "";
        }
        else {
            this.direction = direction;
        }
        if((seenFields & 0x4000) == 0) {
            this.tiaoHou = "";
        }
        else {
            this.tiaoHou = tiaoHou;
        }
    }

    /**
     * Takes no mask. q5.j_2.f is called by name for ten of the strings, but not for scenes or
     * tiaoHou.
     */
    public LiuyueItemDto(String month, String ganZhi, String shiShen, List scenes, String content, String yuejiText, String guanxiText, String monthZhi, String yearZhi, String relation, String direction, String tiaoHou) {
        q5.j_2.f("month", month);
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("content", content);
        q5.j_2.f("yuejiText", yuejiText);
        q5.j_2.f("guanxiText", guanxiText);
        q5.j_2.f("monthZhi", monthZhi);
        q5.j_2.f("yearZhi", yearZhi);
        q5.j_2.f("relation", relation);
        q5.j_2.f("direction", direction);
        this.month = month;
        this.ganZhi = ganZhi;
        this.shiShen = shiShen;
        // These three have no parameter here, so an item built this way equals a mask-built one
        // only if that item also holds "" in all three.
        this.daYunType = "";
        this.monthZhiShishen = "";
        this.stemShiShen = "";
        this.scenes = scenes;
        this.content = content;
        this.yuejiText = yuejiText;
        this.guanxiText = guanxiText;
        this.monthZhi = monthZhi;
        this.yearZhi = yearZhi;
        this.relation = relation;
        this.direction = direction;
        this.tiaoHou = tiaoHou;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LiuyueItemDto)) {
            return false;
        }
        // Compares all fifteen fields in constructor order, returning false at the first pair for
        // which q5.j_2.a returns false; scenes goes through the same call as the strings.
        if(!q5.j_2.a(this.month, ((LiuyueItemDto)object).month)) {
            return false;
        }
        if(!q5.j_2.a(this.ganZhi, ((LiuyueItemDto)object).ganZhi)) {
            return false;
        }
        if(!q5.j_2.a(this.shiShen, ((LiuyueItemDto)object).shiShen)) {
            return false;
        }
        if(!q5.j_2.a(this.daYunType, ((LiuyueItemDto)object).daYunType)) {
            return false;
        }
        if(!q5.j_2.a(this.monthZhiShishen, ((LiuyueItemDto)object).monthZhiShishen)) {
            return false;
        }
        if(!q5.j_2.a(this.stemShiShen, ((LiuyueItemDto)object).stemShiShen)) {
            return false;
        }
        if(!q5.j_2.a(this.scenes, ((LiuyueItemDto)object).scenes)) {
            return false;
        }
        if(!q5.j_2.a(this.content, ((LiuyueItemDto)object).content)) {
            return false;
        }
        if(!q5.j_2.a(this.yuejiText, ((LiuyueItemDto)object).yuejiText)) {
            return false;
        }
        if(!q5.j_2.a(this.guanxiText, ((LiuyueItemDto)object).guanxiText)) {
            return false;
        }
        if(!q5.j_2.a(this.monthZhi, ((LiuyueItemDto)object).monthZhi)) {
            return false;
        }
        if(!q5.j_2.a(this.yearZhi, ((LiuyueItemDto)object).yearZhi)) {
            return false;
        }
        if(!q5.j_2.a(this.relation, ((LiuyueItemDto)object).relation)) {
            return false;
        }
        if(!q5.j_2.a(this.direction, ((LiuyueItemDto)object).direction)) {
            return false;
        }
        return q5.j_2.a(this.tiaoHou, ((LiuyueItemDto)object).tiaoHou);
    }

    @Override
    public int hashCode() {
        // The hash is built in three stages. First month to stemShiShen are folded via R1.a_2.a
        // with 31, then scenes goes through app.bazi2.F_2.d, then content to direction follow,
        // with tiaoHou.hashCode() added last. month and tiaoHou are dereferenced directly, so both
        // must be non-null.
        int hash = R1.a_2.a(this.stemShiShen, R1.a_2.a(this.monthZhiShishen, R1.a_2.a(this.daYunType, R1.a_2.a(this.shiShen, R1.a_2.a(this.ganZhi, this.month.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        hash = app.bazi2.F_2.d(hash, 0x1F, this.scenes);
        return this.tiaoHou.hashCode() + R1.a_2.a(this.direction, R1.a_2.a(this.relation, R1.a_2.a(this.yearZhi, R1.a_2.a(this.monthZhi, R1.a_2.a(this.guanxiText, R1.a_2.a(this.yuejiText, R1.a_2.a(this.content, hash, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in constructor order; scenes is appended as an Object, so its
        // own toString text appears.
        StringBuilder stringBuilder = new StringBuilder("LiuyueItemDto(month=");
        stringBuilder.append(this.month);
        stringBuilder.append(", ganZhi=");
        stringBuilder.append(this.ganZhi);
        stringBuilder.append(", shiShen=");
        stringBuilder.append(this.shiShen);
        stringBuilder.append(", daYunType=");
        stringBuilder.append(this.daYunType);
        stringBuilder.append(", monthZhiShishen=");
        stringBuilder.append(this.monthZhiShishen);
        stringBuilder.append(", stemShiShen=");
        stringBuilder.append(this.stemShiShen);
        stringBuilder.append(", scenes=");
        stringBuilder.append(this.scenes);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", yuejiText=");
        stringBuilder.append(this.yuejiText);
        stringBuilder.append(", guanxiText=");
        stringBuilder.append(this.guanxiText);
        stringBuilder.append(", monthZhi=");
        stringBuilder.append(this.monthZhi);
        stringBuilder.append(", yearZhi=");
        stringBuilder.append(this.yearZhi);
        stringBuilder.append(", relation=");
        stringBuilder.append(this.relation);
        stringBuilder.append(", direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(", tiaoHou=");
        return androidx.datastore.preferences.protobuf.P.q(stringBuilder, this.tiaoHou, ")");
    }
}

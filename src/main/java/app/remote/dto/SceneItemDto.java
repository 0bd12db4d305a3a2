/*
 * Represents one scene entry with eleven fields: two required strings, seven strings that default
 * to "", and two optional CunyiCopyViewDto views that default to null. Decoded input enters
 * through the first constructor, whose mask marks which fields arrived. Code callers use the
 * second constructor, whose mask instead marks which arguments to replace with defaults. equals,
 * hashCode and toString each walk all eleven fields in the same order.
 */
package app.remote.dto;

@K5.e_2
public final class SceneItemDto {
    public static final DtoSerializerHolder2 Companion = new DtoSerializerHolder2();

    public final String basisLine;
    public final String content;
    public final String grade;
    public final String huaGanClass;
    public final String huaMainLine;
    public final String huaZhiClass;
    public final String mingJuChuChu;
    public final String scene;
    public final CunyiCopyViewDto viewA;
    public final CunyiCopyViewDto viewB;
    public final String xiJi;

    // Deserialization constructor: bits of mask mark which fields were present
    public SceneItemDto(int mask, String scene, String content, String mingJuChuChu, String grade, String xiJi, String huaGanClass, String huaZhiClass, String huaMainLine, String basisLine, CunyiCopyViewDto viewA, CunyiCopyViewDto viewB) {
        // Bits 1 and 2 are scene and content, and both are required. Mask 1 gives 1 & 3 = 1, so
        // content is reported missing and nothing is assigned.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, SceneItemDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.scene = scene;
        this.content = content;
        // The remaining bits follow parameter order: 4 mingJuChuChu, 8 grade, 16 xiJi, 32
        // huaGanClass, 64 huaZhiClass, 128 huaMainLine, 256 basisLine, 512 viewA, 1024 viewB. A
        // clear bit stores "" for a string and null for a view.
        if ((mask & 4) == 0) {
            this.mingJuChuChu = "";
        } else {
            this.mingJuChuChu = mingJuChuChu;
        }
        if ((mask & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((mask & 16) == 0) {
            this.xiJi = "";
        } else {
            this.xiJi = xiJi;
        }
        if ((mask & 32) == 0) {
            this.huaGanClass = "";
        } else {
            this.huaGanClass = huaGanClass;
        }
        if ((mask & 64) == 0) {
            this.huaZhiClass = "";
        } else {
            this.huaZhiClass = huaZhiClass;
        }
        if ((mask & 128) == 0) {
            this.huaMainLine = "";
        } else {
            this.huaMainLine = huaMainLine;
        }
        if ((mask & 256) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = basisLine;
        }
        // The views are the only fields this constructor may leave null, and it does so whenever
        // their bit is clear.
        if ((mask & 512) == 0) {
            this.viewA = null;
        } else {
            this.viewA = viewA;
        }
        if ((mask & 1024) == 0) {
            this.viewB = null;
        } else {
            this.viewB = viewB;
        }
    }

    // Bits of mask select the default value for the matching argument
    public SceneItemDto(String scene, String content, String mingJuChuChu, String grade, String huaGanClass, String huaZhiClass, String huaMainLine, String basisLine, CunyiCopyViewDto viewA, CunyiCopyViewDto viewB, int mask) {
        // This constructor takes no xiJi argument, yet its mask keeps the same bit positions as
        // the decoding constructor. Bit 16 is therefore never read here. Example: mask 516 (4 +
        // 512) replaces mingJuChuChu with "" and viewA with null whatever the caller passed. Bits
        // 1 and 2 have no effect because scene and content have no defaults.
        if ((mask & 4) != 0) {
            mingJuChuChu = "";
        }
        if ((mask & 8) != 0) {
            grade = "";
        }
        if ((mask & 32) != 0) {
            huaGanClass = "";
        }
        if ((mask & 64) != 0) {
            huaZhiClass = "";
        }
        if ((mask & 128) != 0) {
            huaMainLine = "";
        }
        if ((mask & 256) != 0) {
            basisLine = "";
        }
        // These calls run after defaults are applied, so a defaulted argument is checked as ""
        // rather than as the value the caller passed.
        q5.j_2.f("scene", scene);
        q5.j_2.f("content", content);
        q5.j_2.f("mingJuChuChu", mingJuChuChu);
        q5.j_2.f("grade", grade);
        q5.j_2.f("huaGanClass", huaGanClass);
        q5.j_2.f("huaZhiClass", huaZhiClass);
        q5.j_2.f("huaMainLine", huaMainLine);
        q5.j_2.f("basisLine", basisLine);
        // The views are chosen by the same mask rule, but they are not passed to q5.j_2.f, so they
        // can stay null.
        CunyiCopyViewDto resolvedViewA = (mask & 512) != 0 ? null : viewA;
        CunyiCopyViewDto resolvedViewB = (mask & 1024) != 0 ? null : viewB;
        this.scene = scene;
        this.content = content;
        this.mingJuChuChu = mingJuChuChu;
        this.grade = grade;
        // With no parameter to take it from, xiJi is always "" for objects built through this
        // constructor.
        this.xiJi = "";
        this.huaGanClass = huaGanClass;
        this.huaZhiClass = huaZhiClass;
        this.huaMainLine = huaMainLine;
        this.basisLine = basisLine;
        this.viewA = resolvedViewA;
        this.viewB = resolvedViewB;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneItemDto)) {
            return false;
        }
        SceneItemDto sceneItemDto = (SceneItemDto) other;
        // Compares fields in declaration order and returns false at the first difference. The
        // views compare as equal when both are null.
        if (!q5.j_2.a(this.scene, sceneItemDto.scene)) {
            return false;
        }
        if (!q5.j_2.a(this.content, sceneItemDto.content)) {
            return false;
        }
        if (!q5.j_2.a(this.mingJuChuChu, sceneItemDto.mingJuChuChu)) {
            return false;
        }
        if (!q5.j_2.a(this.grade, sceneItemDto.grade)) {
            return false;
        }
        if (!q5.j_2.a(this.xiJi, sceneItemDto.xiJi)) {
            return false;
        }
        if (!q5.j_2.a(this.huaGanClass, sceneItemDto.huaGanClass)) {
            return false;
        }
        if (!q5.j_2.a(this.huaZhiClass, sceneItemDto.huaZhiClass)) {
            return false;
        }
        if (!q5.j_2.a(this.huaMainLine, sceneItemDto.huaMainLine)) {
            return false;
        }
        if (!q5.j_2.a(this.basisLine, sceneItemDto.basisLine)) {
            return false;
        }
        if (!q5.j_2.a(this.viewA, sceneItemDto.viewA)) {
            return false;
        }
        return q5.j_2.a(this.viewB, sceneItemDto.viewB);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the nine strings in field order, starting from scene's hash times 31 and passing
        // 31 at each step.
        int stringsHash = R1.a_2.a(this.basisLine, R1.a_2.a(this.huaMainLine, R1.a_2.a(this.huaZhiClass, R1.a_2.a(this.huaGanClass, R1.a_2.a(this.xiJi, R1.a_2.a(this.grade, R1.a_2.a(this.mingJuChuChu, R1.a_2.a(this.content, this.scene.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        CunyiCopyViewDto viewA = this.viewA;
        // A null view counts as 0, so with both views null the result is stringsHash times 31.
        int withViewA = (stringsHash + (viewA == null ? 0 : viewA.hashCode())) * 31;
        CunyiCopyViewDto viewB = this.viewB;
        return withViewA + (viewB != null ? viewB.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SceneItemDto(scene=");
        sb2.append(this.scene);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", mingJuChuChu=");
        sb2.append(this.mingJuChuChu);
        sb2.append(", grade=");
        sb2.append(this.grade);
        sb2.append(", xiJi=");
        sb2.append(this.xiJi);
        sb2.append(", huaGanClass=");
        sb2.append(this.huaGanClass);
        sb2.append(", huaZhiClass=");
        sb2.append(this.huaZhiClass);
        sb2.append(", huaMainLine=");
        sb2.append(this.huaMainLine);
        sb2.append(", basisLine=");
        sb2.append(this.basisLine);
        sb2.append(", viewA=");
        sb2.append(this.viewA);
        sb2.append(", viewB=");
        sb2.append(this.viewB);
        sb2.append(")");
        return sb2.toString();
    }
}

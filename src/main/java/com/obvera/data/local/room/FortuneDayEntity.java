/*
 * Immutable row of daily fortune text, keyed by a numeric id. It holds six descriptor strings
 * (riZhu, daYunType, shiShen, bodyStrength, liuRiGanZhi, scene) plus the content text. Every
 * string is null-checked at construction, so equals and hashCode never meet a null. All three of
 * equals, hashCode and toString cover the same eight fields.
 */
package com.obvera.data.local.room;

import androidx.datastore.preferences.protobuf.P;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class FortuneDayEntity {
    public final String bodyStrength;
    public final String content;
    public final long id;
    public final String liuRiGanZhi;
    public final String daYunType;
    public final String riZhu;
    public final String scene;
    public final String shiShen;

    /**
     * Seven positional String parameters follow id in field order. A swapped pair compiles
     * silently and shows up only as wrong text or failed matches.
     */
    public FortuneDayEntity(long id, String riZhu, String daYunType, String shiShen, String bodyStrength, String liuRiGanZhi, String scene, String content) {
        Intrinsics.checkNotNullParameter(riZhu, "riZhu");
        Intrinsics.checkNotNullParameter(daYunType, "daYunType");
        Intrinsics.checkNotNullParameter(shiShen, "shiShen");
        Intrinsics.checkNotNullParameter(bodyStrength, "bodyStrength");
        Intrinsics.checkNotNullParameter(liuRiGanZhi, "liuRiGanZhi");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.riZhu = riZhu;
        this.daYunType = daYunType;
        this.shiShen = shiShen;
        this.bodyStrength = bodyStrength;
        this.liuRiGanZhi = liuRiGanZhi;
        this.scene = scene;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneDayEntity)) {
            return false;
        }
        FortuneDayEntity fortuneDayEntity = (FortuneDayEntity) obj;
        // id is compared first as a primitive. The other fields use null-safe equality, although
        // the constructor already rules out null.
        return this.id == fortuneDayEntity.id && Intrinsics.areEqual(this.riZhu, fortuneDayEntity.riZhu) && Intrinsics.areEqual(this.daYunType, fortuneDayEntity.daYunType) && Intrinsics.areEqual(this.shiShen, fortuneDayEntity.shiShen) && Intrinsics.areEqual(this.bodyStrength, fortuneDayEntity.bodyStrength) && Intrinsics.areEqual(this.liuRiGanZhi, fortuneDayEntity.liuRiGanZhi) && Intrinsics.areEqual(this.scene, fortuneDayEntity.scene) && Intrinsics.areEqual(this.content, fortuneDayEntity.content);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds the six descriptor strings in declaration
        // order, and adds content's hash last without a further multiply.
        return this.content.hashCode() + TextBuilders.combine(this.scene, TextBuilders.combine(this.liuRiGanZhi, TextBuilders.combine(this.bodyStrength, TextBuilders.combine(this.shiShen, TextBuilders.combine(this.daYunType, TextBuilders.combine(this.riZhu, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneDayEntity(id=");
        sb.append(this.id);
        sb.append(", riZhu=");
        sb.append(this.riZhu);
        sb.append(", daYunType=");
        sb.append(this.daYunType);
        sb.append(", shiShen=");
        sb.append(this.shiShen);
        sb.append(", bodyStrength=");
        sb.append(this.bodyStrength);
        sb.append(", liuRiGanZhi=");
        sb.append(this.liuRiGanZhi);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", content=");
        return P.q(sb, this.content, ")");
    }
}

/*
 * Immutable record for one Chinese character: the character, its pinyin, stroke count,
 * five-element tag, meaning and tone. The constructor rejects null for every string field, so all
 * six fields are always set once an instance exists. equals, hashCode and toString all read the
 * same six fields, so two entities with equal fields behave as one value in sets and map keys.
 */
package com.obvera.data.local.naming;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

/**
 * 汉字五行属性实体
 */
public final class CharWuXingEntity {
    public final String hanzi;
    public final String pinyin;
    public final int strokeCount;
    public final String wuXing;
    public final String meaning;
    public final String tone;

    /**
     * Argument order differs from field order: strokeCount comes first, then hanzi. The remaining
     * five parameters are all String, so a call that swaps two of them compiles without error and
     * stores the text in the wrong field.
     */
    public CharWuXingEntity(int strokeCount, String hanzi, String pinyin, String wuXing, String meaning, String tone) {
        Intrinsics.checkNotNullParameter(hanzi, "hanzi");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        Intrinsics.checkNotNullParameter(wuXing, "wuXing");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.hanzi = hanzi;
        this.pinyin = pinyin;
        this.strokeCount = strokeCount;
        this.wuXing = wuXing;
        this.meaning = meaning;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharWuXingEntity)) {
            return false;
        }
        CharWuXingEntity charWuXingEntity = (CharWuXingEntity) obj;
        // strokeCount is compared as a primitive and the five strings with null-safe equality.
        // Because the constructor forbids nulls, this is plain string equality in practice.
        return Intrinsics.areEqual(this.hanzi, charWuXingEntity.hanzi) && Intrinsics.areEqual(this.pinyin, charWuXingEntity.pinyin) && this.strokeCount == charWuXingEntity.strokeCount && Intrinsics.areEqual(this.wuXing, charWuXingEntity.wuXing) && Intrinsics.areEqual(this.meaning, charWuXingEntity.meaning) && Intrinsics.areEqual(this.tone, charWuXingEntity.tone);
    }

    @Override
    public final int hashCode() {
        // The hash starts from hanzi's hash times 31, folds the fields in the same order equals
        // reads them, and adds tone's hash last.
        return this.tone.hashCode() + TextBuilders.combine(this.meaning, TextBuilders.combine(this.wuXing, ChartUtils.hashInt(this.strokeCount, TextBuilders.combine(this.pinyin, this.hanzi.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharWuXingEntity(hanzi=");
        sb.append(this.hanzi);
        sb.append(", pinyin=");
        sb.append(this.pinyin);
        sb.append(", strokeCount=");
        sb.append(this.strokeCount);
        sb.append(", wuXing=");
        sb.append(this.wuXing);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", tone=");
        return P.q(sb, this.tone, ")");
    }
}

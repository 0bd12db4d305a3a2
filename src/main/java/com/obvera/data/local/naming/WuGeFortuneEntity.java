/*
 * Immutable record of the fortune entry for one number: the number, a name, a type label, a
 * description text and an integer score. The three strings must be non-null at construction.
 * equals, hashCode and toString all cover the same five fields.
 */
package com.obvera.data.local.naming;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

/**
 * 五格数理吉凶实体
 */
public final class WuGeFortuneEntity {
    public final int number;
    public final String name;
    public final String type;
    public final String description;
    public final int score;

    /**
     * The two ints come first, number then score, unlike the field order. Passing them swapped
     * compiles silently and files the score as the number.
     */
    public WuGeFortuneEntity(int number, int score, String name, String type, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        this.number = number;
        this.name = name;
        this.type = type;
        this.description = description;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WuGeFortuneEntity)) {
            return false;
        }
        WuGeFortuneEntity wuGeFortuneEntity = (WuGeFortuneEntity) obj;
        // Both ints are compared directly and the three strings with null-safe equality, so all
        // five fields must match.
        return this.number == wuGeFortuneEntity.number && Intrinsics.areEqual(this.name, wuGeFortuneEntity.name) && Intrinsics.areEqual(this.type, wuGeFortuneEntity.type) && Intrinsics.areEqual(this.description, wuGeFortuneEntity.description) && this.score == wuGeFortuneEntity.score;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the number's hash times 31, folds name, type and description in
        // turn, and adds the score's hash last.
        return Integer.hashCode(this.score) + TextBuilders.combine(this.description, TextBuilders.combine(this.type, TextBuilders.combine(this.name, Integer.hashCode(this.number) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WuGeFortuneEntity(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", score=");
        return TextBuilders.appendTail(sb, this.score, ")");
    }
}

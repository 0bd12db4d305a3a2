/*
 * Immutable holder for eight template values that are compared, hashed and printed as a group.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;

public final class PillarStemTemplates {
    public final p5.e_2 fromConsumes;
    public final p5.e_2 fromControls;
    public final p5.e_2 fromDrains;
    public final p5.e_2 fromGenerates;
    public final p5.e_2 fuyin;
    public final p5.e_2 jiecai;
    public final p5.e_2 toControls;
    public final p5.e_2 toGenerates;

    /**
     * The constructor order (fuyin, fromGenerates, toGenerates, fromControls, toControls, jiecai,
     * fromDrains, fromConsumes) differs from the field declaration order. equals, hashCode and
     * toString follow the constructor order, so callers must pass arguments in that order, not in
     * the order of the field list.
     */
    public PillarStemTemplates(p5.e_2 fuyin, p5.e_2 fromGenerates, p5.e_2 toGenerates, p5.e_2 fromControls, p5.e_2 toControls, p5.e_2 jiecai, p5.e_2 fromDrains, p5.e_2 fromConsumes) {
        this.fuyin = fuyin;
        this.fromGenerates = fromGenerates;
        this.toGenerates = toGenerates;
        this.fromControls = fromControls;
        this.toControls = toControls;
        this.jiecai = jiecai;
        this.fromDrains = fromDrains;
        this.fromConsumes = fromConsumes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PillarStemTemplates)) {
            return false;
        }
        PillarStemTemplates pillarStemTemplates = (PillarStemTemplates) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields.
        return Intrinsics.areEqual(this.fuyin, pillarStemTemplates.fuyin) && Intrinsics.areEqual(this.fromGenerates, pillarStemTemplates.fromGenerates) && Intrinsics.areEqual(this.toGenerates, pillarStemTemplates.toGenerates) && Intrinsics.areEqual(this.fromControls, pillarStemTemplates.fromControls) && Intrinsics.areEqual(this.toControls, pillarStemTemplates.toControls) && Intrinsics.areEqual(this.jiecai, pillarStemTemplates.jiecai) && Intrinsics.areEqual(this.fromDrains, pillarStemTemplates.fromDrains) && Intrinsics.areEqual(this.fromConsumes, pillarStemTemplates.fromConsumes);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on every field, so all eight must be non-null. With
        // field hashes h1 to h8 in constructor order, it computes (…((h1·31 + h2)·31 + h3)…)·31 +
        // h8.
        return this.fromConsumes.hashCode() + ((this.fromDrains.hashCode() + ((this.jiecai.hashCode() + ((this.toControls.hashCode() + ((this.fromControls.hashCode() + ((this.toGenerates.hashCode() + ((this.fromGenerates.hashCode() + (this.fuyin.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PillarStemTemplates(fuyin=" + this.fuyin + ", fromGenerates=" + this.fromGenerates + ", toGenerates=" + this.toGenerates + ", fromControls=" + this.fromControls + ", toControls=" + this.toControls + ", jiecai=" + this.jiecai + ", fromDrains=" + this.fromDrains + ", fromConsumes=" + this.fromConsumes + ")";
    }
}

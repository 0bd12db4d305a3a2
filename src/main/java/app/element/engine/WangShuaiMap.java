/*
 * Holder pairing a seasonOfBranch value with a bySeason map. equals, hashCode and toString all use
 * both fields in that order. The hash is seasonOfBranch hash times 31 plus the bySeason hash.
 * toString prints the prefix EngineWangShuaiMap rather than the class name, so search logs for
 * that text.
 */
package app.element.engine;

import d5.e_2;

import java.util.LinkedHashMap;

/** 引擎旺衰表：seasonOfBranch 与按季节分组的 bySeason。 */
public final class WangShuaiMap {

    public final e_2 seasonOfBranch;
    public final LinkedHashMap bySeason;

    public WangShuaiMap(e_2 season, LinkedHashMap bySeason) {
        this.seasonOfBranch = season;
        this.bySeason = bySeason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WangShuaiMap))
            return false;
        WangShuaiMap that = (WangShuaiMap) other;

        if (!this.seasonOfBranch.equals(that.seasonOfBranch))
            return false;

        if (!bySeason.equals(that.bySeason))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.seasonOfBranch.hashCode() * 31;
        r += this.bySeason.hashCode();
        return r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EngineWangShuaiMap(seasonOfBranch=");
        sb.append(this.seasonOfBranch);
        sb.append(", bySeason=");
        sb.append(this.bySeason);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * A value type holding a decade detail, a yearly entry and a list. equals, hashCode and toString
 * are all built from these three fields. decade and liunian may be null for hashing, but liuyue
 * must not be.
 */
package app.fortune3;

import app.remote.dto.LiunianDto;
import app.remote.dto.ShiNianYunDetailDto;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;

public final class DecadeContext {
    public final ShiNianYunDetailDto decade;
    public final LiunianDto liunian;
    public final List liuyue;

    public DecadeContext(ShiNianYunDetailDto decade, LiunianDto liunian, List liuyue) {
        this.decade = decade;
        this.liunian = liunian;
        this.liuyue = liuyue;
    }

    /**
     * Compares the fields in order through q5.j_2.a: decade, then liunian, then liuyue. It stops
     * at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecadeContext)) {
            return false;
        } else {
            DecadeContext context = (DecadeContext)other;
            if (!q5.j_2.a(this.decade, context.decade)) {
                return false;
            } else if (!q5.j_2.a(this.liunian, context.liunian)) {
                return false;
            } else {
                return q5.j_2.a(this.liuyue, context.liuyue);
            }
        }
    }

    public int hashCode() {
        // Null decade or liunian each hash as 0, but liuyue is dereferenced directly, so a null
        // list fails here.
        int liunianHash = 0;
        ShiNianYunDetailDto decade = this.decade;
        int decadeHash;
        if (decade == null) {
            decadeHash = 0;
        } else {
            decadeHash = decade.hashCode();
        }

        LiunianDto liunian = this.liunian;
        if (liunian != null) {
            liunianHash = liunian.hashCode();
        }

        // Example: decade hash 2, liunian null (0) and list hash 5 give (2*31+0)*31+5 = 1927.
        return (decadeHash * 31 + liunianHash) * 31 + this.liuyue.hashCode();
    }

    public String toString() {
        // The builder holds the prefix and the first two fields; P.s receives it along with the
        // list and the closing ")".
        StringBuilder builder = (new StringBuilder()).append("DecadeContext(decade=").append(this.decade).append(", liunian=").append(this.liunian).append(", liuyue=");
        return P.s(builder, this.liuyue, ")");
    }
}

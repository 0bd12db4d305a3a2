/*
 * Groups one decade detail, an optional liunian value and a list of liuyue items into an immutable
 * value with field-by-field equality, hashing and a text form.
 */
package app.fortune5;

import app.remote.dto.LiunianDto;
import app.remote.dto.ShiNianYunDetailDto;

import java.util.List;

public final class DecadePack {
    public final ShiNianYunDetailDto decade;
    public final LiunianDto liunian;
    public final List<app.remote.dto.LiuyueItemDto> liuyue;

    /**
     * Only decade and liuyue go through q5.j_2.f. liunian is not checked, and hashCode treats a
     * null liunian as 0.
     */
    public DecadePack(ShiNianYunDetailDto decade, LiunianDto liunian, List<app.remote.dto.LiuyueItemDto> liuyue) {
        q5.j_2.f("decade", decade);
        q5.j_2.f("liuyue", liuyue);
        this.decade = decade;
        this.liunian = liunian;
        this.liuyue = liuyue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DecadePack)) {
            return false;
        }
        if(!q5.j_2.a(this.decade, ((DecadePack)other).decade)) {
            return false;
        }
        if(!q5.j_2.a(this.liunian, ((DecadePack)other).liunian)) {
            return false;
        }
        return q5.j_2.a(this.liuyue, ((DecadePack)other).liuyue);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31. With decade hash 2, liunian null and liuyue
        // hash 5, scaled is 62, (62 + 0) * 31 is 1922, and the result is 1927.
        int decadeHash = this.decade.hashCode();
        int liunianHash = 0;
        int scaled = decadeHash * 0x1F;
        LiunianDto liunianValue = this.liunian;
        if(liunianValue != null) {
            liunianHash = liunianValue.hashCode();
        }
        return this.liuyue.hashCode() + (scaled + liunianHash) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DecadePack(decade=");
        builder.append(this.decade);
        builder.append(", liunian=");
        builder.append(this.liunian);
        builder.append(", liuyue=");
        return androidx.datastore.preferences.protobuf.P.s(builder, this.liuyue, ")");
    }
}

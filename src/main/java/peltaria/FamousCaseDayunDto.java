/*
 * Holds one entry of five fields, with name, age, shishen and story as strings plus a highlight
 * flag, and gives value-based equals, hashCode and toString over all of them. The only constructor
 * takes a bitmask from the serializer and uses "" or false for any field whose bit is clear.
 */
package peltaria;

import helpers.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FamousCaseDayunDto {
    public static final FamousCaseDayunDtoCompanion Companion = new FamousCaseDayunDtoCompanion();
    public final String name;
    public final String age;
    public final String shishen;
    public final String story;
    public final boolean highlight;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamousCaseDayunDto)) {
            return false;
        }
        FamousCaseDayunDto dto = (FamousCaseDayunDto) other;
        String name = dto.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, dto.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(shishen, dto.shishen)) {
            return false;
        }
        if (!Intrinsics.areEqual(story, dto.story)) {
            return false;
        }
        // highlight is compared last, with ==, since it is a primitive.
        return highlight == dto.highlight;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // Starts from name's hash times 31, folds in age, shishen and story with factor 31 through
        // addHash, then adds the Boolean hash of highlight.
        return Boolean.hashCode(highlight) + TextBuilders.addHash(story, TextBuilders.addHash(shishen, TextBuilders.addHash(age, result, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendLast(new StringBuilder("FamousCaseDayunDto(name=").append(name).append(", age=").append(age).append(", shishen=").append(shishen).append(", story=").append(story).append(", highlight="), highlight, ")");
    }

    // Fields whose bit is missing from bitMask take their default value.
    public FamousCaseDayunDto(int bitMask, String name, String age, String shishen, String story, boolean highlight) {
        // Bits are 1 name, 2 age, 4 shishen, 8 story and 16 highlight; e.g. bitMask 17 keeps name
        // and highlight, and age, shishen and story become "".
        if ((bitMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((bitMask & 2) == 0) {
            this.age = "";
        } else {
            this.age = age;
        }
        if ((bitMask & 4) == 0) {
            this.shishen = "";
        } else {
            this.shishen = shishen;
        }
        if ((bitMask & 8) == 0) {
            this.story = "";
        } else {
            this.story = story;
        }
        if ((bitMask & 16) == 0) {
            this.highlight = false;
        } else {
            this.highlight = highlight;
        }
    }
}

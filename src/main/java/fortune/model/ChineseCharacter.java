/*
 * Immutable value describing one Chinese character: the character itself, its pinyin, stroke
 * count, wuXing, meaning and tone, plus a list of categories. The constructor rejects null for
 * each string and sets categories to the shared empty list, so every instance built here has no
 * categories. equals, hashCode and toString all cover the same seven fields.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;

public final class ChineseCharacter {
    /**
     * Set only to EmptyList.INSTANCE by the constructor; no argument feeds it.
     */
    public final List categories;
    public final String character;
    public final String meaning;
    public final String pinyin;
    public final int strokeCount;
    public final String tone;
    public final String wuXing;

    public ChineseCharacter(int strokeCount, String character, String pinyin, String wuXing, String meaning, String tone) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A failure on this check reports the name "char", not the field name character.
        Intrinsics.checkNotNullParameter(character, "char");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        Intrinsics.checkNotNullParameter(wuXing, "wuXing");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.character = character;
        this.pinyin = pinyin;
        this.strokeCount = strokeCount;
        this.wuXing = wuXing;
        this.meaning = meaning;
        this.tone = tone;
        this.categories = emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChineseCharacter)) return false;
        ChineseCharacter other = (ChineseCharacter) obj;
        // strokeCount is compared by value, while the strings and categories go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.character, other.character) && Intrinsics.areEqual(this.pinyin, other.pinyin) && this.strokeCount == other.strokeCount && Intrinsics.areEqual(this.wuXing, other.wuXing) && Intrinsics.areEqual(this.meaning, other.meaning) && Intrinsics.areEqual(this.tone, other.tone) && Intrinsics.areEqual(this.categories, other.categories);
    }

    @Override
    public int hashCode() {
        // The hash chains the fields in the same order that equals compares them, starting from
        // character and ending by adding the hash of categories.
        return this.categories.hashCode() + TextBuilders.hashString(this.tone, TextBuilders.hashString(this.meaning, TextBuilders.hashString(this.wuXing, ChartUtils.hashInt(this.strokeCount, TextBuilders.hashString(this.pinyin, this.character.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChineseCharacter(char=");
        sb.append(this.character);
        sb.append(", pinyin=");
        sb.append(this.pinyin);
        sb.append(", strokeCount=");
        sb.append(this.strokeCount);
        sb.append(", wuXing=");
        sb.append(this.wuXing);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", categories=");
        return P.s(sb, this.categories, ")");
    }
}

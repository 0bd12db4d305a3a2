/*
 * Emits one badge per entry of tags, all in ReadingTheme.accentColor.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Flow-row body of the tag list (kind 2): one badge per tag.
 */
public final class TagBadgeRowContent implements functions.Fn3 {
    public final int kind;
    public final List tags;

    public TagBadgeRowContent(int kind, List tags) {
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        // The composer is the middle argument; scope and changed are not read.
        V.p_2 composer = (V.p_2) obj;
        for (Object tag : this.tags) {
            // String.valueOf makes null tags show as "null"; the 1.0F scale is the same for every
            // badge.
            ReadingComponentsKt.showBadge(String.valueOf(tag), ReadingTheme.accentColor, 1.0F, composer, 0);
        }
        return b5.A_2.a;
    }
}

/*
 * Shared almanac pieces. TagSection draws a title and, under it, the tags joined into one line;
 * both texts use the same padded modifier. It computes dirty flags, draws nothing but composer.S
 * when composer.P declines, and ends by storing a TagSectionRestart with its original arguments.
 * backIcon wraps BackIconContent, which draws one icon from S3.h_2.q with a fixed description
 * string.
 */
package app.fortune.ui3;

import R.U1_2;
import R.o5;

import java.util.List;

public final class CommonComposables {
    /**
     * Built once at class load and shared by every user of the field.
     */
    public static final d0.d_2 backIcon = new d0.d_2(new BackIconContent(), false, 0);

    private CommonComposables() {
    }

    public static final void TagSection(String title, List tags, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1201245187);
        // Bits: title 4 or 2, tags 32 or 16, modifier 256 or 128. Title and modifier are checked
        // with composer.g, but tags with composer.i.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(tags) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // The result equals 146 only when bit 0 is clear and bits 1, 4 and 7 are all set. Then
        // composer.S runs instead of drawing.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 12, 4);
            o5.b(title, padded, AlmanacColors.themedText(composer), b4.a_2.R(15), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // A null or empty list draws only the title. Three tags give one line with the
            // separator between each pair, none leading or trailing.
            if (tags != null && !tags.isEmpty()) {
                StringBuilder line = new StringBuilder();
                for (Object tag : tags) {
                    if (line.length() > 0) {
                        line.append(" \u00b7 ");
                    }
                    // append(Object) uses each tag's toString, so a null tag appears as the text
                    // null.
                    line.append(tag);
                }
                o5.b(line.toString(), padded, AlmanacColors.bodyColor(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        // When composer.t returns null, no restart is stored.
        if (scope != null) {
            // The restart keeps the original changed, not dirty, so dirty is rebuilt on the next
            // run.
            scope.d = new TagSectionRestart(title, tags, modifier, changed);
        }
    }

    public static final class BackIconContent implements functions.Fn2 {
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            V.p_2 composer = (V.p_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.P(changed & 1, (changed & 3) != 2)) {
                U1_2.a(S3.h_2.q(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
            } else {
                composer.S();
            }
            return b5.A_2.a;
        }
    }

    public static final class TagSectionRestart implements functions.Fn2 {
        public final String title;
        public final List tags;
        public final h0.o_2 modifier;
        public final int changed;

        public TagSectionRestart(String title, List tags, h0.o_2 modifier, int changed) {
            this.title = title;
            this.tags = tags;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).intValue();
            TagSection(this.title, this.tags, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
    }
}

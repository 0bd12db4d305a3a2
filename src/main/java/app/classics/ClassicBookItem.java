/*
 * Renders one row of a classic-book chapter list: the four-argument callback o reads the chapter
 * at the row index, finds where that chapter sits in the table of contents, and draws its title.
 * The title is highlighted when that position equals the list state's current position. Clicking
 * the row runs a ClassicBookLaunchAction built from the shared coroutine scope, list state,
 * position and navigator. The composer caches that action so it is rebuilt only when one of those
 * inputs changes.
 */
package app.classics;

import R.L1_2;
import R.o5;

import java.util.List;

public final class ClassicBookItem extends q5.k_2 implements functions.Fn4 {
    public final long $highlightColor;
    public final L1_2 $navigator;
    public final List<ClassicTocChapter> $this_ClassicBookList;
    public final D.e_2 $bookListState;
    public final long $textColor;
    public final List<ClassicTocChapter> $toc;
    public final kotlinx.coroutines.CoroutineScope $onBookClick;

    public ClassicBookItem(
            List<ClassicTocChapter> list,
            List<ClassicTocChapter> toc,
            D.e_2 bookListState,
            long highlightColor,
            kotlinx.coroutines.CoroutineScope onBookClick,
            L1_2 navigator,
            long textColor) {
        // The 4 passed to the superclass matches the four arguments that o takes.
        super(4);
        this.$this_ClassicBookList = list;
        this.$toc = toc;
        this.$bookListState = bookListState;
        this.$highlightColor = highlightColor;
        this.$onBookClick = onBookClick;
        this.$navigator = navigator;
        this.$textColor = textColor;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 of changed record whether itemScope changed; they are filled in only when
        // the caller left both unset.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for index.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146: bits 2, 16 and
        // 128 are set and bit 1 is clear. The body runs only when composer.P returns true.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            ClassicTocChapter classicTocChapter = (ClassicTocChapter) this.$this_ClassicBookList.get(index);
            // This call is paired with composer.p(false) at the end of this branch.
            composer.Y(-2130429270);
            List<ClassicTocChapter> list = this.$toc;
            // The row index counts positions in $this_ClassicBookList, but the highlight and click
            // use the chapter's position in $toc. If the chapter is not in $toc, indexOf is -1.
            int indexOf = list.indexOf(classicTocChapter);
            D.e_2 lazyListState = this.$bookListState;
            // The chapter at the state's current position is highlighted
            boolean isCurrent = indexOf == lazyListState.i();
            String str = classicTocChapter.title;
            // When y5.n_2.X0 accepts the title, a label is built from the chapter's n field
            // between the two literal characters instead.
            if (y5.n_2.X0(str)) {
                str = R1.a_2.k(new StringBuilder("第"), classicTocChapter.n, "章");
            }
            h0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), isCurrent ? o0.r_2.c(0.12f, this.$highlightColor) : o0.r_2.f, app.graphics.E_2.a);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$onBookClick;
            L1_2 navigator = this.$navigator;
            boolean inputsChanged = composer.i(coroutineScope) | composer.g(lazyListState) | composer.e(indexOf);
            boolean invalid = inputsChanged | composer.g(navigator);
            Object clickAction = composer.M();
            // A cached action is reused unless an input changed or the slot still holds the
            // V.k_2.a marker; a new action is then stored with j0.
            if (invalid || clickAction == V.k_2.a) {
                clickAction = new ClassicBookLaunchAction(coroutineScope, lazyListState, indexOf, navigator);
                composer.j0(clickAction);
            }
            h0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, (p5.a_2) clickAction, 7), 16, 10);
            // The current chapter is drawn with weight V0.k_2.e and the others with V0.k_2.c, at
            // size 14.
            o5.b(str, itemModifier, this.$textColor, b4.a_2.R(14), isCurrent ? V0.k_2.e : V0.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
            composer.p(false);
        } else {
            // This branch runs when composer.P returns false, and the row is not drawn.
            composer.S();
        }
        return b5.A_2.a;
    }
}

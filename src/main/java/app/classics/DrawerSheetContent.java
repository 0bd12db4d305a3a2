/*
 * Draws the table-of-contents drawer. It shows a title built from the book's display name, a swipe
 * hint in the hint color, a spacer, a divider whose color comes from the hint color and 0.35, and
 * then the chapter list. The list content is a ChapterListBuilder that is kept in a composer slot
 * and rebuilt only when one of its six inputs changes.
 */
package app.classics;

import R.L1_2;
import R.o5;
import R.u3_2;

import java.util.List;

public final class DrawerSheetContent implements functions.Fn3 {
    public final ClassicBookId book;
    public final long titleColor;
    public final long hintColor;
    public final List chapters;
    public final long accentColor;
    public final D.e_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L1_2 drawerState;

    public DrawerSheetContent(ClassicBookId bookId, long titleColor, long textColor, List chapters,
                              long accentColor, D.e_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope,
                              L1_2 drawerState) {
        this.book = bookId;
        this.titleColor = titleColor;
        this.hintColor = textColor;
        this.chapters = chapters;
        this.accentColor = accentColor;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 contentScope = (y.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int flags = (Integer) obj3;
        q5.j_2.f("$this$ModalDrawerSheet", contentScope);
        // The second argument is false only when (flags & 0x11) equals 16. Flags 16 give false,
        // and the else branch calls S; flags 0 or 17 give true, and the drawer is drawn.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            ClassicBookId book = this.book;
            String title = androidx.datastore.preferences.protobuf.P.q(new StringBuilder("目录 · 《"), book.displayName, "》");

            h0.o_2 modifierCompanion = h0.o_2.a;
            float padding16 = 16;
            h0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding16);
            V0.k_2 fontWeight = V0.k_2.f;
            long textSize16 = b4.a_2.R(16);
            V0.m_2 fontFamily = V0.q_2.c;
            long titleColor = this.titleColor;
            o5.b(title, titleModifier, titleColor, textSize16,
                fontWeight, fontFamily, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 130960);

            h0.r_2 helperModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding16, 0.0F, 2);
            long textSize12 = b4.a_2.R(12);
            long hintColor = this.hintColor;
            // The hint says that swiping left moves to the next chapter and swiping right to the
            // previous one.
            o5.b("左滑下一章 · 右滑上一章", helperModifier, hintColor, textSize12,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);

            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
            u3_2.f(null, 0.0F, o0.r_2.c(0.35F, hintColor), composer, 0, 3);

            List chapters = this.chapters;
            // The change checks cover exactly the builder's inputs: chapters, the accent color
            // (used as header color), pager, scope, drawer and title color. Book and hint color
            // are left out because the builder does not take them. A new builder input must be
            // added here as well, or the old builder stays in the slot.
            boolean changedChapters = composer.i(chapters);
            long accentColor = this.accentColor;
            boolean changedAccent = changedChapters | composer.f(accentColor);
            D.e_2 pagerState = this.pagerState;
            boolean changedPage = changedAccent | composer.g(pagerState);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changedScope = changedPage | composer.i(scope);
            L1_2 drawerState = this.drawerState;
            boolean changedTextColor = changedScope | composer.g(drawerState) | composer.f(titleColor);
            Object listBuilder = composer.M();
            // A new builder is made when any check is true or when the slot returned by M still
            // equals V.k_2.a. It is stored with j0 so later passes can reuse it.
            if (changedTextColor || listBuilder == V.k_2.a) {
                listBuilder = new ChapterListBuilder(chapters, accentColor, pagerState, scope, drawerState, titleColor);
                composer.j0(listBuilder);
            }
            Q3.a_2.b(null, null, null, null, null, null, false, null, (p5.c_2) listBuilder, composer, 0, 511);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

/*
 * Draws either the two-label tab row for a lazy list item (kind 0) or the tab indicator (any other
 * kind), both reading the selected index from pagerState.
 */
package app.archive;

import R.Y4;
import R.a5_2;

import app.bazi.ui.TabRow;
import app.chart3.IntCallback;
import app.fortune.ui3.AlmanacColors;

import java.util.Collection;
import java.util.List;

public final class SortTabsFunction implements functions.Fn3 {
  public final int kind;
  public final V.d0_2 pagerState;

  public SortTabsFunction(V.d0_2 pagerState, int kind) {
    this.kind = kind;
    this.pagerState = pagerState;
  }

  @Override
  public final Object g(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0:
        {
          androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
          V.p_2 composer = (V.p_2) p1;
          int changed = (Integer) p2;
          q5.j_2.f("$this$item", itemScope);
          // For changed 16, 16 & 0x11 is 16 and the test is false, so composer.S runs instead of
          // the tab row; changed 0 or 17 leads to drawing.
          if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            List labels = a5.d_2.x(
                new String[] { "\u6309\u5173\u7cfb\u6392\u5e8f",
                    "\u6309\u6635\u79f0\u6392\u5e8f" });
            V.d0_2 state = this.pagerState;
            int value = state.f();
            Object onSelect = composer.M();
            // The IntCallback over state is created once and then reused from the stored value.
            if (onSelect == V.k_2.a) {
              onSelect = new IntCallback(state, 10);
              composer.j0(onSelect);
            }
            TabRow.Show(labels, value, (p5.c_2) onSelect, null,
                composer, 390);
          } else {
            composer.S();
          }
          return b5.A_2.a;
        }
      default:
        {
          List tabPositions = (List) p0;
          V.p_2 composer = (V.p_2) p1;
          ((Integer) p2).getClass();
          q5.j_2.f("tabPositions", tabPositions);
          int size = ((Collection) tabPositions).size();
          V.d0_2 state = this.pagerState;
          int value = state.f();
          // Draw the indicator only for a valid selected index
          if (value >= 0 && value < size) {
            composer.Y(-1134543787);
            a5_2.a.a(a5_2.b((Y4) tabPositions.get(state.f())), 2,
                AlmanacColors.goldColor, composer, 432, 0);
          } else {
            composer.Y(-1138626239);
          }
          composer.p(false);
          return b5.A_2.a;
        }
    }
  }
}

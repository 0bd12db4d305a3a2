/*
 * Draws a daily lucky-outfit block from one LiuPanDailyExtrasItem. It starts with a header row
 * holding a sparkle mark and a bold title. When showExtra is set, a label follows, then either
 * SectionComposables.entryDetails or a summary line plus an expand toggle, and last an optional
 * divider and entryInfo. The boolean switches are fixed at construction, and expandedState is the
 * only value read that can differ between passes; it picks the toggle label, feeds the toggle's
 * click handler and drives the animated detail content. Every conditional branch calls Y with an
 * integer first and p(false) at its end, so both sides of each if make one matching pair.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import app.bazi.ui.AboutContent;
import app.chart3.StateUpdater2;
import b5.Unit;
import fortune.model.LiuPanDailyExtrasItem;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeState;

import java.util.Collection;

public final class LuckOutfitContent implements functions.Fn2 {
   public final boolean showExtra;
   public final boolean showDetails;
   public final LiuPanDailyExtrasItem outfit;
   public final V.Y_2 expandedState;
   public final boolean showDivider;

   public LuckOutfitContent(boolean showExtra, boolean showDetails, LiuPanDailyExtrasItem outfit, V.Y_2 expandedState, boolean showDivider) {
      this.showExtra = showExtra;
      this.showDetails = showDetails;
      this.outfit = outfit;
      this.expandedState = expandedState;
      this.showDivider = showDivider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.p_2 composer = (V.p_2)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is true unless the low two bits of changed equal 2, so changed 2 gives
      // false while 0 or 3 give true; when P returns false nothing below is drawn and only S is
      // called.
      if (composer.P(changed & 1, (changed & 3) != 2)) {
         h0.i centerVertically = h0.c_2.v;
         h0.o_2 modifier = h0.o_2.a;

         // header row node
         y.h0_2 measurePolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
         int compoundKeyHash = composer.P;
         V.j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, modifier);
         G0.i factory = G0.j_2.b;
         composer.c0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setKeyHash = G0.j_2.g;
         // The key hash is written when O is set or when the value from M differs from
         // compoundKeyHash, so an unchanged hash on a later pass skips the call.
         if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
            app.bazi2.F_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);

         LiuPanDailyExtrasItem outfit = this.outfit;
         long iconSize = b4.a_2.R(16);
         // The same 6 serves as the sparkle's end padding and as the gap before entryDetails.
         float spacing = 6;
         o5.b("✨", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), 0L, iconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
         long titleSize = b4.a_2.R(13);
         V0.k_2 bold = V0.k_2.e;
         // The title colour is one of two constants, chosen by ThemeState.isDark during this pass.
         o5.b("今日开运", null, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4291728344L : 4286259106L), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         // Ends the header row begun by the setup calls above; the sparkle and title calls must
         // stay before this line to sit inside that row.
         composer.p(true);

         boolean showExtra = this.showExtra;
         if (showExtra) {
            composer.Y(-1489595450);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            long labelSize = b4.a_2.R(12);
            o5.b("幸运穿搭", null, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4289767582L : 4282532418L), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // With showDetails set, entryDetails replaces both the summary line and the toggle, so
            // detailLines and expandedState are not read on this path.
            if (this.showDetails) {
               composer.Y(-1489406846);
               y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
               SectionComposables.entryDetails(outfit, composer, 0);
               composer.p(false);
            } else {
               composer.Y(-1489237307);
               // The summary line and the toggle are decided by separate checks, so either one may
               // appear without the other.
               if (!y5.n_2.X0(outfit.summary)) {
                  composer.Y(-1489227635);
                  long summarySize = b4.a_2.R(14);
                  long summaryColor = app.graphics.E_2.d(ThemeState.isDark(composer) ? 4293451992L : 4280361249L);
                  long lineHeight = b4.a_2.R(20);
                  h0.r_2 summaryModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                  o5.b(outfit.summary, summaryModifier, summaryColor, summarySize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                  composer.p(false);
               } else {
                  composer.Y(-1495398247);
                  composer.p(false);
               }
               if (!((Collection)outfit.detailLines).isEmpty()) {
                  composer.Y(-1488821628);
                  V.Y_2 expanded = this.expandedState;
                  // The label follows the current state: true shows the collapse text, false the
                  // expand text.
                  String toggleLabel = ((Boolean)expanded.getValue()).booleanValue() ? "收起 ▴" : "展开穿搭 ▾";
                  long toggleSize = b4.a_2.R(12);
                  long accentColor = DayDetailKt.accentColor;
                  h0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                  // remembered toggle action, recreated when the state changes
                  boolean stateChanged = composer.g(expanded);
                  Object onToggle = composer.M();
                  // When neither check holds, the handler object from an earlier pass is reused,
                  // so the same instance stays in place until expandedState itself changes.
                  if (stateChanged || onToggle == V.k_2.a) {
                     onToggle = new StateUpdater2(expanded, 27);
                     composer.j0(onToggle);
                  }
                  o5.b(toggleLabel, androidx.compose.foundation.a_2.f(toggleModifier, false, null, (p5.Function0)onToggle, 7), accentColor, toggleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                  // The animated content gets the same state value as the label, so the label and
                  // the detail visibility change together; AboutContent(10, outfit) supplies what
                  // is drawn inside.
                  androidx.compose.animation.b_2.c((Boolean)expanded.getValue(), null, null, null, null, d0.j_2.d(-516808000, new AboutContent(10, outfit), composer), composer, 196608, 30);
                  composer.p(false);
               } else {
                  composer.Y(-1495398247);
                  composer.p(false);
               }
               composer.p(false);
            }
         } else {
            composer.Y(-1495398247);
         }
         composer.p(false);

         boolean showDivider = this.showDivider;
         // The divider needs both switches. With showExtra false and showDivider true, no divider
         // is drawn, yet entryInfo below still is.
         if (showExtra && showDivider) {
            composer.Y(-1487661050);
            u3_2.f(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 1), 0.0F, app.graphics.E_2.d(ThemeState.isDark(composer) ? 4282006074L : 4293451728L), composer, 6, 2);
         } else {
            composer.Y(-1495398247);
         }
         composer.p(false);
         if (showDivider) {
            composer.Y(-1487465595);
            SectionComposables.entryInfo(outfit, composer, 0);
         } else {
            composer.Y(-1495398247);
         }
         composer.p(false);
      } else {
         composer.S();
      }
      return Unit.INSTANCE;
   }
}

/*
 * Draws one of many small slot contents, chosen by index, around a single Function0 that every
 * case passes on to what it draws. Indices 0 to 28 each have a case; any other value, negative or
 * above 28, falls through to the default bar. Most cases run their body only when P, given the low
 * bit and the test (changed & 3) != 2, returns true, and call S otherwise. Cases 16, 22 and 27
 * skip that test and go straight to a screen function. Several bar cases nest a second instance,
 * built with the two-argument constructor, for their inner slot, so one content object serves both
 * the outer and the inner lambda.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import R.u5_2;
import app.archive.ComposeHelpers;
import app.archive.EditContentLambda;
import app.archive.ProfileScreens;
import app.bazi.ui.ComposeScreensKt;
import app.chart3.ToolClickAction;
import app.dice.FortuneScreenKt;
import app.fortune.ui2.ComposableSingletons$SceneComposablesKt;
import app.fortune.ui2.VipColors;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.AlmanacComponents;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.ui3.FortuneScreensKt;
import app.telsatra.ComposableSingletons$BaziReportScreensKt;
import app.invite.ComposableSingletons$InviteScreensKt;
import b5.Unit;
import peltaria.BaziContentRenderer;

public final class MembershipLambda implements functions.Fn2 {
   /**
    * Selects the case in invoke; it is final, so one instance always draws the same case.
    */
   public final int index;
   public final p5.Function0 content;

   public MembershipLambda(int ignored, int index, p5.Function0 content) {
      this.index = index;
      this.content = content;
   }

   /**
    * Used by cases 4, 13, 15, 19 and 25 to build their inner instance around the same content.
    */
   public MembershipLambda(int index, p5.Function0 content) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once into a local that the case bodies and the nested instances share.
      p5.Function0 content = this.content;
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Passes content unchanged as the first argument of u3_2.k, with the board screen's
            // buttonContent as the inner slot; cases 8 and 18 repeat this with other screens'
            // buttonContent.
            u3_2.k(this.content, null, false, null, null, null, ComposableSingletons$BaZiBoardScreenKt.buttonContent, composer, 805306368, 510);
         } else {
            composer.S();
         }
         return unit;
      }
      case 1: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // remembered click action, recreated when the content changes
            boolean contentChanged = composer.g(content);
            Object onClick = composer.M();
            if (contentChanged || onClick == V.k_2.a) {
               onClick = new ToolClickAction(2, content);
               composer.j0(onClick);
            }
            u3_2.k((p5.Function0)onClick, null, false, null, null, null, ComposableSingletons$BaZiBoardScreenKt.actionButtonContent, composer, 805306368, 510);
         } else {
            composer.S();
         }
         return unit;
      }
      case 2: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            // Cases 2, 7, 9, 10, 11, 14, 17, 20, 21, 23, 24, 26 and 28 share this body, passing
            // content as the last argument of backNavigationBar.
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 3: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Cases 3 and 5 differ only in the composable slot: titleComposable here,
            // footerComposable in case 5.
            u3_2.g(this.content, null, false, null, BaziContentRenderer.titleComposable, composer, 196608, 30);
         } else {
            composer.S();
         }
         return unit;
      }
      case 4: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The inner slot is a MembershipLambda with index 5, so the footer case is drawn
            // within this caption bar with the same content; the colour set comes from
            // AlmanacColors.getSurface.
            R.z_2.b(BaziContentRenderer.captionComposable, null, d0.j_2.d(-859214302, new MembershipLambda(5, content), composer), null, 0.0F, null, u5_2.b(AlmanacColors.getSurface(composer), 0L, composer, 30), composer, 390, 186);
         } else {
            composer.S();
         }
         return unit;
      }
      case 5: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Reached at least through the nested instance that case 4 builds.
            u3_2.g(this.content, null, false, null, BaziContentRenderer.footerComposable, composer, 196608, 30);
         } else {
            composer.S();
         }
         return unit;
      }
      case 6: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // This case emits both the hint text and the call below, the text first; the call uses
            // the scene screen's buttonContent.
            long fontSize = b4.a_2.R(14);
            long hintColor = VipColors.hintColor(composer);
            o5.b("开通会员查看", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 0.0F, 8, 1), hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            u3_2.k(this.content, null, false, null, null, null, ComposableSingletons$SceneComposablesKt.buttonContent, composer, 805306368, 510);
         } else {
            composer.S();
         }
         return unit;
      }
      case 7: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 8: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same shape as case 0, using the report screen's buttonContent.
            u3_2.k(this.content, null, false, null, null, null, ComposableSingletons$BaziReportScreensKt.buttonContent, composer, 805306368, 510);
         } else {
            composer.S();
         }
         return unit;
      }
      case 9: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 10: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 11: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 12: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            // Passes content to ChartEntryButton with a null second argument and a zero flag word.
            AlmanacComposablesKt.ChartEntryButton(content, null, composer, 0);
         } else {
            composer.S();
         }
         return unit;
      }
      case 13: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Unlike cases 4, 15, 19 and 25, no colour argument is given here and the mask is 250
            // rather than 186; the nested index 14 is a back bar.
            R.z_2.b(FortuneScreensKt.lambdaSlotO, null, d0.j_2.d(335050220, new MembershipLambda(14, content), composer), null, 0.0F, null, null, composer, 390, 250);
         } else {
            composer.S();
         }
         return unit;
      }
      case 14: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 15: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The nested instance uses index 17, not 16, so its slot gets the back bar rather than
            // the almanac screen call of case 16; colours come from AlmanacColors.getText.
            R.z_2.b(FortuneScreensKt.lambdaSlotU, null, d0.j_2.d(-317252278, new MembershipLambda(17, content), composer), null, 0.0F, null, u5_2.b(AlmanacColors.getText(composer), 0L, composer, 30), composer, 390, 186);
         } else {
            composer.S();
         }
         return unit;
      }
      case 16: {
         // Cases 16, 22 and 27 run no P test; they pass V.b_2.C(1), the composer argument and
         // content straight to a screen function.
         AlmanacComponents.showAlmanacScreen(V.b_2.C(1), (V.p_2)composerArg, content);
         return unit;
      }
      case 17: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 18: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same shape as case 0, using the invite screen's buttonContent.
            u3_2.k(this.content, null, false, null, null, null, ComposableSingletons$InviteScreensKt.buttonContent, composer, 805306368, 510);
         } else {
            composer.S();
         }
         return unit;
      }
      case 19: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same shape as case 15, with the invite section's title slot and a nested back bar at
            // index 20.
            R.z_2.b(app.invite.InviteScreens.SECTION_LAMBDA, null, d0.j_2.d(-85770769, new MembershipLambda(20, content), composer), null, 0.0F, null, u5_2.b(AlmanacColors.getText(composer), 0L, composer, 30), composer, 390, 186);
         } else {
            composer.S();
         }
         return unit;
      }
      case 20: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 21: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 22: {
         // Hands content to the share screen, in the direct form that case 16 uses.
         FortuneScreenKt.ShareScreen(V.b_2.C(1), (V.p_2)composerArg, content);
         return unit;
      }
      case 23: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 24: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 25: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Profile accent title with a nested back bar at index 26 and text colours from
            // AlmanacColors.getText.
            R.z_2.b(ProfileScreens.lambdaAccent, null, d0.j_2.d(328310710, new MembershipLambda(26, content), composer), null, 0.0F, null, u5_2.b(AlmanacColors.getText(composer), 0L, composer, 30), composer, 390, 186);
         } else {
            composer.S();
         }
         return unit;
      }
      case 26: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      case 27: {
         // The last of the three direct cases, using the back scaffold helper.
         ComposeHelpers.backScaffold(V.b_2.C(1), (V.p_2)composerArg, content);
         return unit;
      }
      case 28: {
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(1 & changed, (changed & 3) != 2)) {
            ComposeScreensKt.backNavigationBar(0, composer, null, content);
         } else {
            composer.S();
         }
         return unit;
      }
      default: {
         // Any index outside 0 to 28 lands here, for example 29 or -1; its inner slot is
         // EditContentLambda(1, content) rather than a MembershipLambda.
         V.p_2 composer = (V.p_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // colors taken from the current color scheme
            R.z_2.b(ProfileScreens.lambdaInfo, null, d0.j_2.d(1489893538, new EditContentLambda(1, content), composer), null, 0.0F, null, u5_2.b(((R.p0_2)composer.k(R.r0_2.a)).p, 0L, composer, 30), composer, 390, 186);
         } else {
            composer.S();
         }
         return unit;
      }
      }
   }
}

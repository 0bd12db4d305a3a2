/*
 * Compose screens and rows for weighting settings. BaziSettingsScreen resolves a
 * SettingsViewModel, reads five of its values, keeps remembered screen state (flags, a tab, a mode
 * override, seven float and ten integer weights), derives validity flags and passes all of it to a
 * PresetPanel body. SanDeCard and TiaoHouCard wrap their content in SettingsSection, while
 * SwitchRow, LabelValue and three slider rows that share sliderColors draw single rows. Each
 * composable with a body decides from bits derived from changed whether to lay out or skip, then
 * stores a restart object holding its original arguments.
 */
package app.fortune10;

import R.A3_2;
import R.E4_2;
import R.Q4_2;
import R.b4_2;
import R.h4_2;
import R.o5;
import R.r0_2;
import R.r4_2;
import R.u3_2;
import R.v4_2;

import V.S0_2;
import V.T_2;
import V.c0_2;
import V.d0_2;
import V.j0_2;
import V.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bazi2.BaziUtils;
import bazi.ComposeOutlines;
import app.bazi2.ChartReader;
import bazi.Weights;
import app.bazi2.RatioPoints;
import app.bazi2.AdjustMode;

import app.fortune10.CardContentLambda;

import app.archive.EditContentLambda;
import app.fortune10.SectionRestart;
import app.archive.FlagSetterAction;

import java.util.Arrays;
import java.util.WeakHashMap;

import app.bazi.ui.ComposeScreensKt;

import membership.PaywallComponents;
import membership.UpgradePromptKind;
import membership.MemberUpgradePrompt;

import app.ref.BoundMethodLambda;

import app.bazi.ui3.PillarLambda;
import app.fortune10.LabelValueRestart;
import app.bazi.ui3.HighlightContent;

import app.telsatra.ComposeLambdaDispatcher;

import app.fortune10.SnackbarHostLambda;
import app.fortune.compose.RecordItemLambda;

import app.chart3.EventForwarder;

import theme.AppColors;

import y.K_2;
import y.X_2;
import y.g0_2;
import y.h0_2;
import y.q0_2;

/**
 * Abstract and holds only static members: the composables below, four state setters, the slider
 * palette and one shared card value, so it is not instantiated.
 */
public abstract class BaziScreensKt {
   /**
    * Built once from 16 and passed to every card that SettingsSection draws, so all section cards
    * share the same value.
    */
   public static final G.d_2 cardShape = G.e_2.a(16);

   /**
    * Stacks label above value in a column with a spacing of 4. The label uses size 14, weight
    * V0.k_2.e and the strong text color; the value uses size 13, line height 19 and the normal
    * text color. Only value is compared here, so label's bits come solely from the caller through
    * changed.
    */
   public static final void LabelValue(String label, String value, V.p_2 composer, int changed) {
      composer.a0(-693602075);
      int dirty;
      // Bits 0x30 form value's slot. When the caller left them clear, composer.g(value) picks 32
      // on true and 16 otherwise.
      if((changed & 0x30) == 0) {
         dirty = changed | (composer.g(value) ? 32 : 16);
      } else {
         dirty = changed;
      }
      // Under mask 0x13 the result equals 18 only when bit 0 is clear and both label's bit 1 and
      // value's bit 4 are set, that is, both slots hold their smaller bit. That case takes the
      // else branch; any other case lays the column out.
      if(composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         K_2 arrangement = y.j_2.a;
         y.g_2 spacing = y.j_2.g(4);
         h0.o_2 modifier = h0.o_2.a;
         y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
         // The composite key hash, the local map and the materialized modifier are captured before
         // the node starts. They are then written into it below in the fixed order: measure
         // policy, local map, hash, modifier.
         int compositeKeyHash = composer.P;
         j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, modifier);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         // The hash is written when composer.O is set or when q5.j_2.a returns false for the
         // remembered slot and compositeKeyHash; otherwise the write is left out.
         if(composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);
         long labelSize = b4.a_2.R(14);
         V0.k_2 labelWeight = V0.k_2.e;
         o5.b(label, null, AppColors.textStrong(composer), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         long valueSize = b4.a_2.R(13);
         long lineHeight = b4.a_2.R(19);
         o5.b(value, null, AppColors.textNormal(composer), valueSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
               dirty >> 3 & 0xe | 0xc00, 6, 130034);
         composer.p(true);
      } else {
         composer.S();
      }
      // The restart object gets the caller's changed, not dirty, so on restart the comparisons
      // above run again from the caller's bits; 3 is the extra integer that LabelValueRestart
      // takes.
      p0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new LabelValueRestart(changed, 3, label, value);
      }
   }

   /**
    * Shows a dialog built by u3_2.a from onDismiss, an EditContentLambda tagged 16,
    * FortuneScreenKt's infoStyle and mutedStyle, and the surface color. onDismiss is never
    * compared, so only changed decides: under mask 3, the value 2 (bit 1 set, bit 0 clear) takes
    * the else branch.
    */
   public static final void ExplanationDialog(int changed, V.p_2 composer, p5.a_2 onDismiss) {
      composer.a0(-919111279);
      if(composer.P(changed & 1, (changed & 3) != 2)) {
         u3_2.a(onDismiss, d0.j_2.d(1685092425, new EditContentLambda(16, onDismiss), composer), null, null, FortuneScreenKt.infoStyle, FortuneScreenKt.mutedStyle, null, AppColors.surface(composer), 0L,
               0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         // The restart object is also an EditContentLambda. It differs from the content lambda
         // above only in its tag, 17 instead of 16, and in carrying changed.
         scope.d = new EditContentLambda(changed, 17, onDismiss);
      }
   }

   /**
    * Lays out a full-width column with spacing 6: a SwitchRow, a fixed description in size 12 with
    * line height 17, and a link in the secondary accent color whose modifier carries onLearnMore.
    */
   public static final void DynamicStrengthSection(boolean checked, boolean enabled, p5.c_2 onCheckedChange, p5.a_2 onLearnMore, V.p_2 composer, int changed) {
      composer.a0(-382670218);
      // Each of the four parameters adds one of two bits: checked 2 or 4, enabled 16 or 32,
      // onCheckedChange 128 or 256, onLearnMore 1024 or 2048. The larger bit is chosen when
      // composer.h or composer.i returns true.
      int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onCheckedChange) ? 256 : 128) | (composer.i(onLearnMore) ? 2048 : 1024);
      // 0x493 keeps bit 0 plus the lower bit of each slot (1, 16, 128, 1024), and 1170 is those
      // four lower bits alone. The else branch is therefore taken only when bit 0 is clear and
      // every parameter picked its smaller bit.
      if(composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         h0.o_2 modifier = h0.o_2.a;
         h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         K_2 arrangement = y.j_2.a;
         y.t_2 measurePolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
         int compositeKeyHash = composer.P;
         j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         if(composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);
         // Shifting by 6 lines each slot up with SwitchRow's slots. Checked's bits 1-3 become 7-9
         // (0x380), enabled's bits 4-6 become 10-12 (0x1c00) and onCheckedChange's bits 7-9 become
         // 13-15 (0xe000). These match SwitchRow's third, fourth and fifth parameters.
         int shifted = dirty << 6;
         // 0x36 sets bits 1-2 and 4-5, so SwitchRow's tests (changed & 6) and (changed & 0x30) are
         // non-zero. SwitchRow then does not compare the constant title or the null subtitle.
         SwitchRow("\u52a8\u6001\u65fa\u8870", null, checked, enabled, onCheckedChange, composer, shifted & 0x380 | 0x36 | shifted & 0x1c00 | shifted & 0xe000);
         long descriptionSize = b4.a_2.R(12);
         long descriptionLineHeight = b4.a_2.R(17);
         o5.b("\u5f00\u542f\u540e\uff0c\u770b\u8fd0\u7a0b\u3001\u6d41\u5e74\u65f6\u5c06\u6839\u636e\u5927\u8fd0\u4e0e\u6d41\u5e74\u5bf9\u65e5\u4e3b\u7684\u751f\u6276\u3001\u6cc4\u8017\u52a8\u6001\u4fee\u6b63\u65fa\u8870\u5224\u5b9a\uff1b\u672c\u547d\u683c\u5c40\u4e0e\u559c\u7528\u795e\u4e0d\u53d7\u5f71\u54cd\u3002\u4ec5\u5bf9\u672c\u547d\u7cbe\u786e\u5206\u5728 49\uff5e51\uff08\u542b\uff09 \u7684\u4e34\u754c\u76d8\u751f\u6548\uff0c\u5176\u4f59\u76d8\u5f00\u4e0d\u5f00\u7ed3\u679c\u4e00\u81f4\u3002",
               null, AppColors.textNormal(composer), descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
         long linkSize = b4.a_2.R(12);
         V0.k_2 linkWeight = V0.k_2.d;
         long linkColor = AppColors.accentSecondary;
         // The link uses size 12 and weight V0.k_2.d. onLearnMore reaches the screen only through
         // this modifier, not as a separate argument of the text call.
         o5.b("\u8be6\u7ec6\u4e86\u89e3 \u25b8", androidx.compose.foundation.a_2.f(modifier, false, null, onLearnMore, 7), linkColor, linkSize,
               linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
         composer.p(true);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         // Restarts with the same four arguments and the caller's changed.
         scope.d = new RecordItemLambda(checked, enabled, onCheckedChange, onLearnMore, changed);
      }
   }

   /**
    * A column with a label line showing label, a space and value, then a full-width slider over 0
    * to 40. For value 25 the text is label + " 25" and the slider starts at 25.0. Disabled rows
    * use the muted text color; enabled rows take theirs from R1.a_2.b.
    */
   public static final void IntSliderRow(String label, int value, boolean enabled, p5.c_2 onValueChange, V.p_2 composer, int changed) {
      composer.a0(-380177651);
      // Bits follow the same scheme as DynamicStrengthSection, shifted one slot because label is
      // never compared: value 16 or 32, enabled 128 or 256, onValueChange 1024 or 2048.
      int dirty = changed | (composer.e(value) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onValueChange) ? 2048 : 1024);
      // Used as the 0 (no change) result in the callbackChanged test below.
      int noChange = 0;
      if(composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         h0.o_2 modifier = h0.o_2.a;
         y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
         int compositeKeyHash = composer.P;
         j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, modifier);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         if(composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);
         String text = label + " " + value;
         long textSize = b4.a_2.R(14);
         V0.k_2 textWeight = V0.k_2.d;
         long textColor;
         if(enabled) {
            textColor = R1.a_2.b(composer, 1342869486, composer, false);
         } else {
            composer.Y(1342870571);
            textColor = AppColors.textMuted(composer);
            composer.p(false);
         }
         o5.b(text, null, textColor, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         // The slider works on floats, so the whole-number value is widened. The range object is
         // created anew on each composition.
         float sliderValue = value;
         v5.a_2 range = new v5.a_2(0.0F, 40.0F);
         b4_2 colors = sliderColors(composer);
         h0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8,
               0.0F, 2);
         // onValueChange's slot is bits 10-12, and reading 2048 means its bit 11 marked it as
         // changed. That case, like an empty slot, forces a new EventForwarder, so the slider does
         // not keep an outdated callback.
         int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
         Object onChange = composer.M();
         if(callbackChanged != 0 || onChange == V.k_2.a) {
            onChange = new EventForwarder(12, onValueChange);
            composer.j0(onChange);
         }
         // 39 steps give whole numbers across 0..40
         r4_2.b(sliderValue, (p5.c_2) onChange, sliderModifier, enabled, range, 39, colors, null, composer, dirty << 3 & 0x1c00 | 0x30180);
         composer.p(true);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new PillarLambda(label, value, enabled, onValueChange, changed);
      }
   }

   /**
    * Resolves the view model, builds the screen state and draws a scaffold through A3_2.a with a
    * back bar, a snackbar host and a PresetPanel body. The explanation dialog and the paywall are
    * drawn before the scaffold while their flags are set.
    */
   public static final void BaziSettingsScreen(p5.a_2 onBack, p5.a_2 onUpgrade, SettingsViewModel viewModel, V.p_2 composer, int changed) {
      q5.j_2.f("onBack", onBack);
      composer.a0(-1168080123);
      // onBack adds 2 or 4 and onUpgrade adds 16 or 32. viewModel's slot gets a fixed 0x80, so
      // under mask 0x93 the else branch depends only on bit 0 and the two callbacks.
      int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onUpgrade) ? 32 : 16) | 0x80;
      SettingsViewModel model;
      if(composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         composer.U();
         T_2 empty = V.k_2.a;
         int resolvedDirty;
         // The viewModel argument is kept only when bit 0 of changed is set and composer.z() is
         // false. In every other case the model is fetched from the ViewModelStoreOwner, replacing
         // the argument.
         if((changed & 1) != 0 && !composer.z()) {
            composer.S();
            // Clearing 0x380 removes viewModel's slot bits, so resolvedDirty carries only bit 0
            // and the two callbacks' bits into the later flag arithmetic.
            resolvedDirty = dirty & ~0x380;
            model = viewModel;
         } else {
            composer.Z(1890788296);
            // Fails with IllegalStateException when no owner is present, before any model is
            // created.
            ViewModelStoreOwner owner = M1.b_2.a(composer);
            if(owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            W4.f_2 factory = S3.h_2.l(owner, composer);
            composer.Z(1729797275);
            // Extras come from the owner when it is an androidx.lifecycle.j_2, and otherwise from
            // L1.a_2.b.
            L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
            ViewModel created = a.a_2.N(SettingsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            model = (SettingsViewModel) created;
            resolvedDirty = dirty & ~0x380;
         }
         composer.q();
         // Five values are read on each composition. isPremium and isLoading are later cast to
         // Boolean, weightingMode to AdjustMode, message to String and savedWeights to
         // AppAlgoSettings.
         V.Y_2 premiumState = Q3.a_2.t(model.isPremium, composer);
         S0_2 modeState = Q3.a_2.t(model.weightingMode, composer);
         V.Y_2 loadingState = Q3.a_2.t(model.isLoading, composer);
         S0_2 messageState = Q3.a_2.t(model.message, composer);
         V.Y_2 savedWeightsState = Q3.a_2.t(model.savedWeights, composer);
         Boolean premium = (Boolean) premiumState.getValue();
         Boolean trueValue = Boolean.TRUE;
         // Editing needs q5.j_2.a(premium, TRUE) to hold and loading to be false. canEdit goes
         // only to PresetPanel; canApply below is worked out separately.
         boolean canEdit = q5.j_2.a(premium, trueValue) && !(Boolean) loadingState.getValue();
         // Remembered values follow one pattern: read the next slot, and only when it holds the
         // empty sentinel, create the value and write it back. These reads run in a fixed order on
         // each composition, so their order must stay the same between compositions.
         Object paywallSlot = composer.M();
         if(paywallSlot == empty) {
            // The paywall starts hidden. The FlagSetterAction tagged 3 below is its dismiss
            // action.
            paywallSlot = V.b_2.v(Boolean.FALSE);
            composer.j0(paywallSlot);
         }
         V.Y_2 showPaywall = (V.Y_2) paywallSlot;
         Object tabSlot = composer.M();
         if(tabSlot == empty) {
            // The tab is chosen once from BaziUtils.mode. TIAO_HOU maps to case 1 in WhenMappings
            // and gives the TIAO_HOU tab; every other mode reads 0 and falls to SAN_DE. Later
            // changes to BaziUtils.mode do not move the tab in this code.
            AdjustMode currentMode = BaziUtils.mode;
            AlgorithmMode initialTab;
            switch(WhenMappings.$SwitchMap$bazi$WeightingMode[currentMode.ordinal()]) {
               case 1:
                  initialTab = AlgorithmMode.TIAO_HOU;
                  break;
               default:
                  initialTab = AlgorithmMode.SAN_DE;
                  break;
            }
            tabSlot = V.b_2.v(initialTab);
            composer.j0(tabSlot);
         }
         V.Y_2 selectedTab = (V.Y_2) tabSlot;
         Object overrideSlot = composer.M();
         if(overrideSlot == empty) {
            // Starts as null. While it stays null, effectiveMode is the model's weightingMode; any
            // non-null AdjustMode placed in it takes precedence.
            overrideSlot = V.b_2.v(null);
            composer.j0(overrideSlot);
         }
         V.Y_2 modeOverride = (V.Y_2) overrideSlot;
         AdjustMode overriddenMode = (AdjustMode) modeOverride.getValue();
         AdjustMode effectiveMode = overriddenMode == null ? (AdjustMode) modeState.getValue() : overriddenMode;
         Object firstWeightSlot = composer.M();
         if(firstWeightSlot == empty) {
            // The seven float states are seeded once from ChartReader. highThreshold, midThreshold
            // and lowThreshold feed the three weights; weakRatio and strongRatio feed the lower
            // and upper bounds; highRatio feeds the strong bound and lowRatio the weak bound.
            // Later ChartReader changes do not reach these states through this code.
            float initial = ChartReader.highThreshold;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            firstWeightSlot = state;
         }
         c0_2 firstWeight = (c0_2) firstWeightSlot;
         Object secondWeightSlot = composer.M();
         if(secondWeightSlot == empty) {
            float initial = ChartReader.midThreshold;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            secondWeightSlot = state;
         }
         c0_2 secondWeight = (c0_2) secondWeightSlot;
         Object thirdWeightSlot = composer.M();
         if(thirdWeightSlot == empty) {
            float initial = ChartReader.lowThreshold;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            thirdWeightSlot = state;
         }
         c0_2 thirdWeight = (c0_2) thirdWeightSlot;
         Object lowerBoundSlot = composer.M();
         if(lowerBoundSlot == empty) {
            float initial = ChartReader.weakRatio;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            lowerBoundSlot = state;
         }
         c0_2 lowerBound = (c0_2) lowerBoundSlot;
         Object upperBoundSlot = composer.M();
         if(upperBoundSlot == empty) {
            float initial = ChartReader.strongRatio;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            upperBoundSlot = state;
         }
         c0_2 upperBound = (c0_2) upperBoundSlot;
         Object strongBoundSlot = composer.M();
         if(strongBoundSlot == empty) {
            float initial = ChartReader.highRatio;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            strongBoundSlot = state;
         }
         c0_2 strongBound = (c0_2) strongBoundSlot;
         Object weakBoundSlot = composer.M();
         if(weakBoundSlot == empty) {
            float initial = ChartReader.lowRatio;
            c0_2 state = new c0_2(initial);
            composer.j0(state);
            weakBoundSlot = state;
         }
         c0_2 weakBound = (c0_2) weakBoundSlot;
         Object defaultWeightsSlot = composer.M();
         if(defaultWeightsSlot == empty) {
            double scale;
            int high;
            int base;
            // scale is 10, so the ten integers are (int)(2.0*10)=20, high=15, base=10, 4, 7, base,
            // base, 6, 8 and high again: 20, 15, 10, 4, 7, 10, 10, 6, 8, 15. Each cast truncates
            // the product toward zero.
            defaultWeightsSlot = new RatioPoints((int) (2.0 * (scale = 10)), high = (int) (1.5 * scale), base = (int) (1.0 * scale), (int) (0.4 * scale),
                  (int) (0.7 * scale), base, base, (int) (0.6 * scale), (int) (0.8 * scale), high);
            composer.j0(defaultWeightsSlot);
         }
         RatioPoints defaultTiaoHouWeights = (RatioPoints) defaultWeightsSlot;
         Object storedWeightsSlot = composer.M();
         if(storedWeightsSlot == empty) {
            Weights store = Weights.INSTANCE;
            // Taken once from Weights.current.encode(). Its ten fields seed the integer states
            // below.
            storedWeightsSlot = Weights.current.encode();
            composer.j0(storedWeightsSlot);
         }
         RatioPoints storedWeights = (RatioPoints) storedWeightsSlot;
         Object slot1 = composer.M();
         // The ten integer states are taken in order from the stored weights' deLing, shiLing,
         // benQi, yuQi, yearStem, monthStem, hourStem, branchHelp, branchDrain and huiJu. Each
         // goes through v4_2.b only when its slot is empty, and tiaoHouScale starts from 1.
         d0_2 firstTiaoHou = (d0_2) (slot1 == empty ? v4_2.b(storedWeights.deLing, composer) : slot1);
         Object slot2 = composer.M();
         d0_2 secondTiaoHou = (d0_2) (slot2 == empty ? v4_2.b(storedWeights.shiLing, composer) : slot2);
         Object slot3 = composer.M();
         d0_2 thirdTiaoHou = (d0_2) (slot3 == empty ? v4_2.b(storedWeights.benQi, composer) : slot3);
         Object slot4 = composer.M();
         d0_2 fourthTiaoHou = (d0_2) (slot4 == empty ? v4_2.b(storedWeights.yuQi, composer) : slot4);
         Object slot5 = composer.M();
         d0_2 fifthTiaoHou = (d0_2) (slot5 == empty ? v4_2.b(storedWeights.yearStem, composer) : slot5);
         Object slot6 = composer.M();
         d0_2 sixthTiaoHou = (d0_2) (slot6 == empty ? v4_2.b(storedWeights.monthStem, composer) : slot6);
         Object slot7 = composer.M();
         d0_2 seventhTiaoHou = (d0_2) (slot7 == empty ? v4_2.b(storedWeights.hourStem, composer) : slot7);
         Object slot8 = composer.M();
         d0_2 eighthTiaoHou = (d0_2) (slot8 == empty ? v4_2.b(storedWeights.branchHelp, composer) : slot8);
         Object slot9 = composer.M();
         d0_2 ninthTiaoHou = (d0_2) (slot9 == empty ? v4_2.b(storedWeights.branchDrain, composer) : slot9);
         Object slot10 = composer.M();
         d0_2 tenthTiaoHou = (d0_2) (slot10 == empty ? v4_2.b(storedWeights.huiJu, composer) : slot10);
         Object scaleSlot = composer.M();
         d0_2 tiaoHouScale = (d0_2) (scaleSlot == empty ? v4_2.b(1, composer) : scaleSlot);
         Object expandedSlot = composer.M();
         if(expandedSlot == empty) {
            expandedSlot = V.b_2.v(trueValue);
            composer.j0(expandedSlot);
         }
         V.Y_2 expandedState = (V.Y_2) expandedSlot;
         Object storedStateSlot = composer.M();
         if(storedStateSlot == empty) {
            // Seeded once from BaziUtils.ready and handed to LoadSettingsEffect, which therefore
            // works on the same state object that PresetPanel receives.
            storedStateSlot = V.b_2.v(BaziUtils.ready);
            composer.j0(storedStateSlot);
         }
         V.Y_2 storedState = (V.Y_2) storedStateSlot;
         Object explanationSlot = composer.M();
         if(explanationSlot == empty) {
            explanationSlot = V.b_2.v(Boolean.FALSE);
            composer.j0(explanationSlot);
         }
         V.Y_2 showExplanation = (V.Y_2) explanationSlot;
         b5.A_2 unit = b5.A_2.a;
         // The load effect is rebuilt when composer.i(model) returns true or the slot is empty.
         // Its key is the constant b5.A_2.a, so the key itself stays the same between
         // compositions.
         boolean modelChanged = composer.i(model);
         Object loadEffect = composer.M();
         if(modelChanged || loadEffect == empty) {
            loadEffect = new LoadSettingsEffect(model, storedState, null);
            composer.j0(loadEffect);
         }
         V.b_2.f(composer, unit, (p5.e_2) loadEffect);
         AppAlgoSettings saved = (AppAlgoSettings) savedWeightsState.getValue();
         // The key for the apply effect is the revision of the saved settings, or null while none
         // are present. A new revision therefore changes the key even though the state object
         // stays the same.
         Long savedKey = saved != null ? Long.valueOf(saved.getRevision()) : null;
         boolean savedChanged = composer.g(savedWeightsState);
         Object applyEffect = composer.M();
         if(savedChanged || applyEffect == empty) {
            // ApplySavedWeightsEffect is given the override, all seven float states and the tab,
            // but none of the ten integer states.
            applyEffect = new ApplySavedWeightsEffect(savedWeightsState, modeOverride, firstWeight, secondWeight, thirdWeight, lowerBound, upperBound, strongBound, weakBound, selectedTab, null);
            composer.j0(applyEffect);
         }
         V.b_2.f(composer, savedKey, (p5.e_2) applyEffect);
         Object snackbarSlot = composer.M();
         if(snackbarSlot == empty) {
            // The snackbar host state and the coroutine scope below are each created once and
            // reused. The scope is passed on to PresetPanel.
            snackbarSlot = new E4_2();
            composer.j0(snackbarSlot);
         }
         E4_2 snackbarHostState = (E4_2) snackbarSlot;
         Object scopeSlot = composer.M();
         if(scopeSlot == empty) {
            scopeSlot = V.b_2.o(composer);
            composer.j0(scopeSlot);
         }
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
         // weightSum adds the three weights and converts the total through s5.a_2.s0. Weights of
         // 50, 30 and 20 give 100, the only sum for which sumValid is true.
         float first = firstWeight.f();
         float firstTwo = secondWeight.f() + first;
         int weightSum = s5.a_2.s0(thirdWeight.f() + firstTwo);
         float lower = lowerBound.f();
         boolean bandValid;
         // bandValid requires lower in 0.3..0.69, upper in 0.31..0.7, and lower strictly below
         // upper. 0.45 and 0.55 pass; 0.5 and 0.5 fail the strict test; a lower bound of 0.7 fails
         // its range.
         if(0.3F <= lower && lower <= 0.69F) {
            float upper = upperBound.f();
            if(0.31F <= upper && upper <= 0.7F && lowerBound.f() < upperBound.f()) {
               bandValid = true;
            } else {
               bandValid = false;
            }
         } else {
            bandValid = false;
         }
         float strong = strongBound.f();
         boolean thresholdsValid;
         // thresholdsValid requires strong in 0.7..0.99, weak in 0.01..0.3, and strong more than
         // 0.4 above weak. 0.8 with 0.2 passes since 0.8 > 0.6, while 0.7 with 0.3 fails because
         // the gap is not above 0.4.
         if(0.7F <= strong && strong <= 0.99F) {
            float weak = weakBound.f();
            if(0.01F <= weak && weak <= 0.3F && strongBound.f() > weakBound.f() + 0.4F) {
               thresholdsValid = true;
            } else {
               thresholdsValid = false;
            }
         } else {
            thresholdsValid = false;
         }
         boolean sumValid;
         if(weightSum == 100) {
            sumValid = true;
         } else {
            sumValid = false;
         }
         boolean allValid;
         // allValid combines all three checks. sumValid is also kept on its own because one mode
         // needs only the sum.
         if(sumValid && bandValid && thresholdsValid) {
            allValid = true;
         } else {
            allValid = false;
         }
         // Applying is only allowed when not loading and the active mode's inputs are valid
         boolean canApply;
         if(!(Boolean) loadingState.getValue()) {
            // The check follows effectiveMode, which includes the override. Ordinal 0 always
            // passes, ordinal 1 needs allValid, ordinal 2 needs only sumValid, and any other
            // ordinal throws B5.u_2. With ordinal 2, for example, a sum of 100 allows applying
            // even when the bounds are out of range.
            int ordinal = effectiveMode.ordinal();
            boolean modeValid;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     throw new B5.u_2(0);
                  }
                  modeValid = sumValid;
               } else {
                  modeValid = allValid;
               }
            } else {
               modeValid = true;
            }
            if(modeValid) {
               canApply = true;
            } else {
               canApply = false;
            }
         } else {
            canApply = false;
         }
         // The explanation dialog is drawn only while its flag is true, and its dismiss action, a
         // FlagSetterAction tagged 2 on that flag, is remembered once. Each branch calls
         // composer.Y with its own key, and the composer.p(false) after the if follows either
         // branch.
         if((Boolean) showExplanation.getValue()) {
            composer.Y(-444588035);
            Object dismissSlot = composer.M();
            if(dismissSlot == empty) {
               dismissSlot = new FlagSetterAction(showExplanation, 2);
               composer.j0(dismissSlot);
            }
            ExplanationDialog(6, composer, (p5.a_2) dismissSlot);
         } else {
            composer.Y(-453535875);
         }
         composer.p(false);
         V.Y_2 paywallState;
         // Follows the same shape as the dialog above: a PRO_YEAR_ONLY prompt with a remembered
         // FlagSetterAction tagged 3. paywallState is set on every path so it can be handed to
         // PresetPanel.
         if((Boolean) showPaywall.getValue()) {
            composer.Y(-444458052);
            MemberUpgradePrompt request = new MemberUpgradePrompt(UpgradePromptKind.PRO_YEAR_ONLY);
            Object dismissSlot = composer.M();
            if(dismissSlot == empty) {
               dismissSlot = new FlagSetterAction(paywallState = showPaywall, 3);
               composer.j0(dismissSlot);
            } else {
               paywallState = showPaywall;
            }
            // resolvedDirty << 3 & 0x380 moves onUpgrade's bits 4-6 up to bits 7-9, the slot of
            // upsellDialog's third argument.
            PaywallComponents.upsellDialog(request, (p5.a_2) dismissSlot, onUpgrade, null, composer, resolvedDirty << 3 & 0x380 | 0x30, 8);
         } else {
            paywallState = showPaywall;
            composer.Y(-453535875);
         }
         composer.p(false);
         String message = (String) messageState.getValue();
         boolean modelChangedForMessage = composer.i(model);
         Object clearMessage = composer.M();
         if(modelChangedForMessage || clearMessage == empty) {
            // A bound reference to model.clearMessage, rebuilt when composer.i(model) returns true
            // so that it keeps pointing at the current model.
            clearMessage = new BoundMethodLambda(0, model, SettingsViewModel.class, "clearMessage", "clearMessage()V", 0, 25);
            composer.j0(clearMessage);
         }
         // The current message, the host state and the clear callback go to
         // ComposeScreensKt.showSnackbar on every composition.
         ComposeScreensKt.showSnackbar(message, snackbarHostState, (p5.a_2) clearMessage, composer, 48);
         // The hint follows the model's weightingMode without the override, unlike canApply, so
         // the two can differ while an override is set. Any ordinal other than 0, 1 or 2 throws
         // B5.u_2.
         int modeOrdinal = ((AdjustMode) modeState.getValue()).ordinal();
         String modeHint;
         if(modeOrdinal != 0) {
            if(modeOrdinal != 1) {
               if(modeOrdinal != 2) {
                  throw new B5.u_2(0);
               }
               modeHint = "\u5f53\u524d\u5f00\u7740\uff1a\u8c03\u5019\u52a0\u6743\u3002\u4e09\u5fb7\u90a3\u8fb9\u81ea\u52a8\u5173\u7740\uff0c\u4e09\u5fb7\u6570\u5b57\u8fd8\u5728\uff1b\u518d\u5f00\u4e09\u5fb7\u3001\u5173\u8c03\u5019\u5373\u53ef\u5207\u6362\u3002";
            } else {
               modeHint = "\u5f53\u524d\u5f00\u7740\uff1a\u4e09\u5fb7\u3002\u8c03\u5019\u90a3\u8fb9\u81ea\u52a8\u5173\u7740\uff0c\u8c03\u5019\u6570\u5b57\u8fd8\u5728\uff1b\u518d\u5f00\u8c03\u5019\u3001\u5173\u4e09\u5fb7\u5373\u53ef\u5207\u6362\u3002";
            }
         } else {
            modeHint = "\u4e24\u8fb9\u5f00\u5173\u90fd\u5173 \u2192 \u7b97\u76d8\u8d70\u5b98\u65b9\u9ed8\u8ba4\uff08\u8bbe\u4e86\u6570\u4e5f\u4e0d\u7b97\u8fdb\u53bb\uff09\u3002\u4e24\u5957\u6570\u5b57\u5404\u81ea\u7559\u7740\uff0c\u5207\u56de\u6765\u8fd8\u5728\u3002";
         }
         long background = AppColors.background(composer);
         WeakHashMap insetsCache = q0_2.v;
         // The scaffold's insets value is an X_2 built from the system-bar value of
         // K_2.e(composer) together with 32.
         y.a_2 systemBars = K_2.e(composer).g;
         X_2 insets = new X_2(systemBars, 32);
         // The scaffold takes the bar lambda holding onBack, the snackbar host lambda, the
         // background and the insets. PresetPanel's constructor receives the flags, states and
         // callbacks in a long fixed order, which must match its parameter list.
         A3_2.a(null, d0.j_2.d(1456124617, new EditContentLambda(15, onBack), composer), null,
               d0.j_2.d(-313346997, new SnackbarHostLambda(snackbarHostState, 12), composer), null, 0, background, 0L, insets,
               d0.j_2.d(456249300,
               new PresetPanel(canEdit, effectiveMode, weightSum, bandValid, thresholdsValid, premiumState, paywallState, modeHint, selectedTab, loadingState, modeOverride, firstWeight, secondWeight, thirdWeight, lowerBound, upperBound, strongBound, weakBound,
               storedState, showExplanation, firstTiaoHou, secondTiaoHou, thirdTiaoHou, fourthTiaoHou, fifthTiaoHou, sixthTiaoHou, seventhTiaoHou, eighthTiaoHou, ninthTiaoHou, tenthTiaoHou, tiaoHouScale, expandedState, sumValid, model, scope, allValid,
               canApply, defaultTiaoHouWeights, snackbarHostState), composer), composer, 805309488, 181);
      } else {
         // On the skip path no state is read, and model takes the viewModel argument so the
         // restart object below still has one.
         composer.S();
         model = viewModel;
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         // The restart uses ComposeLambdaDispatcher with tag 15 and the caller's changed.
         scope.d = new ComposeLambdaDispatcher(onBack, onUpgrade, model, changed, 15);
      }
   }

   /**
    * Writes value into the given state. setShowExplanation, setToggleState and setFlagState below
    * have the same body and differ only in name.
    */
   public static final void setShowPaywall(V.Y_2 state, boolean value) {
      state.setValue(value);
   }

   public static final void setShowExplanation(V.Y_2 state, boolean value) {
      state.setValue(value);
   }

   public static final void setToggleState(V.Y_2 state, boolean value) {
      state.setValue(value);
   }

   public static final void setFlagState(V.Y_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * A full-width column with a title in size 13 and weight V0.k_2.d, an optional subtitle in size
    * 12 with line height 17, then a card. The card uses cardShape, the surface color and 0 for
    * both elevation arguments, and its body runs content through CardContentLambda tag 9.
    */
   public static final void SettingsSection(String title, String subtitle, d0.d_2 content, V.p_2 composer, int changed, int defaults) {
      composer.a0(918531337);
      // The bit value 2 in defaults marks subtitle as omitted. Its slot then gets 0x30, and once
      // the body runs the subtitle becomes null whatever was passed; SanDeCard and TiaoHouCard
      // both pass defaults 2.
      int subtitleDefault = defaults & 2;
      int dirty;
      String resolvedSubtitle;
      if(subtitleDefault != 0) {
         dirty = changed | 0x30;
         resolvedSubtitle = subtitle;
      } else if((changed & 0x30) == 0) {
         resolvedSubtitle = subtitle;
         dirty = changed | (composer.g(subtitle) ? 32 : 16);
      } else {
         resolvedSubtitle = subtitle;
         dirty = changed;
      }
      // 0x93 keeps bit 0 and the lower bits of the title, subtitle and content slots, and 146 is
      // those lower bits alone. title and content are not compared here, so their bits come only
      // from changed.
      if(composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         if(subtitleDefault != 0) {
            resolvedSubtitle = null;
         }
         h0.o_2 modifier = h0.o_2.a;
         h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
         int compositeKeyHash = composer.P;
         j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         if(composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);
         long titleSize = b4.a_2.R(13);
         V0.k_2 titleWeight = V0.k_2.d;
         long titleColor = AppColors.textNormal(composer);
         float startPadding = 4;
         float bottomPadding = 8;
         o5.b(title, androidx.compose.foundation.layout.a_2.p(modifier, startPadding, 0.0F, 0.0F, bottomPadding, 6), titleColor, titleSize, titleWeight, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
         // The subtitle line appears only for a non-null subtitle for which y5.n_2.X0 returns
         // false. Otherwise only composer.Y with another key runs.
         if(resolvedSubtitle != null && !y5.n_2.X0(resolvedSubtitle)) {
            composer.Y(266152980);
            long subtitleSize = b4.a_2.R(12);
            long subtitleLineHeight = b4.a_2.R(17);
            long subtitleColor = AppColors.textMuted(composer);
            // dirty >> 3 & 0xe carries subtitle's bits 4-6 into bits 1-3, because subtitle is this
            // call's first argument.
            o5.b(resolvedSubtitle, androidx.compose.foundation.layout.a_2.p(modifier, startPadding, 0.0F, 0.0F, bottomPadding, 6), subtitleColor, subtitleSize, null, null, 0L,
                  null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
         } else {
            composer.Y(234069251);
         }
         composer.p(false);
         h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         long cardColor = AppColors.surface(composer);
         float elevation = 0;
         d0.d_2 cardContent = d0.j_2.d(617550618, new CardContentLambda(9, content), composer);
         Q4_2.a(cardModifier, cardShape, cardColor, 0L, elevation, elevation, null, cardContent, composer, 12804150, 72);
         composer.p(true);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         // resolvedSubtitle is null here when the body ran with the default set, and is the passed
         // subtitle on the skip path. defaults travels along so the restart applies the same rule.
         scope.d = new SectionRestart(title, resolvedSubtitle, content, changed, defaults, 1);
      }
   }

   /** A settings switch row: the same row as SwitchRow. */
   public static final void ToggleSettingRow(String title, String subtitle, boolean checked, boolean enabled, p5.c_2 onCheckedChange, V.p_2 composer, int changed) {
      SwitchRow(title, subtitle, checked, enabled, onCheckedChange, composer, changed);
   }

   /** A settings switch row taking a plain Kotlin callback: the same row as SwitchRow. */
   public static final void SettingSwitch(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, V.p_2 composer, int changed) {
      SwitchRow(title, subtitle, checked, enabled, (functions.Fn1) onCheckedChange, composer, changed);
   }

   /** A labelled whole-number weight slider: the same row as IntSliderRow. */
   public static final void WeightSliderItem(String label, int value, boolean enabled, p5.c_2 onValueChange, V.p_2 composer, int changed) {
      IntSliderRow(label, value, enabled, onValueChange, composer, changed);
   }

   /** The help sheet of the strength settings: the explanation dialog. */
   public static final void HelpBottomSheet(int changed, V.p_2 composer, p5.a_2 onDismiss) {
      ExplanationDialog(changed, composer, onDismiss);
   }

   /**
    * A row with its items centred vertically: a weighted column holding the title and an optional
    * subtitle takes the free width, followed by a switch in the app palette. Each parameter is
    * compared only when the caller's bits for its slot are all clear, so callers can hand in known
    * states, as DynamicStrengthSection does.
    */
   public static final void SwitchRow(String title, String subtitle, boolean checked, boolean enabled, p5.c_2 onCheckedChange, V.p_2 composer, int changed) {
      composer.a0(649448690);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.g(subtitle) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.h(checked) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 and the lower bit of all five slots (2, 16, 128, 1024, 8192), and 9362
      // is those five lower bits alone. That is the only pattern that takes the else branch.
      if(composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
         h0.o_2 modifier = h0.o_2.a;
         h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         h0.i centerVertically = h0.c_2.v;
         h0_2 rowPolicy = g0_2.a(y.j_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         j0_2 rowLocalMap = composer.m();
         h0.r_2 rowModifier = h0.a_2.d(composer, fillWidth);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         G0.h_2 setMeasurePolicy = G0.j_2.f;
         V.b_2.z(composer, rowPolicy, setMeasurePolicy);
         G0.h_2 setLocalMap = G0.j_2.e;
         V.b_2.z(composer, rowLocalMap, setLocalMap);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         if(composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }
         G0.h_2 setModifier = G0.j_2.d;
         V.b_2.z(composer, rowModifier, setModifier);
         // With the constant weight 1.0 the message branch is not reached.
         if(!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1.0 with fill set to true gives the column the width left over after the switch,
         // which places the switch at the end of the row.
         LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
         y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
         int columnKeyHash = composer.P;
         j0_2 columnLocalMap = composer.m();
         h0.r_2 columnModifier = h0.a_2.d(composer, element);
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, columnPolicy, setMeasurePolicy);
         V.b_2.z(composer, columnLocalMap, setLocalMap);
         if(composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, columnModifier, setModifier);
         long titleSize = b4.a_2.R(15);
         // dirty & 0xe passes title's own bits straight through, since title is the first argument
         // here as well.
         o5.b(title, null, AppColors.textStrong(composer), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00,
               0, 131058);
         // The same non-null and y5.n_2.X0 test as in SettingsSection decides whether the subtitle
         // appears.
         if(subtitle != null && !y5.n_2.X0(subtitle)) {
            composer.Y(308208364);
            long subtitleSize = b4.a_2.R(12);
            long subtitleLineHeight = b4.a_2.R(17);
            long subtitleColor = AppColors.textMuted(composer);
            o5.b(subtitle, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 8, 0.0F, 9), subtitleColor, subtitleSize, null, null, 0L,
                  null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
         } else {
            composer.Y(274795510);
         }
         composer.p(false);
         composer.p(true);
         // The switch gets checked, onCheckedChange and enabled, and its colors from u3_2.o. In
         // order, those colors are: surface, accent, secondary accent, surface, muted text through
         // o0.r_2.c with 0.55, normal text, surface, divider and muted text. The flags move the
         // bits of checked, onCheckedChange and enabled from dirty into the positions this call
         // reads.
         androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled,
               u3_2.o(AppColors.surface(composer), AppColors.accent, AppColors.accentSecondary, AppColors.surface(composer), o0.r_2.c(0.55F, AppColors.textMuted(composer)), AppColors.textNormal(composer),
               AppColors.surface(composer), AppColors.divider(composer), AppColors.textMuted(composer), composer), composer,
               dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & dirty << 3);
         composer.p(true);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new HighlightContent(title, subtitle, checked, enabled, onCheckedChange, changed);
      }
   }

   /**
    * A slider row for a float range. The label prints value with two decimals, the slider shows
    * b2.h_2.j(value, min, max) with one step per 0.01, and moves pass through a ValueMapper built
    * from onValueChange and range. The text color is muted when disabled, accentInactive when
    * enabled but not valid, and from R1.a_2.b otherwise.
    */
   public static final void FloatSliderRow(String label, float value, v5.a_2 range, boolean enabled, boolean valid, p5.c_2 onValueChange, V.p_2 composer, int changed) {
      composer.a0(578192106);
      // Five parameters are compared: value 16/32, range 128/256, enabled 1024/2048, valid
      // 8192/16384, onValueChange 65536/131072; label is never compared. 0x12493 and 74898 form
      // the same mask of bit 0 plus each slot's lower bit.
      int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.g(range) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
            | (composer.h(valid) ? 16384 : 8192) | (composer.i(onValueChange) ? 131072 : 65536);
      if(composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
         float min = range.a;
         float max = range.b;
         float clamped = b2.h_2.j(value, min, max);
         // One step per 0.01 across the range
         int stepCount = s5.a_2.s0((max - min) / 0.01F);
         // The count is raised to at least 1 before one is taken off. A range of 0 to 1 gives 100
         // and so 99 steps, while an empty or reversed range gives 1 and so 0 steps.
         int steps = (stepCount < 1 ? 1 : stepCount) - 1;
         h0.o_2 modifier = h0.o_2.a;
         y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
         int compositeKeyHash = composer.P;
         j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, modifier);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         if(composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);
         // String.format uses the default locale, so the decimal separator follows the device.
         // Where the separator is a dot, 0.456 prints as 0.46.
         String text = v4_2.c(label, " ", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
         long textSize = b4.a_2.R(14);
         V0.k_2 textWeight = V0.k_2.d;
         long textColor;
         int noChange;
         if(!enabled) {
            composer.Y(1062592444);
            textColor = AppColors.textMuted(composer);
            noChange = 0;
            composer.p(false);
         } else {
            noChange = 0;
            if(valid) {
               textColor = R1.a_2.b(composer, 1062593983, composer, false);
            } else {
               composer.Y(1062595671);
               composer.p(false);
               textColor = AppColors.accentInactive;
            }
         }
         o5.b(text, null, textColor, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         int sliderSteps = steps < 0 ? 0 : steps;
         b4_2 colors = sliderColors(composer);
         h0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8,
               0.0F, 2);
         // The mapper captures both onValueChange and range, so it is rebuilt when onValueChange's
         // slot reads 131072 (bit 17), when range's slot reads 256 (bit 8), or when the slot is
         // empty.
         int callbackChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noChange);
         Object onChange = composer.M();
         if(callbackChanged != 0 || onChange == V.k_2.a) {
            onChange = new ValueMapper(onValueChange, range);
            composer.j0(onChange);
         }
         // dirty & 0x1c00 keeps enabled's bits in place, and dirty << 6 & 0xe000 raises range's
         // bits 7-9 to bits 13-15 for the slider call.
         r4_2.b(clamped, (p5.c_2) onChange, sliderModifier, enabled, range, sliderSteps, colors, null, composer, dirty & 0x1c00 | 0x180 | dirty << 6 & 0xe000);
         composer.p(true);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         // The restart keeps the raw value, not the clamped one, so the label text stays the same
         // after a restart.
         scope.d = new RangeRowContent(label, value, range, enabled, valid, onValueChange, changed);
      }
   }

   /**
    * Wraps SanDeConfigContent in a SettingsSection with a fixed title and defaults 2, so there is
    * no subtitle. SanDeConfigContent's first constructor serves as the content and its second,
    * ending in changed, as the restart object.
    */
   public static final void SanDeCard(boolean checked, boolean sumValid, boolean enabled, p5.c_2 onCheckedChange, float firstWeight, float secondWeight, float thirdWeight, int weightSum,
         float lowerBound, float upperBound, float strongBound, float weakBound, boolean bandValid, boolean thresholdsValid, p5.c_2 onFirstWeightChange, p5.c_2 onSecondWeightChange, p5.c_2 onThirdWeightChange,
         p5.c_2 onLowerBoundChange, p5.c_2 onUpperBoundChange, p5.c_2 onStrongBoundChange, p5.c_2 onWeakBoundChange, boolean showAdvanced, p5.c_2 onShowAdvancedChange, p5.a_2 onReset, V.p_2 composer, int changed) {
      composer.a0(1558723419);
      // The first ten parameters fill the slots of dirty in order. For example, firstWeight adds
      // 8192 or 16384 and upperBound adds 268435456 or 536870912, with the larger value meaning
      // composer.d returned true.
      int dirtyChecked = changed | (composer.h(checked) ? 4 : 2);
      int dirtySum = dirtyChecked | (composer.h(sumValid) ? 32 : 16);
      int dirtyEnabled = dirtySum | (composer.h(enabled) ? 256 : 128);
      int dirty = dirtyEnabled | (composer.i(onCheckedChange) ? 2048 : 1024) | (composer.d(firstWeight) ? 16384 : 8192) | (composer.d(secondWeight) ? 131072 : 65536)
            | (composer.d(thirdWeight) ? 1048576 : 524288) | (composer.e(weightSum) ? 8388608 : 4194304) | (composer.d(lowerBound) ? 67108864 : 33554432)
            | (composer.d(upperBound) ? 536870912 : 268435456);
      // strongBound, weakBound, bandValid and thresholdsValid take dirty1's first four slots.
      // 0x36db6000 fills slots 4 to 9 with bits 3k+1 and 3k+2 set, marking the six callbacks from
      // onFirstWeightChange to onStrongBoundChange as unchanged without comparing them.
      int dirty1 = (composer.d(strongBound) ? 4 : 2) | 0x36db6000 | (composer.d(weakBound) ? 32 : 16) | (composer.h(bandValid) ? 256 : 128)
            | (composer.h(thresholdsValid) ? 2048 : 1024);
      // In dirty2, 0xc06 does the same for onWeakBoundChange and onReset, which leaves only
      // showAdvanced and onShowAdvancedChange to be compared.
      int dirty2 = (composer.h(showAdvanced) ? 32 : 16) | 0xc06 | (composer.i(onShowAdvancedChange) ? 256 : 128);
      // The else branch needs all three words to match their patterns of lower bits and bit 0 of
      // dirty to be clear. Any compared parameter marked different lays the card out again.
      if(composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
         SettingsSection("\u4e09\u5fb7\u81ea\u5b9a\u4e49", null,
               d0.j_2.d(1297474239,
               new SanDeConfigContent(enabled, checked, onCheckedChange, showAdvanced, onShowAdvancedChange, onReset, weightSum, firstWeight, sumValid, onFirstWeightChange, secondWeight, onSecondWeightChange, thirdWeight, onThirdWeightChange, lowerBound, bandValid, onLowerBoundChange, upperBound, onUpperBoundChange, strongBound, thresholdsValid,
               onStrongBoundChange, weakBound, onWeakBoundChange), composer), composer, 390, 2);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new SanDeConfigContent(checked, sumValid, enabled, onCheckedChange, firstWeight, secondWeight, thirdWeight, weightSum, lowerBound, upperBound, strongBound, weakBound, bandValid, thresholdsValid, onFirstWeightChange, onSecondWeightChange, onThirdWeightChange, onLowerBoundChange, onUpperBoundChange, onStrongBoundChange, onWeakBoundChange,
               showAdvanced, onShowAdvancedChange, onReset, changed);
      }
   }

   /**
    * Built the same way as SanDeCard, but with ten integer weights. ClimateWeightContent's first
    * constructor is the section content and its second, ending in changed, is the restart object;
    * the valid flag is passed through as given.
    */
   public static final void TiaoHouCard(boolean checked, boolean valid, boolean enabled, p5.c_2 onCheckedChange, int firstWeight, int secondWeight, int thirdWeight, int fourthWeight, int fifthWeight,
         int sixthWeight, int seventhWeight, int eighthWeight, int ninthWeight, int tenthWeight, p5.c_2 onFirstWeightChange, p5.c_2 onSecondWeightChange, p5.c_2 onThirdWeightChange, p5.c_2 onFourthWeightChange, p5.c_2 onFifthWeightChange,
         p5.c_2 onSixthWeightChange, p5.c_2 onSeventhWeightChange, p5.c_2 onEighthWeightChange, p5.c_2 onNinthWeightChange, p5.c_2 onTenthWeightChange, boolean showAdvanced, p5.c_2 onShowAdvancedChange, p5.a_2 onReset, V.p_2 composer,
         int changed) {
      composer.a0(-449385982);
      int dirtyChecked = changed | (composer.h(checked) ? 4 : 2);
      int dirtyValid = dirtyChecked | (composer.h(valid) ? 32 : 16);
      int dirtyEnabled = dirtyValid | (composer.h(enabled) ? 256 : 128);
      int dirtyToggle = dirtyEnabled | (composer.i(onCheckedChange) ? 2048 : 1024);
      int dirtyFirst = dirtyToggle | (composer.e(firstWeight) ? 16384 : 8192);
      int dirty = dirtyFirst | (composer.e(secondWeight) ? 131072 : 65536) | (composer.e(thirdWeight) ? 1048576 : 524288) | (composer.e(fourthWeight) ? 8388608 : 4194304)
            | (composer.e(fifthWeight) ? 67108864 : 33554432) | (composer.e(sixthWeight) ? 536870912 : 268435456);
      // dirty1 compares the seventh to tenth weights in its first four slots. Through 0x36db6000
      // it marks onFirstWeightChange to onSixthWeightChange as unchanged without comparing them.
      int dirty1 = (composer.e(seventhWeight) ? 4 : 2) | 0x36db6000 | (composer.e(eighthWeight) ? 32 : 16) | (composer.e(ninthWeight) ? 256 : 128)
            | (composer.e(tenthWeight) ? 2048 : 1024);
      // 0x180db6 fixes slots 0 to 3 (onSeventhWeightChange to onTenthWeightChange) and slot 6
      // (onReset). showAdvanced (8192/16384) and onShowAdvancedChange (65536/131072) are compared,
      // and mask 0x92493 with 599186 checks those seven slots.
      int dirty2 = 0x180db6 | (composer.h(showAdvanced) ? 16384 : 8192) | (composer.i(onShowAdvancedChange) ? 131072 : 65536);
      if(composer.P(dirty & 1,
            (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
         SettingsSection("\u8c03\u5019\u52a0\u6743", null,
               d0.j_2.d(-256442266,
               new ClimateWeightContent(enabled, checked, onCheckedChange, showAdvanced, onShowAdvancedChange, onReset, firstWeight, valid, onFirstWeightChange, secondWeight, onSecondWeightChange, thirdWeight, onThirdWeightChange, fourthWeight, onFourthWeightChange, fifthWeight, onFifthWeightChange, sixthWeight, onSixthWeightChange, seventhWeight, onSeventhWeightChange,
               eighthWeight, onEighthWeightChange, ninthWeight, onNinthWeightChange, tenthWeight, onTenthWeightChange), composer), composer, 390, 2);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         scope.d = new ClimateWeightContent(checked, valid, enabled, onCheckedChange, firstWeight, secondWeight, thirdWeight, fourthWeight, fifthWeight, sixthWeight, seventhWeight, eighthWeight, ninthWeight, tenthWeight, onFirstWeightChange, onSecondWeightChange, onThirdWeightChange, onFourthWeightChange, onFifthWeightChange, onSixthWeightChange, onSeventhWeightChange,
               onEighthWeightChange, onNinthWeightChange, onTenthWeightChange, showAdvanced, onShowAdvancedChange, onReset, changed);
      }
   }

   /**
    * The label shows label, a space and s5.a_2.s0(value). The slider covers 0 to 100 with 99
    * steps, giving a stop at each whole number from 0 to 100, and moves pass through
    * EventForwarder tag 13.
    */
   public static final void PercentSliderRow(String label, float value, boolean enabled, p5.c_2 onValueChange, V.p_2 composer, int changed) {
      composer.a0(-317220092);
      int dirty = changed | (composer.d(value) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onValueChange) ? 2048 : 1024);
      int noChange = 0;
      if(composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         h0.o_2 modifier = h0.o_2.a;
         y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
         int compositeKeyHash = composer.P;
         j0_2 localMap = composer.m();
         h0.r_2 materialized = h0.a_2.d(composer, modifier);
         G0.k_2.j.getClass();
         G0.i factory = G0.j_2.b;
         composer.c0();
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         V.b_2.z(composer, measurePolicy, G0.j_2.f);
         V.b_2.z(composer, localMap, G0.j_2.e);
         G0.h_2 setCompositeKeyHash = G0.j_2.g;
         if(composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         V.b_2.z(composer, materialized, G0.j_2.d);
         String text = label + " " + s5.a_2.s0(value);
         long textSize = b4.a_2.R(14);
         V0.k_2 textWeight = V0.k_2.d;
         long textColor;
         if(enabled) {
            textColor = R1.a_2.b(composer, 1021902425, composer, false);
         } else {
            composer.Y(1021903510);
            textColor = AppColors.textMuted(composer);
            composer.p(false);
         }
         o5.b(text, null, textColor, textSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         v5.a_2 range = new v5.a_2(0.0F, 100.0F);
         b4_2 colors = sliderColors(composer);
         h0.r_2 sliderModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8,
               0.0F, 2);
         int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
         Object onChange = composer.M();
         if(callbackChanged != 0 || onChange == V.k_2.a) {
            onChange = new EventForwarder(13, onValueChange);
            composer.j0(onChange);
         }
         // dirty >> 3 & 0xe moves value's bits to bits 1-3, and dirty << 3 & 0x1c00 moves
         // enabled's bits from 7-9 to 10-12 for the slider call.
         r4_2.b(value, (p5.c_2) onChange, sliderModifier, enabled, range, 99, colors, null, composer, dirty >> 3 & 0xe | 0x30180 | dirty << 3 & 0x1c00);
         composer.p(true);
      } else {
         composer.S();
      }
      p0_2 scope = composer.t();
      if(scope != null) {
         // The restart goes through ParamRowContent with the raw float value.
         scope.d = new ParamRowContent(label, value, enabled, onValueChange, changed);
      }
   }

   /**
    * Builds the slider palette. The thumb and active track come from the accent; the inactive and
    * disabled inactive tracks from the divider; the disabled thumb from muted text; the disabled
    * active track from muted text through o0.r_2.c with 0.4; all five tick colors from o0.r_2.g.
    * base comes from h4_2.d applied to composer.k(r0_2.a).
    */
   public static final b4_2 sliderColors(V.p_2 composer) {
      h4_2 defaults = h4_2.a;
      long accent = AppColors.accent;
      long track = AppColors.divider(composer);
      long muted = AppColors.textMuted(composer);
      long mutedTrack = o0.r_2.c(0.4F, AppColors.textMuted(composer));
      long disabledTrack = AppColors.divider(composer);
      long transparent = o0.r_2.g;
      b4_2 base = h4_2.d((R.p0_2) composer.k(r0_2.a));
      // 16L marks an unspecified color, which falls back to the default scheme
      long thumb = accent != 16L ? accent : base.a;
      // The fallbacks read base.a to base.j in the same order as the b4_2 constructor arguments
      // below, so the two orders must stay aligned.
      long activeTrack = accent == 16L ? base.b : accent;
      long activeTick = transparent != 16L ? transparent : base.c;
      long inactiveTrack = track == 16L ? base.d : track;
      long inactiveTick = transparent != 16L ? transparent : base.e;
      long disabledThumb = muted == 16L ? base.f : muted;
      long disabledActiveTrack = mutedTrack == 16L ? base.g : mutedTrack;
      long disabledActiveTick = transparent != 16L ? transparent : base.h;
      long disabledInactiveTrack = disabledTrack == 16L ? base.i : disabledTrack;
      long disabledInactiveTick = transparent == 16L ? base.j : transparent;
      return new b4_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
   }

   /**
    * Maps AdjustMode ordinals to switch cases for BaziSettingsScreen. The array is sized to all
    * modes, and only TIAO_HOU is set to 1; every other entry stays 0, which the switch treats as
    * its default.
    */
   static final class WhenMappings {
      static final int[] $SwitchMap$bazi$WeightingMode = new int[AdjustMode.values().length];

      static {
         $SwitchMap$bazi$WeightingMode[AdjustMode.TIAO_HOU.ordinal()] = 1;
      }
   }
}

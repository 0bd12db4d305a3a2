/*
 * Composable UI for the invite feature. InviteScreen obtains an InviteViewModel from the current
 * ViewModelStoreOwner when defaults must be evaluated and collects its uiState. It shows
 * RewardDialog while a pending reward exists and hands the state, view model and context to the
 * scaffold's content lambda. RewardSections stacks two SectionCard cards for invite-ladder and
 * daily-share progress, ProgressLabel draws a caption above a progress bar, and SharePage draws a
 * card built from a count and a target. Each composable folds per-parameter change bits into a
 * dirty mask, skips its body when nothing changed and registers a restart block that calls it
 * again with the same arguments.
 */
package app.invite;

import app.fortune.compose.ContentLambda;
import app.fortune.compose.FortuneContentLambda;
import app.telsatra.ComposeLambdaDispatcher;

import kotlin.NoWhenBranchMatchedException;


import material.AlertDialogHost;
import material.AppColors;
import material.CardSurface;
import material.ChartScaffold;
import material.Divider;
import material.LocalAppColors;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SlotMarker;

import app.fortune.ui.ReviewLambda;

import app.chart3.ScoreTriple;

import app.bazi.ui3.ClampedValue;
import app.bazi.ui3.Evaluator;
import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.ResultTextContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.flow.ViewModelAction;

import h0.Alignment;
import h0.Modifier;
import ui.ModifierCompanion;
import h0.ModifierFactory;

import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreenContent;

import java.util.WeakHashMap;

import app.bazi2.ChartUtils;

import app.layout.ThemeState;

import layout.Arrangement;
import layout.InsetsSides;
import layout.LayoutDefaults;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.SpacingArg;
import layout.WindowInsetsHolder;

import app.fortune.ui2.PageContent;


import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import data.CursorUtil;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ProviderFactory;

import flows.ApiCall;

import functions.Function0;

import app.service.ComposeHelperKt;

import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeCompanion;
import node.NodeFactory;

import shape.ColorPaletteKt;
import shape.CornerShape;

import state.IntRangeFactory;

import app.bazi.BaziUtils;

import viewmodel.ViewModelStoreOwners;

public abstract class InviteScreens {
   /**
    * Prebuilt composable lambdas with fixed group keys, created once at class load and shared by
    * every caller.
    */
   public static final ComposableLambda CONTENT_LAMBDA = new ComposableLambda(new FortuneScreenContent(7), false, -79497828);
   public static final ComposableLambda SECTION_LAMBDA = new ComposableLambda(new PageContent(21), false, -430598931);
   public static final ComposableLambda ACTION_LAMBDA = new ComposableLambda(new FortuneScreenContent(8), false, -1626680540);
   public static final int $stable = 0;
   public static final int LAMBDA_STABILITY;

   static {
      LAMBDA_STABILITY = 0;
   }

   /**
    * Entry composable for the invite screen; onBack must be non-null, and the passed view model is
    * kept only on the skip path or when defaults are still valid.
    */
   public static final void InviteScreen(Function0 onBack, InviteViewModel inviteViewModel, Composer composer, int changed) {
      InviteViewModel inviteViewModel2;
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(-688437395);
      // Each parameter owns a bit slot in dirty: onBack gets 4 when its instance changed and 2
      // otherwise, and the view model slot is forced to 16. With onBack unchanged, dirty & 0x13 is
      // 2 | 16 = 18, so the body may be skipped unless bit 0 forces it.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startDefaults();
         // Bit 0 of changed with valid defaults means the caller's view model is reused and
         // default evaluation is skipped; otherwise the view model is resolved from the store
         // owner below.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            inviteViewModel2 = inviteViewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            Y_2 localViewModelStoreOwner = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
            // Resolution needs a ViewModelStoreOwner; composing this screen where none is provided
            // throws.
            if (localViewModelStoreOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ProviderFactory providerFactory = ComposeHelperKt.resolveFactory(localViewModelStoreOwner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners of type j_2 supply creation extras through e(); any other owner gets the
            // empty extras.
            L1.b_2 creationExtras = localViewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) localViewModelStoreOwner).e() : extras.EmptyExtras.INSTANCE;
            S_2 resolved = CursorUtil.getViewModel(InviteViewModel.class, localViewModelStoreOwner, providerFactory, creationExtras, composer);
            // These two ends close the replaceable groups opened with keys 1729797275 and
            // 1890788296, innermost first.
            composer.end(false);
            composer.end(false);
            inviteViewModel2 = (InviteViewModel) resolved;
         }
         composer.endDefaults();
         // Reading uiState through this MutableState ties recomposition to the view model's state
         // updates.
         MutableState uiState = ApiCall.collectState(inviteViewModel2.uiState, composer);
         ThemeState themeState = IntRangeFactory.remember(composer);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         InvitePendingReward invitePendingReward = ((InviteUiState) uiState.getValue()).pendingReward;
         if (invitePendingReward == null) {
            // The two branches use distinct group keys, so the dialog's slots stay apart from the
            // empty branch when pendingReward toggles.
            composer.startReplaceGroup(-769275938);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-769275937);
            boolean viewModelChanged = composer.changedInstance(inviteViewModel2);
            Object remembered = composer.rememberedValue();
            // The dismiss action is rebuilt only when the view model instance changes or nothing
            // is stored yet. RewardDialog therefore gets the same Function0 across recompositions
            // and can skip.
            if (viewModelChanged || remembered == SlotMarker.empty) {
               ViewModelAction dismissAction = new ViewModelAction(0, inviteViewModel2, InviteViewModel.class, "dismissReward", "dismissReward()V", 0, 13);
               composer.updateRememberedValue(dismissAction);
               remembered = dismissAction;
            }
            Function0 onDismiss = (Function0) remembered;
            RewardDialog(invitePendingReward.kind, invitePendingReward.message, onDismiss, composer, 0);
            composer.end(false);
         }
         long background = AlmanacColors.background(composer);
         WeakHashMap insetsCache = WindowInsetsHolder.cache;
         WindowInsetsHolder insetsHolder = LayoutDefaults.insets(composer);
         InsetsSides contentInsets = new InsetsSides(insetsHolder.safeInsets, 32);
         // The first lambda builds the top bar around onBack; the content lambda receives the
         // theme state, the collected uiState, the resolved view model and the context.
         ChartScaffold.render(null, ComposableLambdas.rememberLambda(-801801431, new MembershipLambda(19, onBack), composer), null, null, null, 0, background, 0L, contentInsets, ComposableLambdas.rememberLambda(1412303294, new ContentLambda(themeState, uiState, inviteViewModel2, context), composer), composer, 805306416, 189);
      } else {
         composer.skipToGroupEnd();
         // On skip the incoming view model is kept, so the restart block captures the same
         // argument.
         inviteViewModel2 = inviteViewModel;
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block calls InviteScreen again with the original changed bits, not dirty.
         scopeUpdate.block = new Evaluator(onBack, inviteViewModel2, changed, 7);
      }
   }

   public static final void ProgressLabel(String label, float progress, Composer composer, int changed) {
      composer.startRestartGroup(-516210066);
      // label takes 4 or 2 and progress takes 32 or 16, in the first two bit slots.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFloat(progress) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         LayoutDefaults defaults = Arrangement.defaults;
         SpacingArg spacing = Arrangement.spacedBy(4);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         RowMeasurePolicy measurePolicy = RowHelper.columnPolicy(spacing, Alignment.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, companion);
         NodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = ComposeNode.constructor;
         composer.startReusableNode();
         // A fresh column node is created on first composition; later passes reuse the existing
         // node, and only the setters below update it.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerHelper.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
         ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
         ComposeNodeUpdater keyHashUpdater = ComposeNode.setCompositeKeyHash;
         // The key hash is written only on insert or when the stored hash differs.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ChartUtils.updateKeyHash(keyHash, composer, keyHash, keyHashUpdater);
         }
         ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
         long fontSize = BaziUtils.sp(12);
         // dirty & 0xe forwards label's change bits as the text's first slot.
         TextKt.render(label, null, AlmanacColors.mutedText(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
         // True only when progress reported a change (32); 16 means unchanged.
         boolean progressChanged = (dirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         if (progressChanged || remembered == SlotMarker.empty) {
            // The provider wrapping progress is remembered and replaced only when progress
            // changed, so Divider otherwise sees the same instance.
            remembered = new ClampedValue(1, progress);
            composer.updateRememberedValue(remembered);
         }
         // The bar uses the primary color from LocalAppColors and the AlmanacColors track color.
         Divider.render((p5.Function0) remembered, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 8), ((AppColors) composer.consume(LocalAppColors.local)).primary, AlmanacColors.track(composer), 0, 0.0f, null, composer, 48);
         // Closes the node started by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new LabeledProgressRestarter(label, progress, changed);
      }
   }

   /**
    * Shows an alert dialog whose title follows rewardKind and whose body is message; message and
    * onDismiss must be non-null.
    */
   public static final void RewardDialog(RewardKind rewardKind, String message, Function0 onDismiss, Composer composer, int changed) {
      String title;
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      composer.startRestartGroup(-529076649);
      int partial = changed | (composer.changedInt(rewardKind.ordinal()) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
      // onDismiss takes the third slot, 256 when changed and 128 when not. The 0x93 mask then
      // checks bit 0 plus the three unchanged bits 2, 16 and 128, which sum to 146.
      int dirty = (composer.changedInstance(onDismiss) ? 256 : 128) | partial;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Ordinals 0 to 3 each map to a fixed title string; any other ordinal throws
         // NoWhenBranchMatchedException.
         switch (rewardKind.ordinal()) {
            case 0:
               title = "累计邀请达标";
               break;
            case 1:
               title = "付费邀请达标";
               break;
            case 2:
               title = "年卡邀请达标";
               break;
            case 3:
               title = "今日分享达标";
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         // dirty >> 6 & 0xe moves onDismiss's bits into the first slot because it is the dialog
         // host's first argument, so 256 becomes 4.
         AlertDialogHost.render(onDismiss, ComposableLambdas.rememberLambda(524761247, new MembershipLambda(18, onDismiss), composer), null, null, ComposableLambdas.rememberLambda(1251694243, new ResultTextContent(title, 15), composer), ComposableLambdas.rememberLambda(1433427492, new ResultTextContent(message, 16), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ComposeLambdaDispatcher(rewardKind, message, (p5.a_2) onDismiss, changed);
      }
   }

   public static final void SectionCard(String title, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(1665857509);
      // No change checks of its own: only the caller's changed bits decide skipping, so the card
      // recomposes unless the caller reports both arguments unchanged.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         CornerShape shape = ColorPaletteKt.rounded(14);
         long cardColor = AlmanacColors.themedSurface(composer);
         // The card uses a shape rounded by 14 and the themed surface color, and its body lambda
         // is built from title and content.
         CardSurface.render(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-295174166, new ScoreTriple(title, content, 7), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ScoreTriple(title, content, changed, 6);
      }
   }

   public static final void RewardSections(InviteLadderProgress inviteProgress, DailyShareProgress dailyShare, ModifierCompanion modifier, Composer composer, int changed) {
      composer.startRestartGroup(-907748556);
      // 0x180 fills the modifier slot. With both progress objects unchanged (2 and 16), the masked
      // value is 2 | 16 | 128 = 146 and the body is skipped.
      int dirty = (composer.changed(inviteProgress) ? 4 : 2) | changed | (composer.changedInstance(dailyShare) ? 32 : 16) | 0x180;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // In the executing branch the modifier becomes ModifierCompanion.INSTANCE, and that value
         // is what the restart block captures.
         modifier = ModifierCompanion.INSTANCE;
         Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
         LayoutDefaults defaults = Arrangement.defaults;
         RowMeasurePolicy measurePolicy = RowHelper.columnPolicy(Arrangement.spacedBy(16), Alignment.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, fillWidth);
         NodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = ComposeNode.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerHelper.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
         ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
         ComposeNodeUpdater keyHashUpdater = ComposeNode.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ChartUtils.updateKeyHash(keyHash, composer, keyHash, keyHashUpdater);
         }
         ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
         // Both cards are children of the column spaced by 16, ladder card first, and each content
         // lambda captures only its own progress object.
         SectionCard("累计邀请奖励", ComposableLambdas.rememberLambda(1263134323, new ContentLambda(25, inviteProgress), composer), composer, 54);
         SectionCard("今日分享任务", ComposableLambdas.rememberLambda(1399375978, new ContentLambda(26, dailyShare), composer), composer, 54);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ModifierCompanion appliedModifier = modifier;
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ComposeLambdaDispatcher(inviteProgress, dailyShare, appliedModifier, changed, 9);
      }
   }

   public static final void SharePage(int count, int target, int changed, Composer composer, ModifierCompanion modifier) {
      composer.startRestartGroup(1329020683);
      // count and target are compared by value, and the modifier slot is filled with 0x180 as in
      // RewardSections.
      int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(target) ? 32 : 16) | 0x180;
      ModifierCompanion appliedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The executing branch uses ModifierCompanion.INSTANCE; the skip branch keeps the passed
         // modifier for the restart block.
         appliedModifier = ModifierCompanion.INSTANCE;
         CardSurface.render(androidx.compose.foundation.layout.c_2.e(appliedModifier, 1.0f), ColorPaletteKt.rounded(12), AlmanacColors.themedSurface(composer), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1977386982, new DivinerInfo(count, target), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block receives count, target, modifier and changed, in a different order
         // from this method's parameters.
         scopeUpdate.block = new ReviewLambda(count, target, appliedModifier, changed);
      }
   }
}

/*
 * Draws the entries of the playback dropdown menu. There is an optional play-page item, an
 * optional item for onPlay, an optional item for onOpenSettings, and a tab-selector item that is
 * always drawn. PlaybackControls builds this object from values it has already resolved and passes
 * it as the DropdownMenu content. Each item's click action is remembered in the composer and
 * rebuilt only when the inputs it captures change. Every action receives the expanded state that
 * PlaybackControls uses to show the menu.
 */
package app.fortune11;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.RowTrackKt;
import runtime.internal.ComposableLambda;
import runtime.internal.ComposableLambdas;

import app.bazi.ui3.OpenSettingsAction;
import app.chart3.FlagResetTask;
import app.chart3.SettingsContentLambda;
import app.fortune.compose.SwitchTask;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;
import functions.Function3;
import layout.CardContentScope;
import material.DownloadState;

import android.content.Context;

import core.Unit;

/**
 * 播放控制区的下拉菜单内容。
 */
public final class DropdownMenuContent implements functions.Fn3 {
    public final String pageId;
    public final Function0 onFeed;
    /**
     * True only when pageId is non-null and the TTS state names this same page as playing;
     * PlaybackControls computes it before constructing this object.
     */
    public final boolean isPlaying;
    public final PlayerViewModel viewModel;
    public final MutableState2 uiState;
    public final String subtitle;
    public final Function0 onPlay;
    public final Function0 onOpenSettings;
    public final Context context;
    public final String title;
    public final Function0 tabSelector;
    /**
     * The remembered boolean whose value PlaybackControls passes as the DropdownMenu's visibility;
     * every item action receives it.
     */
    public final MutableState2 expanded;

    public DropdownMenuContent(String str, Function0 function0, boolean z, PlayerViewModel playerViewModel, MutableState2 mutableState2, String str2, Function0 function02, Function0 function03, Context context, String str3, Function0 function04, MutableState2 mutableState22) {
        this.pageId = str;
        this.onFeed = function0;
        this.isPlaying = z;
        this.viewModel = playerViewModel;
        this.uiState = mutableState2;
        this.subtitle = str2;
        this.onPlay = function02;
        this.onOpenSettings = function03;
        this.context = context;
        this.title = str3;
        this.tabSelector = function04;
        this.expanded = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContentScope cardContentScope = (CardContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardContentScope, "$this$DropdownMenu");
        // Bit 0 of the flags is the force bit, and the second argument is false only when bits 0
        // and 4 read exactly 16. For example, flags of 16 pass (0, false), the case in which the
        // previous items may be kept through skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            EmptyMarker empty = RowTrackKt.Empty;
            MutableState2 mutableState2 = this.expanded;
            String pageId = this.pageId;
            Function0 onFeed;
            // This item needs both a page id and the feed callback. When either is null, a group
            // with the shared empty key is still started so that the endReplaceGroup below stays
            // balanced.
            if (pageId != null && (onFeed = this.onFeed) != null) {
                composer.startReplaceGroup(-592032729);
                boolean isPlaying;
                ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(1396004367, new SettingsContentLambda(isPlaying = this.isPlaying, 4, (byte) 0), composer);
                // A new PlayPageAction is built when the playing flag, view model instance, state
                // holder, page id, subtitle or feed callback changes. The EmptyMarker check covers
                // the first composition, when the slot holds nothing yet.
                boolean zChanged = composer.changed(isPlaying) | composer.changedInstance(this.viewModel) | composer.changed(this.uiState) | composer.changed(pageId) | composer.changed(this.subtitle) | composer.changed(onFeed);
                Object content = composer.rememberedValue();
                if (zChanged || content == empty) {
                    PlayPageAction playPageAction = new PlayPageAction(isPlaying, this.viewModel, pageId, this.subtitle, onFeed, (V.Y_2) mutableState2, (V.Y_2) this.uiState);
                    composer.updateRememberedValue(playPageAction);
                    content = playPageAction;
                }
                DownloadState.Button(composableLambdaComposableLambda, (Function0) content, null, false, null, null, composer, 6);
            } else {
                composer.startReplaceGroup(-594057432);
            }
            composer.endReplaceGroup(false);
            Function0 onPlay = this.onPlay;
            if (onPlay != null) {
                composer.startReplaceGroup(-591472776);
                ComposableLambda composableLambda2 = PlayerScreens.playIconLambda;
                boolean changed = composer.changed(onPlay);
                Object content2 = composer.rememberedValue();
                if (changed || content2 == empty) {
                    // Keyed only on onPlay, because the expanded state is the object remembered
                    // once in PlaybackControls.
                    content2 = new FlagResetTask(onPlay, (V.Y_2) mutableState2, 10);
                    composer.updateRememberedValue(content2);
                }
                DownloadState.Button(composableLambda2, (Function0) content2, null, false, null, null, composer, 6);
            } else {
                composer.startReplaceGroup(-594057432);
            }
            composer.endReplaceGroup(false);
            Function0 onOpenSettings = this.onOpenSettings;
            if (onOpenSettings != null) {
                composer.startReplaceGroup(-591225241);
                ComposableLambda composableLambda3 = PlayerScreens.pauseIconLambda;
                boolean changed3 = composer.changed(onOpenSettings);
                Context context = this.context;
                // The Context is compared by instance, so a different Context instance rebuilds
                // the settings action.
                boolean zChanged3 = changed3 | composer.changedInstance(context);
                Object content3 = composer.rememberedValue();
                if (zChanged3 || content3 == empty) {
                    content3 = new OpenSettingsAction(onOpenSettings, context, mutableState2);
                    composer.updateRememberedValue(content3);
                }
                DownloadState.Button(composableLambda3, (Function0) content3, null, false, null, null, composer, 6);
            } else {
                composer.startReplaceGroup(-594057432);
            }
            composer.endReplaceGroup(false);
            // This last item has no null guard and is drawn on every executed pass, using the page
            // title and the tab selector from the BottomTabs composition local.
            ComposableLambda composableLambda4 = PlayerScreens.errorIconLambda;
            boolean zChanged4 = composer.changed(this.title) | composer.changed(this.tabSelector);
            Object content4 = composer.rememberedValue();
            if (zChanged4 || content4 == empty) {
                content4 = new SwitchTask(this.tabSelector, mutableState2, this.title);
                composer.updateRememberedValue(content4);
            }
            DownloadState.Button(composableLambda4, (Function0) content4, null, false, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

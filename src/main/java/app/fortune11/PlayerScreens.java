/*
 * Composable functions for the player page. PageEntry resolves a PlayerViewModel from the current
 * ViewModelStoreOwner, and PageScreen shows one saved report entry with its favorite state.
 * PlaybackControls draws a menu trigger plus a DropdownMenu of actions, and StatusContent draws a
 * card describing the current TTS state. Each of the four functions that take a Composer follows
 * the same steps: it opens a restart group, works out which parameters changed, fills defaults
 * (including the view model) only when not skipping, and finally registers a lambda that calls it
 * again with the resolved values. PlaybackControls and StatusContent read playback state from the
 * view model's uiState, which PlayerViewModel takes from its TtsController.
 */
package app.fortune11;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.RecomposeScopeHolder;
import runtime.RowTrackKt;
import runtime.ScopeUpdate;
import runtime.internal.ComposableLambda;
import runtime.internal.ComposableLambdas;

import app.archive.FlagSetterAction;
import app.archive.UiActionLambda;
import app.bazi.ui4.ReadingPanelContent;
import app.chart.flow.MappedFlow;
import kotlin.collections.CollectionsKt;
import app.fortune.ui3.TtsPanelLambda;
import app.fortune3.SettingsRepository;
import app.graphics.ColorValues;
import app.navigation.BottomTabs;
import app.pages.PlayerScreens_PageScreen;
import app.report.ActionBarContent;
import app.service.ComposeHelperKt;
import app.state.ApiCall;
import kotlin.jvm.internal.Intrinsics;
import draw.BookmarkContentTypeMapping;
import extras.EmptyCreationExtras;
import factory.ViewModelFactory;
import fortune.model.ReportFavoriteEntry;
import foundation.SpreadBuilder;
import functions.Function0;
import material.AlertDialogHost;
import material.CardSurface;
import material.DownloadState;
import shapes.ColorPaletteKt;
import shapes.ShapeSpec;
import kotlin.text.StringsKt;
import theme.ThemeUtils;
import h0.Modifier;
import ui.ModifierChain;
import viewmodel.ViewModelStoreOwners;
import viewmodel.compose.CursorUtil;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

/**
 * 投基播放页：页面级播放 + 播放状态展示。
 */
public abstract class PlayerScreens {

    public static final int pageFlagZero = 0;

    public static final int controlFlagZero = 0;

    /**
     * These icon contents are built once and shared. stopIconLambda is the trigger content in
     * PlaybackControls, and the other three label the DropdownMenuContent items for onPlay,
     * onOpenSettings and the tab selector.
     */
    public static final ComposableLambda stopIconLambda = new ComposableLambda(new ReadingPanelContent(14), false, 1504686226);

    public static final ComposableLambda playIconLambda = new ComposableLambda(new ReadingPanelContent(15), false, 1965455864);

    public static final ComposableLambda pauseIconLambda = new ComposableLambda(new ReadingPanelContent(16), false, 630082135);

    public static final ComposableLambda errorIconLambda = new ComposableLambda(new ReadingPanelContent(17), false, 1672495754);

    /**
     * 播放页入口。
     *
     * @param pageId   播放页标识。
     * @param modifier 组件 Modifier。
     */
    public static final void PageEntry(String pageId, Modifier modifier, boolean pageFlagOne, PlayerViewModel viewModel, Composer composer, int changed, int defaults) {
        // A null pageId fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        composer.startRestartGroup(2089373163);
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's values are kept. Otherwise the
            // modifier, the flag and the view model are computed again.
            if (skipFlag != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
                // Bit 4 of defaults marks pageFlagOne as omitted, which makes it true.
                if ((defaults & 4) != 0) {
                    pageFlagOne = true;
                }
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the nearest ViewModelStoreOwner; without one, the call
                // ends with IllegalStateException.
                ViewModelStoreOwner current = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory viewModelFactory = ComposeHelperKt.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets EmptyCreationExtras.EMPTY.
                ViewModel resolveViewModel = CursorUtil.viewModel(PlayerViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY, composer);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                viewModel = (PlayerViewModel) resolveViewModel;
            }
            composer.endDefaults();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved modifier, flag and view model, so a restart reuses
            // them.
            endRestartGroup.block = new PlayerScreens_PageScreen(pageId, modifier, pageFlagOne, viewModel, changed, defaults);
        }
    }

    /**
     * 页面级播放条目：展示内容 + 全局控制按钮。
     *
     * @param page      页面实体。
     * @param viewModel 播放页 ViewModel。
     */
    public static final void PageScreen(ReportFavoriteEntry page, PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1856674694);
        int changed2;
        // When the caller left the page bits empty, the composer is asked, giving 4 if the page
        // changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // An unspecified view model slot is marked 0x10, so that slot alone never forces
        // execution.
        if ((changed & 0x30) == 0) {
            changed2 |= 0x10;
        }
        // The masked value equals 18 only when the page is unchanged (2), the view model is marked
        // 0x10 and bit 0 is clear. A changed page gives 0x14, which masks to 0x10, making the
        // second argument true.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // This branch runs whenever bit 0 is clear or defaults are invalid, and then
                // always replaces the view model parameter with the resolved instance.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory viewModelFactory = ComposeHelperKt.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModel resolveViewModel = CursorUtil.viewModel(PlayerViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY, composer);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                viewModel = (PlayerViewModel) resolveViewModel;
            }
            // Clears the view model bits now that the view model is resolved; only the page bits
            // of changed3 are read below.
            int changed3 = changed2 & ~0x70;
            composer.endDefaults();
            // A null page closes the restart group here with a block of index 0 and returns.
            // Nothing is drawn, and the endRestartGroup at the end of the function is not reached.
            if (page == null) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new PageScreenLambda(page, viewModel, changed, 0);
                }
                return;
            }
            String id = page.id;
            Intrinsics.checkNotNullParameter(id, "id");
            SettingsRepository settingsRepository = viewModel.settingsRepository;
            // The favorite state starts as FALSE and then follows the repository's favorites flow,
            // mapped against this page id.
            MutableState2 favoriteState = ApiCall.collectWithInitial(new MappedFlow(settingsRepository.getReportFavoritesFlow(), 6, id), Boolean.FALSE, composer);
            // The click action is rebuilt when the view model instance changes or the page bits
            // read 4 (changed). The EmptyMarker check covers the first composition.
            boolean updateChangedFlags = composer.changedInstance(viewModel) | ((changed3 & 14) == 4);
            Object dataLossRule = composer.rememberedValue();
            if (updateChangedFlags || dataLossRule == RowTrackKt.Empty) {
                dataLossRule = new UiActionLambda(viewModel, 11, page);
                composer.updateRememberedValue(dataLossRule);
            }
            AlertDialogHost.AlertDialog((Function0) dataLossRule, null, false, null, ComposableLambdas.composableLambda(401769303, new ActionBarContent(favoriteState, 1), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new PageScreenLambda(page, viewModel, changed, 1);
        }
    }

    /**
     * 播放控制区：菜单按钮 + 下拉菜单。
     *
     * @param modifier  组件 Modifier。
     * @param title     页面标题。
     * @param pageId    播放页标识。
     * @param subtitle  副标题。
     * @param viewModel 播放页 ViewModel。
     */
    public static final void PlaybackControls(Modifier modifier, String title, String pageId, String subtitle, Function0 onFeed, Function0 onPlay, Function0 onOpenSettings, PlayerViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-757369355);
        // The modifier slot bits 1–2 are set outright, so the modifier is never compared.
        int changed2 = changed | 6;
        if ((changed & 0x30) == 0) {
            // Each parameter has its own bit slot: title 0x30, pageId 0x180, subtitle 0xc00,
            // onFeed 0x6000, onPlay 0x30000, onOpenSettings 0x180000 and the view model 0xc00000.
            // A slot the caller left empty is filled from the composer, with the higher bit (here
            // 32) if the value changed and the lower bit (16) if not.
            changed2 |= composer.changed(title) ? 32 : 16;
        }
        int i = defaults & 4;
        // A parameter the caller omitted gets both slot bits, for example 384 for pageId, which
        // counts as unchanged in the skip test.
        if (i != 0) {
            changed2 |= 384;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(pageId) ? 256 : 128;
        }
        int i2 = defaults & 8;
        String str;
        if (i2 != 0) {
            changed2 |= 3072;
            str = subtitle;
        } else if ((changed & 0xc00) == 0) {
            str = subtitle;
            changed2 |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            str = subtitle;
        }
        int i4 = defaults & 0x10;
        Function0 function0;
        if (i4 != 0) {
            changed2 |= 24576;
            function0 = onFeed;
        } else if ((changed & 0x6000) == 0) {
            function0 = onFeed;
            changed2 |= composer.changedInstance(onFeed) ? 16384 : 8192;
        } else {
            function0 = onFeed;
        }
        int i5 = defaults & 0x20;
        Function0 function02;
        if (i5 != 0) {
            changed2 |= 196608;
            function02 = onPlay;
        } else if ((changed & 0x30000) == 0) {
            function02 = onPlay;
            changed2 |= composer.changedInstance(onPlay) ? 131072 : 65536;
        } else {
            function02 = onPlay;
        }
        int i6 = defaults & 0x40;
        Function0 function03;
        if (i6 != 0) {
            changed2 |= 1572864;
            function03 = onOpenSettings;
        } else if ((changed & 0x180000) == 0) {
            function03 = onOpenSettings;
            changed2 |= composer.changedInstance(onOpenSettings) ? 1048576 : 524288;
        } else {
            function03 = onOpenSettings;
        }
        // An unspecified view model slot gets 0x400000, which marks it as unchanged.
        if ((changed & 0xc00000) == 0) {
            changed2 |= 0x400000;
        }
        String pageId2;
        PlayerViewModel viewModel2;
        Modifier modifier2;
        // The mask keeps bit 0 and the lower bit of every slot. The result equals 4793490 only
        // when each slot reads unchanged or defaulted and bit 0 is clear. For example, a changed
        // title sets 32 instead of 16, which clears bit 4 of the masked value and makes the second
        // argument true.
        if (composer.shouldExecute(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            composer.startDefaults();
            int i3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Removes the view model slot bits before the flags are forwarded.
                i3 = changed2 & 0xfe3fffff;
                modifier2 = modifier;
                pageId2 = pageId;
                viewModel2 = viewModel;
            } else {
                // Each parameter whose defaults bit is set is replaced: pageId and the three
                // callbacks by null, and the subtitle by an empty string. A null callback or null
                // pageId hides the matching item in DropdownMenuContent.
                modifier2 = Modifier.Companion;
                pageId2 = i != 0 ? null : pageId;
                str = i2 != 0 ? "" : str;
                if (i4 != 0) {
                    function0 = null;
                }
                if (i5 != 0) {
                    function02 = null;
                }
                if (i6 != 0) {
                    function03 = null;
                }
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory viewModelFactory = ComposeHelperKt.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModel resolveViewModel = CursorUtil.viewModel(PlayerViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY, composer);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                viewModel2 = (PlayerViewModel) resolveViewModel;
                i3 = changed2 & 0xfe3fffff;
            }
            composer.endDefaults();
            // Both values come from composition locals: the Android Context and the tab selector
            // published under BottomTabs.tabs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Function0 tabSelector = (functions.Fn0) ((kotlin.jvm.functions.Function0) composer.consume(BottomTabs.tabs));
            Object nextSlot = composer.rememberedValue();
            EmptyMarker generalEvent = RowTrackKt.Empty;
            if (nextSlot == generalEvent) {
                // The expanded flag starts false and is created only when the slot is empty; every
                // action below shares this same object.
                nextSlot = RecomposeScopeHolder.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState2 mutableState2 = (MutableState2) nextSlot;
            MutableState2 uiState = ApiCall.collectAsState(viewModel2.uiState, composer);
            // 仅当当前播放的页面就是本页面时才视为正在播放
            boolean isEffectivePlaying = pageId2 != null && Intrinsics.areEqual(((TtsPlaybackUiState) uiState.getValue()).pageId, pageId2) && ((TtsPlaybackUiState) uiState.getValue()).isPlaying();
            // The trigger action and the dismiss action are remembered without keys, because the
            // only thing they capture is the remembered expanded state.
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == generalEvent) {
                nextSlot2 = new FlagSetterAction(mutableState2, 22);
                composer.updateRememberedValue(nextSlot2);
            }
            // The flag expression moves this function's modifier bits (1–3) into the slot of
            // AlertDialog's second argument, which is where modifier2 is passed.
            AlertDialogHost.AlertDialog((Function0) nextSlot2, modifier2, false, null, stopIconLambda, composer, i3 << 3 & 0x70 | 0x30006, 28);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == generalEvent) {
                nextSlot3 = new FlagSetterAction(mutableState2, 23);
                composer.updateRememberedValue(nextSlot3);
            }
            // Visibility is read from the expanded state on each pass. The content object gets the
            // resolved page id, callbacks, subtitle, title and effective playing flag.
            DownloadState.DropdownMenu(booleanValue, (Function0) nextSlot3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(2021242970, new DropdownMenuContent(pageId2, function0, isEffectivePlaying, viewModel2, uiState, str, function02, function03, context, title, tabSelector, mutableState2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            pageId2 = pageId;
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved values (null page id, empty subtitle and null
            // callbacks where defaulted) together with the original changed and defaults.
            endRestartGroup.block = new PlaybackControlsLambda(modifier2, title, pageId2, str, function0, function02, function03, viewModel2, changed, defaults);
        }
    }

    /**
     * 写入布尔状态。
     */
    public static final void setFlagValue(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * 播放状态展示：当前 TTS 状态和简短描述。
     *
     * @param modifier  组件 Modifier。
     * @param viewModel 播放页 ViewModel。
     */
    public static final void StatusContent(Modifier modifier, PlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1519419477);
        // Bits 1, 2 and 4 are always set here, so masking with 0x13 yields 18 or 19. The second
        // shouldExecute argument is therefore true only when the caller's bit 0 is set.
        int changed2 = changed | 0x16;
        Modifier modifier2;
        PlayerViewModel viewModel2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                modifier2 = Modifier.Companion;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreOwners.currentViewModelStoreOwner(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory viewModelFactory = ComposeHelperKt.viewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModel resolveViewModel = CursorUtil.viewModel(PlayerViewModel.class, current, viewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY, composer);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
                viewModel2 = (PlayerViewModel) resolveViewModel;
            }
            composer.endDefaults();
            MutableState2 collectAsState = ApiCall.collectAsState(viewModel2.uiState, composer);
            PlaybackStatus status = ((TtsPlaybackUiState) collectAsState.getValue()).status;
            PlaybackStatus loading = PlaybackStatus.LOADING;
            // Only LOADING, PLAYING, PAUSED and ERROR produce a card. Any other status closes the
            // restart group early with a block of index 0 and draws nothing.
            if (status != loading && ((TtsPlaybackUiState) collectAsState.getValue()).status != PlaybackStatus.PLAYING && ((TtsPlaybackUiState) collectAsState.getValue()).status != PlaybackStatus.PAUSED
                    && ((TtsPlaybackUiState) collectAsState.getValue()).status != PlaybackStatus.ERROR) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new StatusContentLambda(modifier2, viewModel2, changed, 0);
                }
                return;
            }
            // Each of the four colors has one value for dark theme and one for light theme. The
            // first is the card background, the second the border, and the last two go to the
            // panel content.
            boolean isDarkTheme = ThemeUtils.isDarkTheme(composer);
            long jColorOf = ColorValues.colorOf(isDarkTheme ? 4281083426L : 4294965489L);
            long jColorOf2 = ColorValues.colorOf(isDarkTheme ? 4285354822L : 4293186500L);
            long jColorOf3 = ColorValues.colorOf(isDarkTheme ? 4293314984L : 4285353025L);
            long jColorOf4 = ColorValues.colorOf(isDarkTheme ? 4294174424L : 4282266668L);
            // The same rounded shape is applied to the padded modifier, the border and the card.
            ShapeSpec shapeSpecRoundedShape = ColorPaletteKt.roundedShape(16);
            String blankToNull = ((TtsPlaybackUiState) collectAsState.getValue()).error;
            // 优先显示错误信息，否则显示当前段落，再否则显示状态提示
            resolveText: {
                // Example: an error of only spaces counts as absent. With three segments and index
                // 5, getOrNull returns null and the text becomes empty, so a LOADING status then
                // shows the preparing prompt.
                if (blankToNull != null) {
                    if (StringsKt.isBlank(blankToNull)) {
                        blankToNull = null;
                    }
                    if (blankToNull != null) {
                        break resolveText;
                    }
                }
                TtsPlaybackUiState state = (TtsPlaybackUiState) collectAsState.getValue();
                List segments = state.segments;
                blankToNull = (String) CollectionsKt.getOrNull(segments, state.index);
                if (blankToNull == null) {
                    blankToNull = "";
                }
                if (StringsKt.isBlank(blankToNull)) {
                    if (((TtsPlaybackUiState) collectAsState.getValue()).status == loading) {
                        blankToNull = "准备朗读…";
                    } else {
                        blankToNull = "语音播报";
                    }
                }
            }
            // Sets full width with padding of 6 on start, top and end and 4 at the bottom, then
            // applies the shape and a 1-unit border. TtsPanelLambda receives the resolved text,
            // two colors, the view model and the collected state.
            ModifierChain fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            float f = 6;
            CardSurface.Card(SpreadBuilder.addBorderModifier(BookmarkContentTypeMapping.applyShape(PaddingKt.padding(fillWidth, f, f, f, 4), shapeSpecRoundedShape), 1, jColorOf2, shapeSpecRoundedShape), shapeSpecRoundedShape, jColorOf, 0L, 0.0f, 8, null, ComposableLambdas.composableLambda(1267243930, new TtsPanelLambda(jColorOf3, viewModel2, blankToNull, jColorOf4, (V.Y_2) collectAsState), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StatusContentLambda(modifier2, viewModel2, changed, 1);
        }
    }
}

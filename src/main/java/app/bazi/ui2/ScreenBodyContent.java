/*
 * Stores twenty-six values for the result panel and, each time the composer invokes it, passes
 * them unchanged and in the same order to FortuneComponents.ResultPanel.
 */
package app.bazi.ui2;

import app.bazi2.ChartInterpretPreview;
import app.bazi2.LiuPanFlowSelection;
import app.poster.DecorationData;

import base.Unit;

import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import runtime.Composer;
import runtime.ComposerHelper;

import h0.Modifier;

import java.util.List;
import java.util.Map;

/**
 * Holds no state beyond the captured arguments, so changing any of them needs a new instance.
 */
public final class ScreenBodyContent implements functions.Fn2 {
    public final ChartResult screenModel;
    public final BaZiTableSnapshot header;
    public final Function1 topBar;
    public final String screenTitle;
    public final ChartInterpretPreview navigator;
    public final Function2 content;
    public final String subtitle;
    public final Map sections;
    public final Function1 fab;
    public final Function3 sectionRenderer;
    public final Function1 bottomBar;
    public final LiuPanFlowSelection dialogState;
    public final Function0 snackbar;
    public final boolean showLoading;
    public final Function0 overlay;
    public final Function1 sheet;
    public final Function0 sheetOverlay;
    /**
     * Declared as Object even though the constructor stores a List here, and invoke casts it back
     * to List.
     */
    public final Object extra;
    public final List leading;
    public final List trailing;
    public final String tag;
    public final String footerText;
    public final String hint;
    public final DecorationData images;
    public final boolean dismissible;
    public final Modifier modifier;

    /**
     * Each argument is stored in the field at the same position.
     */
    public ScreenBodyContent(ChartResult chartResult, BaZiTableSnapshot baZiTableSnapshot, Function1 function1, String str, ChartInterpretPreview chartInterpretPreview, Function2 function2, String str2, Map map, Function1 function12, Function3 function3, Function1 function13, LiuPanFlowSelection liuPanFlowSelection, Function0 function0, boolean z10, Function0 function02, Function1 function14, Function0 function03, List list, List list2, List list3, String str3, String str4, String str5, DecorationData decorationData, boolean z11, Modifier modifier, int i10) {
        this.screenModel = chartResult;
        this.header = baZiTableSnapshot;
        this.topBar = function1;
        this.screenTitle = str;
        this.navigator = chartInterpretPreview;
        this.content = function2;
        this.subtitle = str2;
        this.sections = map;
        this.fab = function12;
        this.sectionRenderer = function3;
        this.bottomBar = function13;
        this.dialogState = liuPanFlowSelection;
        this.snackbar = function0;
        this.showLoading = z10;
        this.overlay = function02;
        this.sheet = function14;
        this.sheetOverlay = function03;
        this.extra = list;
        this.leading = list2;
        this.trailing = list3;
        this.tag = str3;
        this.footerText = str4;
        this.hint = str5;
        this.images = decorationData;
        this.dismissible = z11;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming change flags are ignored and changedFlags(1) is used instead, so
        // ResultPanel is called with the same flags every time and this lambda adds no skip check
        // of its own.
        int flags = ComposerHelper.changedFlags(1);
        // The argument order must match ResultPanel's parameters exactly, because several
        // neighbours share a type. For instance fab, bottomBar and sheet are all Function1, and
        // leading and trailing are both List, so a swap would still compile.
        FortuneComponents.ResultPanel(this.screenModel, this.header, this.topBar, this.screenTitle, this.navigator, this.content, this.subtitle, this.sections, this.fab, this.sectionRenderer, this.bottomBar, this.dialogState, this.snackbar, this.showLoading, this.overlay, this.sheet, this.sheetOverlay, (List) this.extra, this.leading, this.trailing, this.tag, this.footerText, this.hint, this.images, this.dismissible, this.modifier, (V.ComposerImpl) composer, flags);
        return Unit.INSTANCE;
    }
}

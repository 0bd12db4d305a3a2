/*
 * Captures every argument of NatalChartScreens.renderNatalContent so the natal-chart screen can be
 * drawn later through the two-argument function interface. The constructor only stores its
 * parameters, one field each. h replays the call with those stored values plus the composer it
 * receives. The flags field becomes the renderer's change value after bit 1 is set, and the
 * integer passed to h is only dereferenced. Every field is final, so rendering with different
 * inputs needs a new instance.
 */
package app.chart3;

import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanScrollRestore;
import app.bazi.ui3.BaZiNatalPageContent;
import app.bazi2.BaZiMingShenTaiYuan;
import app.bazi2.ChartInterpretPreview;
import app.bazi2.LiuPanFlowSelection;
import app.poster.DecorationData;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneBirthMetaDto;
import app.remote.dto.FortuneJiaoyunResponse;
import lunar.calendar.CityDirectory;

import java.util.List;
import java.util.Map;

public final class ScreenContent implements functions.Fn2 {
    /**
     * First value handed to renderNatalContent; the fields that follow are forwarded in
     * declaration order.
     */
    public final ChartResult settings;
    public final BaZiTableSnapshot state;
    public final p5.c_2 onItemClick;
    public final ChartInterpretPreview provider;
    /**
     * Declared as Object although the constructor accepts a List, so h casts it back to List
     * before forwarding.
     */
    public final Object steps;
    /**
     * Passed to renderNatalContent unchanged, directly after steps.
     */
    public final int count;
    public final p5.c_2 onStart;
    public final p5.c_2 onStop;
    public final p5.c_2 onRetry;
    public final p5.a_2 onBack;
    public final p5.f_2 content;
    public final p5.e_2 header;
    public final String title;
    public final Map extras;
    public final p5.c_2 onShare;
    public final LiuPanScrollRestore uiState;
    public final p5.a_2 onLoad;
    public final LiuPanFlowSelection theme;
    public final p5.a_2 onDismiss;
    public final p5.a_2 onConfirm;
    public final p5.a_2 onCancel;
    public final p5.a_2 onRefresh;
    public final p5.a_2 onClose;
    public final JiuXingDetail mode;
    public final String subtitle;
    public final boolean loading;
    public final BaZiNatalPageContent layout;
    public final FortuneBenmingResponse sort;
    public final boolean expanded;
    public final String tag;
    public final p5.a_2 onMore;
    public final String label;
    public final boolean highlighted;
    public final boolean selected;
    public final String description;
    public final String footer;
    public final List sections;
    public final List tabs;
    public final p5.c_2 onTab;
    public final String message;
    public final boolean dismissible;
    public final boolean enabled;
    public final boolean pinned;
    public final boolean animated;
    public final Integer badge;
    public final p5.a_2 onSubmit;
    public final p5.a_2 onReset;
    public final p5.a_2 onOpen;
    public final p5.a_2 onHide;
    public final p5.a_2 onSwipe;
    public final FortuneJiaoyunResponse menu;
    public final p5.a_2 onPrev;
    public final p5.a_2 onNext;
    public final p5.a_2 onEdit;
    public final p5.a_2 onDelete;
    public final String category;
    public final boolean checked;
    public final p5.a_2 onToggle;
    public final DecorationData banner;
    public final boolean focused;
    public final BaZiDetailReport status;
    public final p5.a_2 onAction;
    public final List actions;
    public final String hint;
    public final p5.c_2 onInput;
    public final String placeholder;
    public final String caption;
    public final BaZiMingShenTaiYuan scroll;
    public final FortuneBirthMetaDto insets;
    public final CityDirectory format;
    /**
     * Forwarded as the last value argument, just before the composer.
     */
    public final h0.r_2 modifier;
    /**
     * Raw flags from the caller. h never forwards them directly: it sets bit 1 and passes the
     * result through V.b_2.C first.
     */
    public final int flags;

    /**
     * Assigns each parameter to the field of the same name with no checks; the List given as steps
     * is held in an Object field.
     */
    public ScreenContent(ChartResult settings, BaZiTableSnapshot state, p5.c_2 onItemClick,
            ChartInterpretPreview provider, List steps, int count, p5.c_2 onStart, p5.c_2 onStop,
            p5.c_2 onRetry, p5.a_2 onBack, p5.f_2 content, p5.e_2 header, String title,
            Map extras, p5.c_2 onShare, LiuPanScrollRestore uiState, p5.a_2 onLoad,
            LiuPanFlowSelection theme, p5.a_2 onDismiss, p5.a_2 onConfirm, p5.a_2 onCancel,
            p5.a_2 onRefresh, p5.a_2 onClose, JiuXingDetail mode, String subtitle, boolean loading,
            BaZiNatalPageContent layout, FortuneBenmingResponse sort, boolean expanded, String tag,
            p5.a_2 onMore, String label, boolean highlighted, boolean selected, String description,
            String footer, List sections, List tabs, p5.c_2 onTab, String message, boolean dismissible,
            boolean enabled, boolean pinned, boolean animated, Integer badge, p5.a_2 onSubmit,
            p5.a_2 onReset, p5.a_2 onOpen, p5.a_2 onHide, p5.a_2 onSwipe,
            FortuneJiaoyunResponse menu, p5.a_2 onPrev, p5.a_2 onNext, p5.a_2 onEdit,
            p5.a_2 onDelete, String category, boolean checked, p5.a_2 onToggle, DecorationData banner,
            boolean focused, BaZiDetailReport status, p5.a_2 onAction, List actions, String hint,
            p5.c_2 onInput, String placeholder, String caption, BaZiMingShenTaiYuan scroll,
            FortuneBirthMetaDto insets, CityDirectory format, h0.r_2 modifier, int flags) {
        this.settings = settings;
        this.state = state;
        this.onItemClick = onItemClick;
        this.provider = provider;
        this.steps = steps;
        this.count = count;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.content = content;
        this.header = header;
        this.title = title;
        this.extras = extras;
        this.onShare = onShare;
        this.uiState = uiState;
        this.onLoad = onLoad;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.mode = mode;
        this.subtitle = subtitle;
        this.loading = loading;
        this.layout = layout;
        this.sort = sort;
        this.expanded = expanded;
        this.tag = tag;
        this.onMore = onMore;
        this.label = label;
        this.highlighted = highlighted;
        this.selected = selected;
        this.description = description;
        this.footer = footer;
        this.sections = sections;
        this.tabs = tabs;
        this.onTab = onTab;
        this.message = message;
        this.dismissible = dismissible;
        this.enabled = enabled;
        this.pinned = pinned;
        this.animated = animated;
        this.badge = badge;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onOpen = onOpen;
        this.onHide = onHide;
        this.onSwipe = onSwipe;
        this.menu = menu;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.category = category;
        this.checked = checked;
        this.onToggle = onToggle;
        this.banner = banner;
        this.focused = focused;
        this.status = status;
        this.onAction = onAction;
        this.actions = actions;
        this.hint = hint;
        this.onInput = onInput;
        this.placeholder = placeholder;
        this.caption = caption;
        this.scroll = scroll;
        this.insets = insets;
        this.format = format;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is forced on before the conversion, so the value passed to V.b_2.C differs from
        // the stored flags whenever that bit was clear. For example, flags 0 reaches V.b_2.C as 1.
        int changed = V.b_2.C(flags | 1);
        // These locals hold the same references as their fields and only shorten the argument list
        // below.
        fortune.model.BaZiTableSnapshot state = this.state;
        ChartInterpretPreview provider = this.provider;
        Object steps = this.steps;
        Map extras = this.extras;
        BaZiNatalPageContent layout = this.layout;
        CityDirectory format = this.format;
        h0.r_2 modifier = this.modifier;
        // The argument order must match renderNatalContent's parameter list exactly. Many
        // neighbouring arguments share a type, so a swap would still compile; for example,
        // onDismiss, onConfirm, onCancel, onRefresh and onClose are consecutive p5.a_2 values.
        NatalChartScreens.renderNatalContent(settings, state, onItemClick, provider, (List) steps, count, onStart,
                onStop, onRetry, onBack, content, header, title, extras, onShare, uiState, onLoad, theme,
                onDismiss, onConfirm, onCancel, onRefresh, onClose, mode, subtitle, loading, layout, sort,
                expanded, tag, onMore, label, highlighted, selected, description, footer, sections, tabs, onTab,
                message, dismissible, enabled, pinned, animated, badge, onSubmit, onReset, onOpen, onHide,
                onSwipe, menu, onPrev, onNext, onEdit, onDelete, category, checked, onToggle, banner, focused,
                status, onAction, actions, hint, onInput, placeholder, caption, scroll, insets, format, modifier,
                composer, changed);
        // Returns the shared b5.A_2.a value, like the other callbacks in this package.
        return b5.A_2.a;
    }
}

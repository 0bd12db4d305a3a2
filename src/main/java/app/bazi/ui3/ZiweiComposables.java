/*
 * Static Compose helpers that lay each widget out as a column of text lines and optional text
 * buttons. Every public method brackets its body with composer.a0, using a method-specific key,
 * and composer.t. Inside that, open and close wrap the column. The helper text skips blank strings
 * and button skips null handlers, so callers pass optional fields without checks of their own. The
 * helper label turns list items of several model types into one line each, and lines applies it to
 * whole lists. A few lookups, findShenSha and getPatternVerdict, draw nothing and only compute
 * values.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import app.bazi2.StrengthDetail;
import app.bazi2.TongYiDangRatio;
import app.remote.dto.LiuriDimensionItem;
import app.remote.dto.LiuriQuickViewDto;
import astro.reading.ReportSection;
import fortune.model.Auspiciousness;
import fortune.model.BaZiChart;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.InterpretType;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.Palace;
import fortune.model.PalaceDetail;
import fortune.model.ShenShaEntry;
import fortune.model.StarPlacement;
import fortune.model.StrengthLevel;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared static composables of the Ziwei and fortune screens. Every composable takes the composer
 * plus a __changed mask (and a __default mask where callers pass one) as its last arguments.
 */
public final class ZiweiComposables {

    /**
     * Private so the class is used only through its static members.
     */
    private ZiweiComposables() {
    }

    /**
     * Reads field a of the R.p0_2 that composer.k returns for R.r0_2.a; muted reads field s of the
     * same object.
     */
    private static long primary(androidx.compose.runtime.Composer composer) {
        return ((R.p0_2) composer.k(R.r0_2.a)).a;
    }

    private static long muted(androidx.compose.runtime.Composer composer) {
        return ((R.p0_2) composer.k(R.r0_2.a)).s;
    }

    /**
     * Null counts as blank here before y5.n_2.X0 is reached, so the helpers built on it never pass
     * null on.
     */
    private static boolean blank(String text) {
        return text == null || y5.n_2.X0(text);
    }

    /**
     * Returns before emitting anything for blank input, so an absent field takes no slot in the
     * column. sp passes through b4.a_2.R before reaching o5.b.
     */
    private static void text(String text, long color, int sp, androidx.compose.runtime.Composer composer) {
        if (blank(text)) {
            return;
        }
        o5.b(text, null, color, b4.a_2.R(sp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
    }

    /**
     * A null handler drops the whole button, label included. The label's hashCode is the key
     * handed to d0.j_2.d, and the content is a FortuneReportText in the primary colour with 14.
     */
    private static void button(String label, Object onClick, androidx.compose.runtime.Composer composer) {
        if (onClick == null) {
            return;
        }
        u3_2.k(onClick, h0.o_2.a, false, null, null, null, d0.j_2.d(label.hashCode(), new app.fortune.ui.FortuneReportText(label, primary(composer), 14), composer), composer, 805306368, 508);
    }

    /**
     * Starts a column node with the given spacing. Each call must be matched by exactly one close
     * in the same method, which every composable here places just before composer.t.
     */
    private static void open(androidx.compose.runtime.Composer composer, Object modifier, float spacing) {
        Object columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 0);
        // The key is read before the node starts and compared with the stored value further down.
        int keyHash = composer.P;
        V.j0_2 locals = composer.m();
        // A null modifier falls back to h0.o_2.a.
        Object columnModifier = h0.a_2.d(composer, modifier == null ? h0.o_2.a : modifier);
        G0.k_2.j.getClass();
        G0.i nodeFactory = G0.j_2.b;
        composer.c0();
        // The composer.O flag picks between composer.l with the node factory and composer.m0; the
        // O flag is tested again below.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, columnPolicy, G0.j_2.f);
        V.b_2.z(composer, locals, G0.j_2.e);
        // The key is written only when O is set or the value from composer.M no longer equals
        // keyHash, so an unchanged key is not rewritten.
        if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
            composer.j0(Integer.valueOf(keyHash));
            composer.c(Integer.valueOf(keyHash), G0.j_2.g);
        }
        V.b_2.z(composer, columnModifier, G0.j_2.d);
    }

    private static void close(androidx.compose.runtime.Composer composer) {
        // Pairs with open; a return between open and close would leave the column unfinished.
        composer.p(true);
    }

    /**
     * With no handler the modifier comes back unchanged, so no click wrapper is added; a null
     * modifier still becomes h0.o_2.a.
     */
    private static Object clickable(androidx.compose.ui.Modifier modifier, Object onClick) {
        Object base = modifier == null ? h0.o_2.a : modifier;
        if (onClick == null) {
            return base;
        }
        return androidx.compose.foundation.a_2.f(base, false, null, onClick, 7);
    }

    /**
     * Turns one list item into its display line. Stars, shen sha entries and report sections give
     * their name or title; other objects give toString; null gives null, which text then skips.
     */
    private static String label(Object item) {
        if (item == null) {
            return null;
        }
        if (item instanceof StarPlacement) {
            return ((StarPlacement) item).name;
        }
        if (item instanceof ShenShaEntry) {
            return ((ShenShaEntry) item).name;
        }
        if (item instanceof LiuriDimensionItem) {
            // Builds the name, then a space and the score if present, then a space and the status
            // if not blank. Name "A", score 80 and blank status give "A 80"; a null name shows as
            // "null".
            LiuriDimensionItem dimension = (LiuriDimensionItem) item;
            StringBuilder sb = new StringBuilder(String.valueOf(dimension.name));
            if (dimension.score != null) {
                sb.append(' ').append(dimension.score);
            }
            if (!blank(dimension.status)) {
                sb.append(' ').append(dimension.status);
            }
            return sb.toString();
        }
        if (item instanceof ReportSection) {
            return ((ReportSection) item).title;
        }
        return item.toString();
    }

    /**
     * A null list draws nothing, and blank labels inside the list are skipped one by one by text.
     */
    private static void lines(List items, long color, int sp, androidx.compose.runtime.Composer composer) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            text(label(item), color, sp, composer);
        }
    }

    /**
     * Maps an element name to a colour. Blank input gets the muted theme colour, the five known
     * keys get fixed ColorTokens values, and any other key gets one fixed colour.
     */
    public static long elementColor(String element, androidx.compose.runtime.Composer composer) {
        // This test also keeps null away from the String switch, which would throw on a null
        // value.
        if (blank(element)) {
            return muted(composer);
        }
        switch (element) {
            case "\u91d1":
                return ColorTokens.gold;
            case "\u706b":
                return ColorTokens.secondary;
            case "\u6c34":
                return ColorTokens.tagBackground;
            case "\u6728":
                return ColorTokens.tagText;
            case "\u571f":
                return ColorTokens.muted;
            default:
                // Unknown element names all share this single colour instead of failing.
                return app.graphics.E_2.d(4286091420L);
        }
    }

    /**
     * Same result as elementColor; it only forwards the call.
     */
    public static long getElementColor(String element, androidx.compose.runtime.Composer composer) {
        return elementColor(element, composer);
    }

    /**
     * Forwards to elementColor, so any key is treated as an element name.
     */
    public static long colorFor(String key, androidx.compose.runtime.Composer composer) {
        return elementColor(key, composer);
    }

    /**
     * Finds a shen sha entry by name, preferring one that applies to the given pillar. The first
     * name match is returned at once if pillar is null, if its hitPillar is null or if hitPillar
     * contains pillar. Otherwise the first name match is kept as a fallback. For two entries named
     * X, one hitting "year" and one "day", the pillar "day" returns the second and the pillar
     * "month" returns the first.
     */
    public static ShenShaEntry findShenSha(String name, String pillar, List list) {
        // Missing input gives null rather than a scan; a non-ShenShaEntry item in list would fail
        // the cast below.
        if (name == null || list == null) {
            return null;
        }
        ShenShaEntry byName = null;
        for (Object item : list) {
            ShenShaEntry entry = (ShenShaEntry) item;
            if (!name.equals(entry.name)) {
                continue;
            }
            if (pillar == null || entry.hitPillar == null || entry.hitPillar.contains(pillar)) {
                return entry;
            }
            if (byName == null) {
                byName = entry;
            }
        }
        return byName;
    }

    /**
     * With no entries, the verdict is the note itself, or null when the note is blank.
     */
    public static String getPatternVerdict(String note, List list) {
        if (list == null || list.isEmpty()) {
            return blank(note) ? null : note;
        }
        int good = 0;
        int bad = 0;
        // Only AUSPICIOUS and INAUSPICIOUS are counted; other or null types raise neither count.
        // For two auspicious, one inauspicious and one other entry, the counts are 2 and 1.
        for (Object item : list) {
            Auspiciousness type = ((ShenShaEntry) item).type;
            if (type == Auspiciousness.AUSPICIOUS) {
                good++;
            } else if (type == Auspiciousness.INAUSPICIOUS) {
                bad++;
            }
        }
        String verdict = "\u5409\u795e " + good + " \u4e2a\uff0c\u51f6\u715e " + bad + " \u4e2a";
        // A non-blank note is placed in front of the counts with a separator; a blank note leaves
        // only the counts.
        return blank(note) ? verdict : note + "\uff1a" + verdict;
    }

    /**
     * A single 12-size primary line in a column with spacing 4; blank text leaves the column
     * empty.
     */
    public static void TagRow(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1281764014);
        open(composer, modifier, 4);
        text(text, primary(composer), 12, composer);
        close(composer);
        composer.t();
    }

    public static void Caption(String text, boolean emphasized, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(2037163402);
        // Emphasis changes both colour and size together: primary at 13 or muted at 12.
        text(text, emphasized ? primary(composer) : muted(composer), emphasized ? 13 : 12, composer);
        composer.t();
    }

    public static void InfoRow(String title, String subtitle, boolean selected, p5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1744203190);
        // The whole column is clickable only when onClick is non-null; selected only changes the
        // title colour.
        open(composer, clickable(null, onClick), 2);
        text(title, selected ? primary(composer) : muted(composer), 14, composer);
        text(subtitle, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * Same layout as InfoRow but with a 15-size top line; the bottom line is always muted.
     */
    public static void TwoLineHeader(String topLine, String bottomLine, boolean highlighted, p5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1402271546);
        open(composer, clickable(null, onClick), 2);
        text(topLine, highlighted ? primary(composer) : muted(composer), 15, composer);
        text(bottomLine, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * Shows the label line and then all values on one line; barColor and trackColor are not read
     * here.
     */
    public static void LabelBar(String label, List values, long barColor, long trackColor, long labelColor, long valueColor, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(200071);
        open(composer, modifier, 4);
        text(label, labelColor, 13, composer);
        if (values != null) {
            StringBuilder sb = new StringBuilder();
            // Values are joined with " / ", so [a, b, c] becomes "a / b / c". A null value is
            // appended as "null" by StringBuilder.
            for (Object value : values) {
                if (sb.length() > 0) {
                    sb.append(" / ");
                }
                sb.append(label(value));
            }
            text(sb.toString(), valueColor, 12, composer);
        }
        close(composer);
        composer.t();
    }

    /**
     * item is dereferenced directly, so it must not be null.
     */
    public static void ElementBar(LiuriDimensionItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-2044618372);
        open(composer, modifier, 2);
        text(item.name, primary(composer), 13, composer);
        // The score line appears only when a score exists and is drawn larger, at 16, than the
        // name above it.
        if (item.score != null) {
            text(String.valueOf(item.score), primary(composer), 16, composer);
        }
        text(item.status, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * Lucky colour, number and direction come first, then the lucky hours, then the caller's
     * items. The state block is skipped when state is null, but items are still drawn.
     */
    public static void AnalysisList(LiuriQuickViewDto state, List items, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-957227398);
        open(composer, null, 6);
        if (state != null) {
            text(state.resolveLuckyColor(), primary(composer), 13, composer);
            text(state.resolveLuckyNumber(), primary(composer), 13, composer);
            text(state.resolveDirection(), primary(composer), 13, composer);
            lines(state.formatLuckyHours(), muted(composer), 12, composer);
        }
        lines(items, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * Draws a dated reading as a column with spacing 8, in this order: date label, date, day
     * buttons, loading line, message, model lines, quick-view analysis, then the two trailing
     * texts.
     */
    public static void ReadingPanel(LiuPanLiunianInterpretUiModel model, LocalDate date, String dateLabel, h0.o_2 modifier, boolean enabled, boolean expanded, String message, boolean loading,
                                    Function0 onPrevious, Function0 onNext, LiuriQuickViewDto quickView, String primaryText, String secondaryText, Function1 onDateChange,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(-1196375412);
        open(composer, modifier, 8);
        text(dateLabel, primary(composer), 16, composer);
        if (date != null) {
            text(date.toString(), muted(composer), 13, composer);
        }
        // The previous and next buttons need both enabled and their own non-null handler.
        if (enabled) {
            button("\u524d\u4e00\u5929", onPrevious, composer);
            button("\u540e\u4e00\u5929", onNext, composer);
        }
        if (loading) {
            text("\u6b63\u5728\u52a0\u8f7d\u2026", muted(composer), 13, composer);
        }
        text(message, muted(composer), 13, composer);
        if (model != null) {
            text(model.calendarTitle, primary(composer), 15, composer);
            text(model.basisLine, muted(composer), 12, composer);
            text(model.dailyTiXiang, primary(composer), 14, composer);
            lines(model.detailLines, muted(composer), 13, composer);
            // Advice items appear only when expanded; the detail lines are always shown when model
            // is present.
            if (expanded) {
                lines(model.adviceItems, muted(composer), 13, composer);
            }
        }
        // The quick view goes through AnalysisList with its own dimensions as the item list, and
        // only when hasContent reports something to show.
        if (quickView != null && quickView.hasContent()) {
            AnalysisList(quickView, quickView.resolveDimensions(), composer, 0);
        }
        text(primaryText, primary(composer), 14, composer);
        text(secondaryText, muted(composer), 13, composer);
        close(composer);
        composer.t();
    }

    /**
     * A card whose whole column is clickable through onClick, while the bottom button uses
     * onAction. The chart argument is not read.
     */
    public static void StarCardOptional(BaZiChart chart, BaZiDetailReport report, Function0 onClick, BaZiTableSnapshot table, List items, Function0 onAction, String title,
                                        androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(-1630466446);
        open(composer, clickable(modifier, onClick), 6);
        text(title, primary(composer), 16, composer);
        // Report and table lines are each skipped when their object is null, and the items list is
        // drawn either way.
        if (report != null) {
            text(report.overviewSummary, primary(composer), 14, composer);
            text(report.strengthLabel, primary(composer), 13, composer);
            text(report.strengthHint, muted(composer), 12, composer);
        }
        if (table != null) {
            text(table.kongWangSummary, muted(composer), 12, composer);
        }
        lines(items, muted(composer), 12, composer);
        button("\u67e5\u770b\u8be6\u60c5", onAction, composer);
        close(composer);
        composer.t();
    }

    /**
     * Shows a strength summary: a label line, a head line with day stem and level, then the score
     * and, unless compact, the reason and hint.
     */
    public static void StrengthRow(StrengthDetail detail, StrengthLevel level, String dayStem, BaZiChart chart, androidx.compose.ui.Modifier modifier, boolean compact, boolean highlight, String label,
                                   androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1189040630);
        open(composer, modifier, 4);
        text(label, highlight ? primary(composer) : muted(composer), 14, composer);
        // An explicit level wins over detail.level; with neither, the head shows only the day
        // stem.
        StrengthLevel shown = level != null ? level : detail != null ? detail.level : null;
        // With dayStem "X" and no level, head is "X " and trim leaves "X". With no stem and no
        // level it is empty, and the text helper then gets an empty string.
        String head = (blank(dayStem) ? "" : dayStem + " ") + (shown != null ? shown.label : "");
        text(head.trim(), primary(composer), 16, composer);
        if (detail != null) {
            text("\u65fa\u8870\u5206 " + detail.score, primary(composer), 13, composer);
            if (!compact) {
                text(detail.reason, muted(composer), 12, composer);
                text(detail.bianGeHint, muted(composer), 12, composer);
            }
        }
        close(composer);
        composer.t();
    }

    /**
     * Delegates to StrengthRow: expanded is inverted into compact, enabled becomes highlight, name
     * becomes the day stem and subtitle becomes the label.
     */
    public static void StrengthPanel(StrengthDetail detail, StrengthLevel level, String name, BaZiChart chart, androidx.compose.ui.Modifier modifier, boolean expanded, boolean enabled, String subtitle,
                                     androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1420174436);
        StrengthRow(detail, level, name, chart, modifier, !expanded, enabled, subtitle, composer, 0);
        composer.t();
    }

    /**
     * ratio is dereferenced directly; each percentage is appended after a fixed prefix and
     * followed by "%".
     */
    public static void TongYiDangBar(TongYiDangRatio ratio, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1527950436);
        open(composer, modifier, 2);
        text("\u540c\u515a " + ratio.tongDangPercent + "%", primary(composer), 13, composer);
        text("\u5f02\u515a " + ratio.yiDangPercent + "%", muted(composer), 13, composer);
        close(composer);
        composer.t();
    }

    /**
     * Only forwards to TongYiDangBar.
     */
    public static void ratioChart(TongYiDangRatio ratio, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(560924314);
        TongYiDangBar(ratio, modifier, composer, 0);
        composer.t();
    }

    /**
     * Draws a palace header, optional body mark and empty-palace note, the star lines and a
     * summary. Clicks reach onClick only when allowSelection is true.
     */
    public static void StarsSection(Palace palace, boolean emptyMain, boolean bodyMark, String oppositeLabel, String summary, List stars, p5.a_2 onClick, boolean allowSelection,
                                    androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-826143878);
        open(composer, clickable(modifier, allowSelection ? onClick : null), 4);
        String name = palace.name != null ? palace.name.displayName : null;
        // Null stem, branch or name each drop out, and the name gets a leading space only when
        // present. Stem "A", branch "B" and no name give "AB".
        text((palace.stem == null ? "" : palace.stem) + (palace.branch == null ? "" : palace.branch) + (name == null ? "" : " " + name), primary(composer), 15, composer);
        // The mark needs both the caller's flag and the palace's own isBodyPalace.
        if (bodyMark && palace.isBodyPalace) {
            text("\u8eab\u5bab", primary(composer), 12, composer);
        }
        if (emptyMain) {
            // A null oppositeLabel leaves a gap in the sentence instead of the text "null".
            text("\u7a7a\u5bab\uff0c\u501f\u5bf9\u5bab" + (oppositeLabel == null ? "" : oppositeLabel) + "\u4e3b\u661f", muted(composer), 12, composer);
        }
        lines(stars, primary(composer), 13, composer);
        text(summary, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * The title falls back to the engine name when no entry was found. Without an entry, a fixed
     * placeholder line replaces the type, description, advice and check lines.
     */
    public static void ResultDialog(ShenShaExplainTarget target, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1749201206);
        open(composer, null, 8);
        ShenShaEntry entry = target.entry;
        text(entry != null ? entry.name : target.engineName, primary(composer), 17, composer);
        text(target.pillarHeader, muted(composer), 12, composer);
        if (entry != null) {
            if (entry.type != null) {
                text(entry.type.label, primary(composer), 12, composer);
            }
            text(entry.description, muted(composer), 13, composer);
            text(entry.advice, muted(composer), 13, composer);
            text(entry.checkMethod, muted(composer), 12, composer);
        } else {
            text("\u6682\u65e0\u8be5\u795e\u715e\u7684\u8bf4\u660e", muted(composer), 13, composer);
        }
        // The dismiss button is drawn only when onDismiss is non-null, so a dialog without one has
        // no close button.
        button("\u77e5\u9053\u4e86", onDismiss, composer);
        close(composer);
        composer.t();
    }

    /**
     * A compact form of ResultDialog: the whole card is clickable through onAction and shows only
     * the description when an entry exists.
     */
    public static void DetailCard(ShenShaExplainTarget target, p5.a_2 onAction, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-2071392146);
        open(composer, clickable(null, onAction), 4);
        ShenShaEntry entry = target.entry;
        text(entry != null ? entry.name : target.engineName, primary(composer), 15, composer);
        text(target.pillarHeader, muted(composer), 12, composer);
        if (entry != null) {
            text(entry.description, muted(composer), 13, composer);
        }
        close(composer);
        composer.t();
    }

    /**
     * A null state leaves only the title and the close button.
     */
    public static void DetailDialog(ClickTarget state, p5.a_2 onDismiss, String title, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(-1057917322);
        open(composer, null, 8);
        text(title, primary(composer), 17, composer);
        if (state != null) {
            text(state.columnHeader, muted(composer), 12, composer);
            text(state.tenGod, primary(composer), 15, composer);
        }
        button("\u5173\u95ed", onDismiss, composer);
        close(composer);
        composer.t();
    }

    /**
     * The back button comes before the title, and the content slot, when present, is called with
     * this composer and 0.
     */
    public static void DetailHeader(String title, p5.a_2 onBack, androidx.compose.ui.Modifier modifier, d0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1452703191);
        open(composer, modifier, 6);
        button("\u8fd4\u56de", onBack, composer);
        text(title, primary(composer), 18, composer);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        close(composer);
        composer.t();
    }

    public static void ReportSectionItem(ReportSection section, int index, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1155683946);
        open(composer, modifier, 4);
        // index is 0-based and is shown 1-based: index 0 gives "1. " before the title.
        text((index + 1) + ". " + section.title, primary(composer), 15, composer);
        text(section.body, muted(composer), 13, composer);
        lines(section.tags, primary(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * Same as ReportSectionItem without the number prefix; index is not read.
     */
    public static void ModuleContent(ReportSection section, int index, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1310451590);
        open(composer, modifier, 4);
        text(section.title, primary(composer), 15, composer);
        text(section.body, muted(composer), 13, composer);
        lines(section.tags, primary(composer), 12, composer);
        close(composer);
        composer.t();
    }

    public static void PalaceDetailBlock(PalaceDetail detail, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-371734390);
        open(composer, modifier, 6);
        // The stem-branch is appended after a separator only when it is not blank.
        text(detail.palaceName + (blank(detail.stemBranch) ? "" : " \u00b7 " + detail.stemBranch), primary(composer), 17, composer);
        text(detail.subtitle, muted(composer), 12, composer);
        lines(detail.mainStars, primary(composer), 14, composer);
        lines(detail.auxiliaryStars, muted(composer), 12, composer);
        lines(detail.siHua, muted(composer), 12, composer);
        text(detail.overview, muted(composer), 13, composer);
        // The empty-palace section is drawn only for an empty palace; the other sections follow in
        // fixed order.
        if (detail.isEmptyPalace) {
            text(detail.emptyPalaceSection, muted(composer), 13, composer);
        }
        text(detail.auxiliarySection, muted(composer), 13, composer);
        text(detail.liunianSection, muted(composer), 13, composer);
        lines(detail.extraSections, muted(composer), 13, composer);
        lines(detail.sihuaSections, muted(composer), 13, composer);
        lines(detail.actionTips, primary(composer), 13, composer);
        close(composer);
        composer.t();
    }

    /**
     * For an empty result, a blank label is replaced by a fixed placeholder and a generate button
     * wired to onPrimary is offered. Otherwise the label is shown in primary colour.
     */
    public static void ActionButton(boolean empty, String label, boolean hasDetail, Function0 onTap, Function0 onPrimary, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(756545939);
        open(composer, null, 6);
        if (empty) {
            text(blank(label) ? "\u6682\u65e0\u89e3\u8bfb" : label, muted(composer), 13, composer);
            button("\u751f\u6210\u89e3\u8bfb", onPrimary, composer);
        } else {
            text(label, primary(composer), 14, composer);
        }
        // The detail button depends on hasDetail and on onTap being non-null.
        if (hasDetail) {
            button("\u67e5\u770b\u8be6\u60c5", onTap, composer);
        }
        close(composer);
        composer.t();
    }

    public static void ReportBody(String body, String secondary, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(757074582);
        open(composer, null, 6);
        text(body, primary(composer), 14, composer);
        text(secondary, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * disabled is not read; clicking follows only whether onClick is null.
     */
    public static void SummaryCard(String title, String primaryText, Function0 onClick, boolean disabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1874303974);
        open(composer, clickable(modifier, onClick), 4);
        text(title, primary(composer), 16, composer);
        text(primaryText, muted(composer), 13, composer);
        close(composer);
        composer.t();
    }

    public static void ResultOverviewPanel(Function0 onClose, Function0 onShare, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1979431470);
        open(composer, modifier, 6);
        // onShare backs the first button and onClose the second, each drawn only when non-null.
        button("\u67e5\u770b\u5b8c\u6574\u7ed3\u679c", onShare, composer);
        button("\u8fd4\u56de", onClose, composer);
        close(composer);
        composer.t();
    }

    /**
     * An empty column with zero spacing, laid out only with the given modifier.
     */
    public static void Placeholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1636282814);
        open(composer, modifier, 0);
        close(composer);
        composer.t();
    }

    public static void Separator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1200381978);
        // A null modifier falls back to h0.o_2.a; the line uses the muted colour.
        material.AlertDialogHost.divider(modifier == null ? h0.o_2.a : modifier, 0.0F, muted(composer), composer, 0, 2);
        composer.t();
    }

    public static void labeledToggle(boolean checked, String label, boolean hasSubItems, p5.a_2 onToggle, p5.a_2 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-669520802);
        open(composer, null, 4);
        // The prefix follows checked, so the same button reads as collapse or expand, and the
        // label is appended only when not blank.
        button((checked ? "\u6536\u8d77" : "\u5c55\u5f00") + (blank(label) ? "" : label), onToggle, composer);
        if (hasSubItems) {
            button("\u66f4\u591a", onSecondary, composer);
        }
        close(composer);
        composer.t();
    }

    /**
     * One button per InterpretType value, in declaration order.
     */
    public static void InterpretTypePicker(InterpretType selected, p5.c_2 onTypeChange, boolean unlocked, p5.a_2 onUnlock, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1179130965);
        open(composer, modifier, 4);
        InterpretType[] types = InterpretType.values();
        for (int i = 0; i < types.length; i++) {
            InterpretType type = types[i];
            // While locked, every type except GENERAL routes its click to onUnlock. If onUnlock is
            // null, button drops those buttons entirely.
            Object onClick = !unlocked && type != InterpretType.GENERAL ? onUnlock : new InterpretTypeClick(onTypeChange, type);
            // The selected type's label gets a one-character prefix; all others show the bare
            // label.
            button(type == selected ? "\u2713" + type.label : type.label, onClick, composer);
        }
        close(composer);
        composer.t();
    }

    /**
     * A titled column whose content lambda, if any, is called with this composer and 0 below the
     * title.
     */
    public static void sectionCard(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1309412838);
        open(composer, clickable(modifier, onClick), 6);
        text(title, primary(composer), 16, composer);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        close(composer);
        composer.t();
    }

    public static void jiuXingDetail(JiuXingDetail detail, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1642913946);
        open(composer, modifier, 6);
        text(detail.starGod, primary(composer), 17, composer);
        if (detail.solarDate != null) {
            text(detail.solarDate.toString(), muted(composer), 12, composer);
        }
        text(detail.summaryHint, muted(composer), 13, composer);
        lines(detail.impactLines, muted(composer), 13, composer);
        lines(detail.methodLines, muted(composer), 13, composer);
        // The candle line appears only for a positive count; zero or negative counts hide it.
        if (detail.candleCount > 0) {
            text("\u70b9\u70db " + detail.candleCount + " \u652f", muted(composer), 13, composer);
        }
        text(detail.durationNote, muted(composer), 12, composer);
        text(detail.prayerText, primary(composer), 13, composer);
        text(detail.freeLayerHint, muted(composer), 12, composer);
        close(composer);
        composer.t();
    }

    /**
     * The click handler for one picker button, which hands its fixed type to onTypeChange.
     */
    static final class InterpretTypeClick implements functions.Fn0 {
        public final p5.c_2 onTypeChange;
        public final InterpretType type;

        InterpretTypeClick(p5.c_2 onTypeChange, InterpretType type) {
            this.onTypeChange = onTypeChange;
            this.type = type;
        }

        @Override
        public final Object c() {
            // onTypeChange is called without a null check, so the picker needs a non-null
            // onTypeChange for any unlocked type.
            this.onTypeChange.k(this.type);
            return b5.A_2.a;
        }
    }
}

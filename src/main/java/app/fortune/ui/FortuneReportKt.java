/*
 * Composable pieces shared by the ask and report screens, plus three full screens:
 * showReportScreen, showMessageScreen and showAnalysisScreen. Each screen falls back to
 * resolveViewModel when no view model is passed. The smaller pieces pick one of two theme color
 * values through isDarkTheme and pass blank strings through notBlank, so a row either vanishes or
 * a default takes its place. The column pieces open a column with openColumn, emit their rows and
 * then call composer.p(true), so that open and trailing call must stay paired. showReportScreen
 * reads and clears the static cachedKey, pendingQuestion and AiAskSceneContext fields on its first
 * composition, so callers must set them before the screen is composed.
 */
package app.fortune.ui;

import R.U1_2;
import R.o5;
import R.u3_2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared pieces of the ask-the-master and report screens. The cached fields carry the launch
 * arguments of the next ask screen: the scene, its params provider and a prefilled question.
 */
public final class FortuneReportKt {
    public static AiAskSceneContext cachedViewModel;
    public static Function0 cachedAction;
    /**
     * Fallback prompt for the next ask screen. showReportScreen drafts it only when
     * AiAskSceneContext.pendingPrompt is null, and sets it to null on that first composition
     * either way.
     */
    public static String cachedKey;
    /**
     * Unlike cachedKey, this is asked through askWithTrialCheck, not just put in the draft. It is
     * nulled right after being read, so a recomposition or a later visit does not ask it twice.
     */
    public static String pendingQuestion;
    public static final int keyMarker = 0;

    /**
     * Static slot contents built once per class load. Each wraps one FortuneReportLambdas case, 0
     * to 10, under its own fixed key. The same instance is reused wherever it is passed:
     * gearIconLambda in both headerBar and titleBar, and extraActionLabel in both
     * showUpgradeBanner and SceneTrialDialog.
     */
    public static final d0.d_2 iconLambdaA = new d0.d_2(new FortuneReportLambdas(0), false, -1219318473);
    public static final d0.d_2 iconLambdaB = new d0.d_2(new FortuneReportLambdas(1), false, 1604237262);
    public static final d0.d_2 gearIconLambda = new d0.d_2(new FortuneReportLambdas(2), false, -446716317);
    public static final d0.d_2 starIconLambda = new d0.d_2(new FortuneReportLambdas(3), false, 1897412158);
    public static final d0.d_2 trialIconLambda = new d0.d_2(new FortuneReportLambdas(4), false, 706234903);
    public static final d0.d_2 withTestTag = new d0.d_2(new FortuneReportLambdas(5), false, -1366281320);
    public static final d0.d_2 chevronLambda = new d0.d_2(new FortuneReportLambdas(6), false, 1175934516);
    public static final d0.d_2 singleUnlockLabel = new d0.d_2(new FortuneReportLambdas(7), false, -1850512089);
    public static final d0.d_2 extraActionLabel = new d0.d_2(new FortuneReportLambdas(8), false, 381207002);
    public static final d0.d_2 emptyItem = new d0.d_2(new FortuneReportLambdas(9), false, -1560133405);
    public static final d0.d_2 loadingMoreItem = new d0.d_2(new FortuneReportLambdas(10), false, 1120867770);
    /** The ask page's words: its title (问师傅), the box's placeholder (想问什么，问师傅) and the send button's icon. */
    public static final d0.d_2 askTitle = new d0.d_2(new app.fortune.compose.ChartComposables(12, (byte) 0), false, -1046380568);
    public static final d0.d_2 draftPlaceholder = new d0.d_2(new app.fortune.compose.ChartComposables(13, (byte) 0), false, 1466127851);
    public static final d0.d_2 sendIcon = new d0.d_2(new app.fortune.compose.ChartComposables(14, (byte) 0), false, -1190422517);

    private FortuneReportKt() {
    }

    /**
     * The three color helpers each choose between two fixed values by isDarkTheme and pass the
     * choice to app.graphics.E_2.d. Primary is used for titles and main text, secondary for notes
     * and lesser labels, and accent for tags and action labels across this class.
     */
    static long primaryColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4293451992L : 4280361249L);
    }

    static long secondaryColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4289767582L : 4282532418L);
    }

    static long accentColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4283289825L : 4278223759L);
    }

    /**
     * Emits a column node but no children. Every caller in this class emits its rows after this
     * call and then calls composer.p(true), and any new caller must keep that pairing. spacing
     * goes to y.j_2.g as the gap between rows; for example, showMarkdownContent passes 6.
     */
    private static void openColumn(androidx.compose.runtime.Composer composer, Object modifier, float spacing) {
        Object columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 0);
        int keyHash = composer.P;
        V.j0_2 locals = composer.m();
        // A null modifier is replaced by h0.o_2.a, so callers may pass null, as showMarkdownCard
        // and the dialogs do.
        Object columnModifier = h0.a_2.d(composer, modifier == null ? h0.o_2.a : modifier);
        G0.k_2.j.getClass();
        G0.i nodeFactory = G0.j_2.b;
        // On composer.O, nodeFactory is handed to l; otherwise m0 is called. Both paths then apply
        // the same policy, locals and modifier below, so only node setup differs.
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, columnPolicy, G0.j_2.f);
        V.b_2.z(composer, locals, G0.j_2.e);
        // The key hash is written back only when composer.O is set or the stored value from M()
        // differs from keyHash. Recompositions with an unchanged key skip the j0 and c calls.
        if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
            composer.j0(Integer.valueOf(keyHash));
            composer.c(Integer.valueOf(keyHash), G0.j_2.g);
        }
        V.b_2.z(composer, columnModifier, G0.j_2.d);
    }

    /**
     * Shared text helper. Only the string, modifier, color and size vary. The size goes through
     * b4.a_2.R, and every other argument to o5.b is fixed, including the trailing 131056 mask.
     */
    private static void text(String text, Object modifier, long color, int sp, androidx.compose.runtime.Composer composer) {
        o5.b(text, modifier, color, b4.a_2.R(sp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
    }

    /**
     * Returns null for null input and for an empty result of y5.n_2.v1, and otherwise that result
     * as a String. Callers treat null as "no value": showHeaderTag then draws nothing, and
     * showPeriodSection moves on to its next heading source.
     */
    private static String notBlank(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = y5.n_2.v1(text).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed;
    }

    /**
     * defaults is a bit mask. Bit 1 drops the passed modifier and bit 2 drops the passed text.
     * With defaults 3, for instance, the note fills the width of h0.o_2.a and shows the fixed
     * sentence below, whatever text was given.
     */
    public static final void showFooterNote(int changed, int defaults, androidx.compose.runtime.Composer composer, h0.r_2 modifier, String text) {
        composer.a0(-1047281590);
        h0.r_2 usedModifier = (defaults & 1) != 0 ? null : modifier;
        String note = (defaults & 2) != 0 ? null : notBlank(text);
        if (note == null) {
            // Fallback for null, blank or masked-out text. The same sentence opens the longer
            // fixed text of showDisclaimer.
            note = "\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4eba\u751f/\u5a5a\u604b/\u533b\u7597/\u6295\u8d44\u51b3\u7b56\u4f9d\u636e\u3002";
        }
        o5.b(note, androidx.compose.foundation.layout.c_2.e(usedModifier == null ? h0.o_2.a : usedModifier, 1.0F), secondaryColor(composer), b4.a_2.R(11), null, null, 0L, null, null,
                b4.a_2.R(16), 0, false, 0, 0, null, composer, 3072, 6, 130032);
        composer.t();
    }

    /**
     * Only bit 1 of defaults is read, and it swaps the passed modifier for h0.o_2.a. The text is
     * fixed, with vertical spacing of 8 added through a_2.p (mask 5), and is drawn at 11 with line
     * height 16, like showFooterNote.
     */
    public static final void showDisclaimer(int unused, int changed, int defaults, androidx.compose.runtime.Composer composer, h0.o_2 modifier) {
        composer.a0(-1720364316);
        Object usedModifier = (defaults & 1) != 0 ? h0.o_2.a : modifier;
        o5.b("\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4eba\u751f/\u5a5a\u604b/\u533b\u7597/\u6295\u8d44\u51b3\u7b56\u4f9d\u636e\u3002\u547d\u7406\u5206\u6790\u5b58\u5728\u591a\u79cd\u6d41\u6d3e\u4e0e\u89c2\u70b9\uff0c\u7ed3\u679c\u4ec5\u4f9b\u53c2\u8003\u3002",
                androidx.compose.foundation.layout.a_2.p(usedModifier == null ? h0.o_2.a : usedModifier, 0.0F, 8, 0.0F, 8, 5), secondaryColor(composer), b4.a_2.R(11), null, null, 0L, null, null,
                b4.a_2.R(16), 0, false, 0, 0, null, composer, 3072, 6, 130032);
        composer.t();
    }

    /**
     * Delegates to showDisclaimer with changed forced to 0 while forwarding defaults and modifier,
     * so defaults 1 here also makes showDisclaimer ignore the modifier.
     */
    public static final void FooterSection(int unused, int changed, int defaults, androidx.compose.runtime.Composer composer, h0.o_2 modifier) {
        composer.a0(1531080417);
        showDisclaimer(unused, 0, defaults, composer, modifier);
        composer.t();
    }

    /**
     * The divider color follows the theme with its own pair of values, separate from the three
     * text colors. Bit 1 of defaults drops the passed modifier.
     */
    public static final void divider(int unused, int changed, int defaults, androidx.compose.runtime.Composer composer, h0.o_2 modifier) {
        composer.a0(-1996733911);
        Object usedModifier = (defaults & 1) != 0 ? h0.o_2.a : modifier;
        material.AlertDialogHost.divider(usedModifier == null ? h0.o_2.a : usedModifier, 0.0F, app.graphics.E_2.d(theme.ThemeUtils.isDarkTheme(composer) ? 4279900698L : 4294965488L), composer, 0, 2);
        composer.t();
    }

    /**
     * Bit 2 of defaults drops the modifier and bit 4 drops the label. A null label, whether passed
     * or masked, becomes the fixed default. The label is drawn through FortuneReportText in accent
     * color at 14.
     */
    public static final void showAskButton(p5.a_2 onClick, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(812318066);
        Object usedModifier = (defaults & 2) != 0 ? h0.o_2.a : modifier;
        String usedLabel = (defaults & 4) != 0 ? null : label;
        if (usedLabel == null) {
            usedLabel = "\u95ee\u8001\u5e08\u5085";
        }
        u3_2.k(onClick, usedModifier == null ? h0.o_2.a : usedModifier, false, null, null, null, d0.j_2.d(-1506219131, new FortuneReportText(usedLabel, accentColor(composer), 14), composer), composer, 805306368, 508);
        composer.t();
    }

    /**
     * Same mask scheme as showAskButton: bit 2 drops the modifier and bit 4 the description, which
     * falls back to its own fixed word. It is drawn in secondary color at 12.
     */
    public static final void infoButton(p5.a_2 onClick, androidx.compose.ui.Modifier modifier, String description, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.a0(-588216062);
        Object usedModifier = (defaults & 2) != 0 ? h0.o_2.a : modifier;
        String usedDescription = (defaults & 4) != 0 ? null : description;
        if (usedDescription == null) {
            usedDescription = "\u8bf4\u660e";
        }
        u3_2.k(onClick, usedModifier == null ? h0.o_2.a : usedModifier, false, null, null, null, d0.j_2.d(-1136207513, new FortuneReportText(usedDescription, secondaryColor(composer), 12), composer), composer, 805306368, 508);
        composer.t();
    }

    /**
     * A null modifier falls back to h0.o_2.a. The title is drawn at 17 in primary color, with
     * V0.k_2.e as the fifth argument, which the plain text helper leaves null.
     */
    public static final void ReportTitle(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        q5.j_2.f("title", title);
        composer.a0(-1290366219);
        o5.b(title, modifier == null ? h0.o_2.a : modifier, primaryColor(composer), b4.a_2.R(17), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        composer.t();
    }

    public static final void ReportParagraph(String text, androidx.compose.runtime.Composer composer, int changed) {
        q5.j_2.f("text", text);
        composer.a0(-426013393);
        // Body text at 14 in secondary color, with a line height of 22.
        o5.b(text, null, secondaryColor(composer), b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
        composer.t();
    }

    /**
     * Null becomes the empty string, so a row is still emitted. By contrast, showHeaderTag emits
     * nothing for blank input.
     */
    public static final void showPlainText(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1383541052);
        text(text == null ? "" : text, null, primaryColor(composer), 15, composer);
        composer.t();
    }

    /**
     * Draws nothing when the tag is null or blank; otherwise it draws the notBlank result, not the
     * raw tag.
     */
    public static final void showHeaderTag(String tag, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(2107384373);
        String usedTag = notBlank(tag);
        if (usedTag != null) {
            text(usedTag, modifier, accentColor(composer), 12, composer);
        }
        composer.t();
    }

    /**
     * Draws the blocks returned by MarkdownParser.parseMarkdown in order, one text row each,
     * inside a column spaced 6. Block types other than Paragraph, Bullet and NumberedItem produce
     * no row.
     */
    public static final void showMarkdownContent(String markdown, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1878713539);
        openColumn(composer, modifier, 6);
        // Null markdown is parsed as the empty string, not skipped, so the column is still opened
        // and then closed by p(true).
        for (Object block : MarkdownParser.parseMarkdown(markdown == null ? "" : markdown)) {
            if (block instanceof Paragraph) {
                text(((Paragraph) block).text.a, null, primaryColor(composer), 15, composer);
            } else if (block instanceof Bullet) {
                text("\u2022 " + ((Bullet) block).text.a, null, primaryColor(composer), 15, composer);
            } else if (block instanceof NumberedItem) {
                // The stored index is printed as is, so a NumberedItem with index 3 and text "x"
                // becomes "3. x" regardless of its position in the list.
                text(((NumberedItem) block).index + ". " + ((NumberedItem) block).text.a, null, primaryColor(composer), 15, composer);
            }
        }
        composer.p(true);
        composer.t();
    }

    /**
     * Two nested columns: the outer one, spaced 8, holds the markdown column from
     * showMarkdownContent, and the cost line sits below it.
     */
    public static final void showMarkdownCard(String markdown, String costType, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1121734404);
        openColumn(composer, null, 8);
        showMarkdownContent(markdown, null, composer, 0);
        // The cost line appears only when costType is not blank. It uses the smallest size here,
        // 11, in secondary color.
        String cost = notBlank(costType);
        if (cost != null) {
            text(cost, null, secondaryColor(composer), 11, composer);
        }
        composer.p(true);
        composer.t();
    }

    /**
     * A null text falls back to a fixed label. The color is a single fixed value, not
     * theme-dependent like the other helpers.
     */
    public static final void showMembershipBadge(String text, h0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-734180122);
        text(text == null ? "\u4f1a\u5458" : text, modifier, app.graphics.E_2.d(4292714544L), 11, composer);
        composer.t();
    }

    /**
     * The card spans the full width (c_2.e with 1.0F) of the given or default modifier. A null
     * content still yields an empty column.
     */
    public static final void showHeaderCard(h0.o_2 modifier, d0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1757032411);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(modifier == null ? h0.o_2.a : modifier, 1.0F), 8);
        if (content != null) {
            // The slot is invoked with ColumnScopeInstance.INSTANCE as its scope and 6 as its
            // changed value.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        }
        composer.p(true);
        composer.t();
    }

    /**
     * Bit 2 of defaults drops the modifier. Entries are passed through notBlank, so null and blank
     * notes are skipped. An element that is not a String fails the cast in the loop.
     */
    public static final void showNotesList(List notes, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q5.j_2.f("notes", notes);
        composer.a0(-1664806412);
        Object usedModifier = (defaults & 2) != 0 ? h0.o_2.a : modifier;
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(usedModifier == null ? h0.o_2.a : usedModifier, 1.0F), 6);
        Iterator it = notes.iterator();
        while (it.hasNext()) {
            String note = notBlank((String) it.next());
            if (note != null) {
                text("\u00b7 " + note, null, secondaryColor(composer), 13, composer);
            }
        }
        composer.p(true);
        composer.t();
    }

    /**
     * Rows are drawn in a fixed order (title, tag, body, trailing slot, ask button), and each text
     * row is skipped when blank. Note that body is the first parameter even though it is drawn
     * third.
     */
    public static final void showInfoCard(String body, String title, String tag, p5.a_2 onAction, d0.d_2 trailing, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-286350931);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 6);
        String usedTitle = notBlank(title);
        if (usedTitle != null) {
            text(usedTitle, null, primaryColor(composer), 15, composer);
        }
        String usedTag = notBlank(tag);
        if (usedTag != null) {
            text(usedTag, null, accentColor(composer), 12, composer);
        }
        String usedBody = notBlank(body);
        if (usedBody != null) {
            text(usedBody, null, secondaryColor(composer), 14, composer);
        }
        if (trailing != null) {
            trailing.invoke(composer, Integer.valueOf(0));
        }
        if (onAction != null) {
            // defaults 6 sets bits 2 and 4, so showAskButton ignores the null modifier and label
            // passed here and uses h0.o_2.a and its default label.
            showAskButton(onAction, null, null, composer, 0, 6);
        }
        composer.p(true);
        composer.t();
    }

    /**
     * A fixed line of text plus one button labelled by the static extraActionLabel. The same label
     * object is used for the unlock button of SceneTrialDialog.
     */
    public static final void showUpgradeBanner(int changed, androidx.compose.runtime.Composer composer, Function0 onUpgrade) {
        composer.a0(-68720155);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 6);
        text("\u5f00\u901a\u4f1a\u5458\uff0c\u6bcf\u5929\u591a\u95ee\u51e0\u6b21\u8001\u5e08\u5085", null, primaryColor(composer), 14, composer);
        u3_2.k(onUpgrade, h0.o_2.a, false, null, null, null, extraActionLabel, composer, 805306368, 508);
        composer.p(true);
        composer.t();
    }

    public static final void showPeriodSection(ChartPeriod period, p5.c_2 onSelect, boolean showTitle, String title, String label, p5.e_2 content, boolean future, boolean unlocked, Set sceneKeys, androidx.compose.runtime.Composer composer, int changed) {
        q5.j_2.f("period", period);
        composer.a0(-1412297436);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 8);
        // The heading comes from the first non-blank of: label, then title (only when showTitle is
        // true), then periodLabel. For example, a blank label, showTitle false and a period of
        // ordinal 1 give periodLabel's second text.
        String heading = notBlank(label);
        if (heading == null && showTitle) {
            heading = notBlank(title);
        }
        if (heading == null) {
            heading = periodLabel(period);
        }
        // A future period gets a fixed suffix after the chosen heading. Whether it is marked
        // future is up to the caller.
        text(future ? heading + " \u00b7 \u672a\u6765" : heading, null, primaryColor(composer), 15, composer);
        // content is the callers' topic callback (TopicPickerContent): a tapped topic hands on its name (综合, 事业 …, as
        // FortuneUiState.flowTopicScene holds it) and its scene key.
        if (content != null) {
            // One clickable text row per DetailKind entry, in entry order. These rows appear only
            // when content is non-null.
            for (Object entry : app.fortune9.DetailKind.entries) {
                app.fortune9.DetailKind kind = (app.fortune9.DetailKind) entry;
                text(kind.label, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, (functions.Fn0.Sam) () -> content.h(kind.label, kind.key), 7), accentColor(composer), 13, composer);
            }
        }
        composer.p(true);
        composer.t();
    }

    /**
     * Ordinals 0, 1 and 2 map to their own fixed labels. Any other ordinal falls to the default
     * branch and gets the fourth label.
     */
    private static String periodLabel(ChartPeriod period) {
        switch (period.ordinal()) {
            case 0:
                return "\u5927\u8fd0";
            case 1:
                return "\u6d41\u5e74";
            case 2:
                return "\u6d41\u6708";
            default:
                return "\u6d41\u65e5";
        }
    }

    /**
     * Layout of the bar: optional back button, title (null shows as empty), optional subtitle, and
     * an optional action button using gearIconLambda. Each optional part appears only when its
     * callback or text is present.
     */
    public static final void headerBar(String title, String subtitle, Function0 onBack, Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1559734907);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 4);
        if (onBack != null) {
            u3_2.k(onBack, h0.o_2.a, false, null, null, null, d0.j_2.d(-1032776437, new FortuneReportText("\u8fd4\u56de", primaryColor(composer), 14), composer), composer, 805306368, 508);
        }
        text(title == null ? "" : title, null, primaryColor(composer), 17, composer);
        String usedSubtitle = notBlank(subtitle);
        if (usedSubtitle != null) {
            text(usedSubtitle, null, secondaryColor(composer), 12, composer);
        }
        if (onAction != null) {
            u3_2.k(onAction, h0.o_2.a, false, null, null, null, gearIconLambda, composer, 805306368, 508);
        }
        composer.p(true);
        composer.t();
    }

    /**
     * Like headerBar, but with two optional trailing buttons instead of a subtitle: onExtra uses
     * iconLambdaA and onHolder uses gearIconLambda.
     */
    public static final void titleBar(String title, Function0 onBack, Function0 onExtra, Function0 onHolder, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1026411962);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 4);
        if (onBack != null) {
            u3_2.k(onBack, h0.o_2.a, false, null, null, null, d0.j_2.d(-1032776437, new FortuneReportText("\u8fd4\u56de", primaryColor(composer), 14), composer), composer, 805306368, 508);
        }
        text(title == null ? "" : title, null, primaryColor(composer), 17, composer);
        if (onExtra != null) {
            u3_2.k(onExtra, h0.o_2.a, false, null, null, null, iconLambdaA, composer, 805306368, 508);
        }
        if (onHolder != null) {
            u3_2.k(onHolder, h0.o_2.a, false, null, null, null, gearIconLambda, composer, 805306368, 508);
        }
        composer.p(true);
        composer.t();
    }

    /**
     * The description row is skipped when blank. Both buttons are drawn regardless, so onContinue
     * and onDismiss must be non-null.
     */
    public static final void ScenePreviewDialog(String title, String description, Function0 onContinue, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-1818196407);
        openColumn(composer, null, 12);
        text(title == null ? "" : title, null, primaryColor(composer), 17, composer);
        String body = notBlank(description);
        if (body != null) {
            text(body, null, secondaryColor(composer), 14, composer);
        }
        u3_2.k(onContinue, h0.o_2.a, false, null, null, null, d0.j_2.d(-1399245045, new FortuneReportText("\u7ee7\u7eed\u63d0\u95ee", accentColor(composer), 14), composer), composer, 805306368, 508);
        u3_2.k(onDismiss, h0.o_2.a, false, null, null, null, d0.j_2.d(-1399245046, new FortuneReportText("\u53d6\u6d88", secondaryColor(composer), 14), composer), composer, 805306368, 508);
        composer.p(true);
        composer.t();
    }

    /**
     * All three buttons are drawn regardless, so each callback must be non-null. The unlock button
     * reuses the static extraActionLabel.
     */
    public static final void SceneTrialDialog(String title, Function0 onTrial, Function0 onUnlock, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(1245203717);
        openColumn(composer, null, 12);
        text(title == null ? "" : title, null, primaryColor(composer), 17, composer);
        u3_2.k(onTrial, h0.o_2.a, false, null, null, null, d0.j_2.d(1245203718, new FortuneReportText("\u514d\u8d39\u8bd5\u95ee\u4e00\u6b21", accentColor(composer), 14), composer), composer, 805306368, 508);
        u3_2.k(onUnlock, h0.o_2.a, false, null, null, null, extraActionLabel, composer, 805306368, 508);
        u3_2.k(onDismiss, h0.o_2.a, false, null, null, null, d0.j_2.d(1245203719, new FortuneReportText("\u53d6\u6d88", secondaryColor(composer), 14), composer), composer, 805306368, 508);
        composer.p(true);
        composer.t();
    }

    /**
     * A status line is added below the title only while purchasing is true.
     */
    public static final void ProductSheet(boolean purchasing, Function0 onDismiss, Function1 onSelect, Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-2003542279);
        openColumn(composer, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 10);
        text("\u9009\u62e9\u63d0\u95ee\u5305", null, primaryColor(composer), 17, composer);
        if (purchasing) {
            text("\u652f\u4ed8\u5904\u7406\u4e2d\u2026", null, secondaryColor(composer), 13, composer);
        }
        PriceTable.Companion.getClass();
        // Each PriceTable.defaultOptions entry gets a button whose click hands that option to
        // onSelect through FortuneReportAction, followed by a line joining its description and
        // displayText with a space.
        for (PriceTable option : (List<PriceTable>) PriceTable.defaultOptions) {
            u3_2.k(new FortuneReportAction(onSelect, option), h0.o_2.a, !purchasing, null, null, null,
                    d0.j_2.d(-1277000828, new ButtonLabelContent(option, 0), composer), composer, 805306368, 508);
            text(option.description + " " + option.displayText(), null, secondaryColor(composer), 12, composer);
        }
        u3_2.k(onClose, h0.o_2.a, false, null, null, null, d0.j_2.d(-2003542280, new FortuneReportText("\u5173\u95ed", secondaryColor(composer), 14), composer), composer, 805306368, 508);
        composer.p(true);
        composer.t();
    }

    /**
     * The asks-used-up dialog: its title 次数已用完 (ChartComposables 17) and body ComposeLambda2 1 (the sentence, then the
     * member's single unlock, else one button per pack and 开通会员); all its buttons are in the body, so the confirm slot is
     * the empty ChartComposables 19. Dismissing it runs onDismiss. Its restart is RenderLambda 0.
     */
    public static final void showQuotaDialog(boolean unlocked, p5.a_2 onDismiss, p5.c_2 onSelect, p5.a_2 onMember, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.a0(-1637722683);
        // When c.P returns false, the body is skipped and c.S runs instead. The restart scope
        // below is still registered either way.
        if (c.P(changed & 1, (changed & 3) != 2)) {
            u3_2.a(onDismiss, d0.j_2.d(-1637722682, new app.fortune.compose.ChartComposables(19, (byte) 0), c), null, null,
                    d0.j_2.d(-1637722681, new app.fortune.compose.ChartComposables(17, (byte) 0), c),
                    d0.j_2.d(-1637722680, new app.fortune.compose.ComposeLambda2(onSelect, onMember, unlocked, 0, 1), c), null, 0L, 0L, 0L, 0L,
                    0.0F, null, c, 0, 0, 8084);
        } else {
            c.S();
        }
        V.p0_2 scope = c.t();
        if (scope != null) {
            scope.d = new RenderLambda(unlocked, onDismiss, onSelect, onMember, changed);
        }
    }

    /**
     * Appends an element keyed "testTag" to the given modifier through then. The static field of
     * the same name is a separate d_2 value; Java keeps field and method names apart.
     */
    public static final androidx.compose.ui.Modifier withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        q5.j_2.f("<this>", modifier);
        q5.j_2.f("tag", tag);
        return modifier.then(androidx.compose.ui.Modifiers.element("testTag", tag));
    }

    /**
     * Resolves the view model only when none is passed. The back bar and the content slot,
     * FortuneLambda case 17, both read from the collected uiState and onOpenMember.
     */
    public static final void showAnalysisScreen(p5.a_2 onBack, p5.a_2 onOpenMember, AiAskHistoryViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.a0(-1046380577);
        if (c.P(changed & 1, (changed & 3) != 2)) {
            AiAskHistoryViewModel vm = viewModel != null ? viewModel : (AiAskHistoryViewModel) resolveViewModel(AiAskHistoryViewModel.class, c);
            androidx.compose.runtime.host.StateImpl state = V.b_2.n(vm.uiState, c);
            app.bazi.ui.ComposeScreensKt.backNavigationBar(0, c, "\u8fd4\u56de", onBack);
            Q3.a_2.b(h0.o_2.a, null, null, null, null, null, false, null, new app.bazi.ui.FortuneLambda(state, 17, onOpenMember), c, 0, 510);
        } else {
            c.S();
        }
        c.t();
    }

    /**
     * The ask page. It consumes any pending prompt or question once, keeps a list state and scroll
     * job, and shows the quota and free-trial dialogs when their ui flags are set. The restart
     * scope at the end captures the viewModel argument as passed, possibly null, so a restart
     * resolves it again.
     */
    public static final void showReportScreen(p5.a_2 onBack, p5.a_2 onAskTab, p5.e_2 onNavigate, p5.a_2 onHistory, AiAskViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.a0(-1046380578);
        if (c.P(changed & 1, (changed & 3) != 2)) {
            AiAskViewModel vm = viewModel != null ? viewModel : (AiAskViewModel) resolveViewModel(AiAskViewModel.class, c);
            androidx.compose.runtime.host.StateImpl state = V.b_2.n(vm.getUiState(), c);
            AiAskUiState ui = (AiAskUiState) state.getValue();
            Object started = c.M();
            // The remembered marker starts as V.k_2.a, and after this block j0 stores TRUE. The
            // block therefore runs on the first composition of this call site only, and later
            // recompositions skip it.
            if (started == V.k_2.a) {
                // The question a screen left (a chart block's pendingPrompt, else cachedKey) is only put in the box: it goes
                // when sent.
                String prompt = AiAskSceneContext.pendingPrompt != null ? AiAskSceneContext.pendingPrompt : cachedKey;
                // All three statics are cleared before they are used, even when null, so a prompt
                // set for one visit cannot resurface on a later one. pendingPrompt takes
                // precedence over cachedKey. pendingAttachment is cleared but not read here.
                cachedKey = null;
                AiAskSceneContext.pendingPrompt = null;
                AiAskSceneContext.pendingAttachment = null;
                if (prompt != null) {
                    vm.onDraftChange(prompt);
                }
                // The match report's question comes with the tap that opens this ask (FortuneLambda): asked once, here.
                String question = pendingQuestion;
                pendingQuestion = null;
                if (question != null) {
                    vm.askWithTrialCheck(question);
                }
                started = Boolean.TRUE;
                c.j0(started);
            }
            Object listState = c.M();
            if (listState == V.k_2.a) {
                // The list state and MessageScroll are each created once and then reused.
                // MessageScroll holds this same list state and the collected state.
                listState = new A.G_2();
                c.j0(listState);
            }
            Object scroll = c.M();
            if (scroll == V.k_2.a) {
                scroll = new MessageScroll((A.G_2) listState, state);
                c.j0(scroll);
            }
            V.b_2.h(Integer.valueOf(ui.messages.size()), Boolean.valueOf(ui.sending), scroll, c);
            Object focusManager = c.k(platform.CompositionLocals.LOCAL_FOCUS_MANAGER);
            Object keyboard = c.k(platform.CompositionLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER);
            Object send = c.M();
            if (send == V.k_2.a) {
                // Built once on first composition, so it keeps the vm, focus manager and keyboard
                // controller read at that time. SwitchTask case 2 is its fallback when the ask
                // type is not a full reading.
                send = new AskSend(vm, new app.fortune.compose.SwitchTask(focusManager, keyboard, vm, 2));
                c.j0(send);
            }
            // canSend is false while ui.sending is set, and also whenever y5.n_2.X0 holds for
            // ui.draft. It goes to FortuneCardContent along with send and the list state.
            boolean canSend = !ui.sending && !y5.n_2.X0(ui.draft);
            R.A3_2.a(null, d0.j_2.d(-1046380572, new AskTopBar(onBack, onHistory), c), null, null, null, 0, 0L, 0L, null,
                    d0.j_2.d(-1046380571, new FortuneCardContent((A.G_2) listState, state, vm, canSend, (p5.a_2) send), c), c, 805306416, 253);
            // A refused ask (asks used up) opens the quota dialog: a pack or the member unlock goes to the unlock route.
            if (ui.showQuotaDialog) {
                // These callbacks are rebuilt on each composition while the flag is set.
                // Dismissing runs vm.resetError through DismissQuota, a chosen pack goes through
                // FortuneLambda case 20 with onNavigate, and the member action wraps MemberUnlock
                // in PopupMemberClickAction case 2.
                showQuotaDialog(ui.isMember, new DismissQuota(vm), new app.bazi.ui.FortuneLambda(vm, 20, (functions.Fn2) onNavigate),
                        new PopupMemberClickAction(vm, new MemberUnlock(onNavigate), 2), c, 0);
            }
            // 全盘详解's free trial, while FullReadingHandler keeps the question: its start button asks it
            // (dismissFreeTrialAndStart), the other button drops it (clearPendingQuestion).
            if (ui.showFreeTrialDialog) {
                // The same onDone instance goes to both PopupMemberClickAction case 1, which is
                // the dismiss path, and ResultLambda case 6, so both paths end in the same
                // callback.
                fortune.model.NoOpAction onDone = new fortune.model.NoOpAction(11);
                u3_2.a(new PopupMemberClickAction(vm, onDone, 1), d0.j_2.d(-1046380576, new app.fortune.compose.ContentLambda(3, vm), c), null,
                        d0.j_2.d(-1046380575, new app.fortune.compose.ResultLambda(vm, 6, onDone), c),
                        d0.j_2.d(-1046380574, new app.fortune.compose.ChartComposables(10, (byte) 0), c),
                        d0.j_2.d(-1046380573, new app.fortune.compose.ChartComposables(11, (byte) 0), c), null, 0L, 0L, 0L, 0L,
                        0.0F, null, c, 0, 0, 8084);
            }
        } else {
            c.S();
        }
        // The restart scope replays this call with the original arguments, including a null
        // viewModel.
        V.p0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ScreenComposable(onBack, onAskTab, onNavigate, onHistory, viewModel, changed);
        }
    }

    /** The ask page's top bar: 问师傅, back, and the entry to this user's asks (ai_ask_history) as the route hands it in. */
    public static final class AskTopBar implements functions.Fn2 {
        public final p5.a_2 onBack;
        public final p5.a_2 onHistory;

        public AskTopBar(p5.a_2 onBack, p5.a_2 onHistory) {
            this.onBack = onBack;
            this.onHistory = onHistory;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            V.p_2 c = (V.p_2) composerArg;
            int changed = (Integer) changedArg;
            // Title slot askTitle, navigation slot EditContentLambda case 20 wrapping onBack, and
            // action slot HistoryAction. Skipped through c.S when c.P returns false.
            if (c.P(changed & 1, (changed & 3) != 2)) {
                R.z_2.b(askTitle, null, d0.j_2.d(-1046380570, new app.archive.EditContentLambda(20, this.onBack), c),
                        d0.j_2.d(-1046380569, new HistoryAction(this.onHistory), c), 0.0F, null, null, c, 3462, 242);
            } else {
                c.S();
            }
            return b5.A_2.a;
        }
    }

    public static final class HistoryAction implements functions.Fn3 {
        public final p5.a_2 onHistory;

        public HistoryAction(p5.a_2 onHistory) {
            this.onHistory = onHistory;
        }

        @Override
        public final Object g(Object scope, Object composerArg, Object changedArg) {
            V.p_2 c = (V.p_2) composerArg;
            int changed = (Integer) changedArg;
            // This content takes three arguments and does not read the first (scope), so its check
            // uses changed & 0x11 against 16 where the two-argument lambdas use changed & 3
            // against 2.
            if (c.P(changed & 1, (changed & 0x11) != 16)) {
                u3_2.k(this.onHistory, null, false, null, null, null, new d0.d_2(new app.fortune.ui3.LabelContent("\u63d0\u95ee\u8bb0\u5f55"), false, 0),
                        c, 805306368, 510);
            } else {
                c.S();
            }
            return b5.A_2.a;
        }
    }

    /** The list follows its last message, or the sending row while an answer is awaited (loadMessageCountJob). */
    public static final class MessageScroll implements functions.Fn2 {
        public final A.G_2 listState;
        public final androidx.compose.runtime.State uiState;

        public MessageScroll(A.G_2 listState, androidx.compose.runtime.State uiState) {
            this.listState = listState;
            this.uiState = uiState;
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            // Delegates the whole suspending body to loadMessageCountJob, passing the held list
            // state and ui state with the given continuation.
            return LoadMessageCountJobKt.loadMessageCountJob(this.listState, this.uiState, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * The send button and the keyboard's send: SwitchTask 2 (focus and keyboard let go, the draft asked); a full
     * reading's draft goes through its free-trial check first (fullReadingHandler).
     */
    public static final class AskSend implements functions.Fn0 {
        public final AiAskViewModel viewModel;
        public final p5.a_2 send;

        public AskSend(AiAskViewModel viewModel, p5.a_2 send) {
            this.viewModel = viewModel;
            this.send = send;
        }

        @Override
        public final Object c() {
            // The match ignores case, so "full_reading" also qualifies. A null askType makes
            // equalsIgnoreCase return false, so that case takes the plain send path.
            if ("FULL_READING".equalsIgnoreCase(this.viewModel.getAskType())) {
                // The draft is read from the current uiState value at click time, not captured
                // when AskSend was built.
                this.viewModel.askWithTrialCheck(((AiAskUiState) this.viewModel.getUiState().getValue()).draft);
            } else {
                this.send.c();
            }
            return b5.A_2.a;
        }
    }

    /** A follow-up chip (MonthItemUi 4): on a full reading's page it takes the send button's free-trial check, as AskSend does. */
    public static final class AskChip implements functions.Fn1 {
        public final AiAskViewModel viewModel;
        public final p5.c_2 ask;

        public AskChip(AiAskViewModel viewModel, p5.c_2 ask) {
            this.viewModel = viewModel;
            this.ask = ask;
        }

        @Override
        public final Object k(Object question) {
            // The question must be a String, since it is cast for the trial path; the other path
            // passes it to ask unchanged.
            if ("FULL_READING".equalsIgnoreCase(this.viewModel.getAskType())) {
                this.viewModel.askWithTrialCheck((String) question);
            } else {
                this.ask.k(question);
            }
            return b5.A_2.a;
        }
    }

    /**
     * The ai_unlock page: FortuneScreenLambdas 0 lists the packs (MEMBER_HALF alone for a member); a pack's button keeps it
     * as the chosen one and opens the pay confirm sheet, whose channel pick pays it through PaymentActionHandler 5 (and
     * PayCheckAction) and whose dismiss, ResetStateAction 0, drops the choice while nothing is paying. A paid unlock runs
     * onDone (UnlockSuccessEffect); the state's message shows in the snackbar and is cleared by ActionDispatcher 8.
     */
    public static final void showMessageScreen(p5.a_2 onBack, p5.a_2 onDone, boolean member, String productId, AiUnlockViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.a0(-1046380579);
        if (c.P(changed & 1, (changed & 3) != 2)) {
            // Like the other screens, an explicit viewModel wins; otherwise one is resolved from
            // the composition's store owner.
            AiUnlockViewModel vm = viewModel != null ? viewModel : (AiUnlockViewModel) resolveViewModel(AiUnlockViewModel.class, c);
            V.Y_2 unlockState = Q3.a_2.t(vm.uiState, c);
            V.T_2 empty = V.k_2.a;
            Object snackbarRemembered = c.M();
            if (snackbarRemembered == empty) {
                // The snackbar host is created once and kept for the screen's lifetime;
                // MessageSnackbarEffect and the scaffold's snackbar slot share this instance.
                snackbarRemembered = new R.E4_2();
                c.j0(snackbarRemembered);
            }
            R.E4_2 snackbarHost = (R.E4_2) snackbarRemembered;
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = c.g(context);
            Object activityRemembered = c.M();
            // The activity is recomputed when c.g(context) reports a new context, or when nothing
            // is stored yet. It comes from walking the context through x5.i.L with ItemMapper 2,
            // filtering by ActivityPredicate and taking the x5.i.K result.
            if (contextChanged || activityRemembered == empty) {
                activityRemembered = (android.app.Activity) x5.i.K(new x5.f_2(x5.i.L(context, new app.chart3.ItemMapper(2)), true, app.chart3.ActivityPredicate.instance));
                c.j0(activityRemembered);
            }
            android.app.Activity activity = (android.app.Activity) activityRemembered;
            Object optionRemembered = c.M();
            if (optionRemembered == empty) {
                // The chosen pack starts as null. The confirm sheet below is composed only while
                // it holds a value, and ResetStateAction and PaymentActionHandler both receive
                // this same state.
                optionRemembered = V.b_2.v(null);
                c.j0(optionRemembered);
            }
            V.Y_2 selectedOption = (V.Y_2) optionRemembered;
            PriceTable option = (PriceTable) selectedOption.getValue();
            if (option == null) {
                // The two branches pass different keys to c.Y (-1046380578 when nothing is chosen,
                // -1046380577 otherwise), so switching between them does not mix their remembered
                // values.
                c.Y(-1046380578);
                c.p(false);
            } else {
                c.Y(-1046380577);
                // The sheet shows as processing whenever payingId is non-null, whichever pack that
                // payment belongs to.
                boolean processing = ((AiUnlockUiState) unlockState.getValue()).payingId != null;
                boolean stateChanged = c.g(unlockState);
                Object cancelRemembered = c.M();
                // The cancel action is rebuilt when c.g reports a change in unlockState, so it
                // always holds the current state object alongside selectedOption.
                if (stateChanged || cancelRemembered == empty) {
                    cancelRemembered = new ResetStateAction(unlockState, selectedOption, 0);
                    c.j0(cancelRemembered);
                }
                // A bitwise | rather than || is used so that both c.i calls run on every pass,
                // keeping the sequence of calls fixed whatever the first one returns.
                boolean confirmInvalid = c.i(vm) | c.i(activity);
                Object confirmRemembered = c.M();
                if (confirmInvalid || confirmRemembered == empty) {
                    confirmRemembered = new app.fortune.compose.PaymentActionHandler(vm, activity, selectedOption, 5);
                    c.j0(confirmRemembered);
                }
                // The sheet text joins the option's title and displayText with a space, where
                // ProductSheet uses description instead of title.
                membership.PaywallComponents.confirmSheet(option.title + " " + option.displayText(), processing, null, (p5.a_2) cancelRemembered,
                        (p5.c_2) confirmRemembered, c, 0);
                c.p(false);
            }
            // The same non-short-circuit | is used here: the effect is rebuilt when unlockState or
            // onDone changes, or when nothing is stored yet.
            boolean resultInvalid = c.g(unlockState) | c.i(onDone);
            Object resultEffect = c.M();
            if (resultInvalid || resultEffect == empty) {
                resultEffect = new UnlockSuccessEffect(onDone, unlockState, null);
                c.j0(resultEffect);
            }
            // The effect is keyed on paySucceeded, so it is handed to V.b_2.f again when that flag
            // changes between false and true.
            V.b_2.f(c, Boolean.valueOf(((AiUnlockUiState) unlockState.getValue()).paySucceeded), (p5.e_2) resultEffect);
            boolean viewModelChanged = c.i(vm);
            Object clearMessage = c.M();
            if (viewModelChanged || clearMessage == empty) {
                // A bound reference to vm.clearMessage; it is recreated only when c.i reports a
                // different vm, and is passed to MessageSnackbarEffect with the current message.
                clearMessage = new app.navigation.ActionDispatcher(0, vm, AiUnlockViewModel.class, "clearMessage", "clearMessage()V", 0, 8);
                c.j0(clearMessage);
            }
            app.bazi.ui.ComposeScreensKt.MessageSnackbarEffect(((AiUnlockUiState) unlockState.getValue()).message, snackbarHost, (p5.a_2) clearMessage, c, 48);
            // Top bar DismissLambda case 15 with onBack, snackbar slot SimpleContentLambda case 1
            // with the shared host, and content FortuneScreenLambdas case 0, which receives
            // member, productId, unlockState and the same selectedOption state as the sheet.
            R.A3_2.a(null, d0.j_2.d(-1046380576, new app.fortune.compose.DismissLambda(15, onBack), c), null,
                    d0.j_2.d(-1046380575, new app.fortune.compose.SimpleContentLambda(snackbarHost, 1), c), null, 0, 0L, 0L, null,
                    d0.j_2.d(-1046380574, new FortuneScreenLambdas(member, productId, unlockState, selectedOption, 0), c), c, 805309488, 501);
        } else {
            c.S();
        }
        c.t();
    }

    /**
     * Throws IllegalStateException with the message shown below when M1.b_2.a finds no owner.
     * Otherwise it builds the factory from the owner and passes both, with the chosen extras, to
     * a.a_2.N for the requested class.
     */
    static Object resolveViewModel(Class type, V.p_2 composer) {
        androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        W4.f_2 factory = S3.h_2.l(owner, composer);
        // Extras come from the owner itself when it is an androidx.lifecycle.j_2; otherwise
        // L1.a_2.b is used.
        L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
        return a.a_2.N(type, owner, factory, extras, composer);
    }

    public static final class DismissQuota implements functions.Fn0 {
        public final AiAskViewModel viewModel;

        public DismissQuota(AiAskViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object c() {
            // Dismissing the quota dialog only calls resetError; nothing else in the ui state is
            // touched here.
            this.viewModel.resetError();
            return b5.A_2.a;
        }
    }

    /** The dialog's 开通会员 (shown only to a non-member): the unlock route as a non-member, no product chosen. */
    public static final class MemberUnlock implements functions.Fn0 {
        public final p5.e_2 onNavigate;

        public MemberUnlock(p5.e_2 onNavigate) {
            this.onNavigate = onNavigate;
        }

        @Override
        public final Object c() {
            this.onNavigate.h(Boolean.FALSE, null);
            return b5.A_2.a;
        }
    }
}

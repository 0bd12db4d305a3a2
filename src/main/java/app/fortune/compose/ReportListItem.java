/*
 * Renders one entry of a section list. It takes the section at the given index and cleans its text
 * according to the section key. It then marks highlight numbers, sanitizes the text for the
 * viewer's marital status and shows it as a ReportCard with an optional extra block and share
 * action. All inputs come from the fields captured at construction, and the current MinevoUiState
 * is re-read from uiState at each decision point. A section whose text is flagged by X0, that has
 * no usable key years and that is not locked produces no card at all.
 */
package app.fortune.compose;

import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoKeyYearDto;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;
import app.remote.dto.MinevoYingqiDto;
import app.remote.dto.MinevoYingqiTimelineDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.bazi2.ChartUtils;

/**
 * super(4) matches the four-argument o, which receives an item scope, an item index, the composer
 * and the caller's change bits; items is read by that index, and highlights holds Number values.
 */
public final class ReportListItem extends q5.k_2 implements functions.Fn4 {
    public final ArrayList items;
    public final MinevoReportDto info;
    public final Set highlights;
    public final MinevoYingqiTimelineDto stats;
    public final V.Y_2 uiState;
    public final p5.a_2 onClick;

    public ReportListItem(ArrayList items, MinevoReportDto info, Set highlights,
                          MinevoYingqiTimelineDto stats, V.Y_2 uiState, p5.a_2 onClick) {
        super(4);
        this.items = items;
        this.info = info;
        this.highlights = highlights;
        this.stats = stats;
        this.uiState = uiState;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // The caller's bits under mask 6 (scope) and 0x30 (index) are kept when set; only when
        // they are zero are they filled from g(itemScope) and e(index), each adding the higher bit
        // (4 or 32) when the call returns true.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Work is skipped only when bit 1 is clear and the masked value equals 146, that is 2 for
        // scope, 16 for index and 128, a bit that can only come from changed.
        if (!composer.P(flags & 1, (flags & 0x93) != 146)) {
            composer.S();
        } else {
            // index must lie within items, and every element must be a MinevoSectionDto or the
            // cast fails.
            MinevoSectionDto section = (MinevoSectionDto) this.items.get(index);
            composer.Y(-1163791329);
            String rawContent = section.content;
            // For yingqi the section content and the trimmed past text are merged: the content is
            // dropped if X0 flags it, and the past text is dropped if X0 flags it or if J0 finds
            // r1(20, trimmed) inside the content. The survivors, with null standing for a dropped
            // one, go through b0 and i0 together with the "\n\n" separator. A null yingqi or null
            // pastText becomes an empty string first.
            if (q5.j_2.a(section.key, "yingqi")) {
                MinevoYingqiDto yq = this.info.yingqi;
                String pastText = yq != null ? yq.pastText : null;
                String trimmed = pastText != null ? y5.n_2.v1(pastText).toString() : null;
                if (trimmed == null)
                    trimmed = "";
                rawContent = c5.m_2.i0(c5.l_2.b0(
                        new String[]{!y5.n_2.X0(rawContent) ? rawContent : null,
                                y5.n_2.X0(trimmed)
                                || y5.n_2.J0(rawContent, y5.n_2.r1(20, trimmed), false) ? null : trimmed}),
                        "\n\n", null, null, null, 62);
            } else if (q5.j_2.a(section.key, "timeline")) {
                Set set = LoveTimingRoutes.loveTimingKeys;
                String trimmed = ChartUtils.trimmed(rawContent, "body", rawContent);
                // The shortest notice is the start of both longer ones, so the longer ones come
                // first in the list. Removing the shortest first would turn "民俗择时参考，不作吉凶判断" into a
                // leftover "，不作吉凶判断".
                String[] noticePrefixes = {"民俗择时参考，不作吉凶判决", "民俗择时参考，不作吉凶判断",
                    "民俗择时参考"};
                String current = trimmed;
                for (String prefix : (List<String>) a5.d_2.x(noticePrefixes)) {
                    current = y5.n_2.v1(kotlin.text.StringsKt.replace(current, prefix, "", false)).toString();
                }
                trimmed = current;
                // Any run of three or more newlines becomes exactly two, so "a\n\n\n\nb" turns
                // into "a\n\nb", leaving at most one blank line between paragraphs.
                Pattern multiNewline = Pattern.compile("\n{3,}");
                q5.j_2.e("compile(...)", multiNewline);
                q5.j_2.f("input", trimmed);
                String replaced = multiNewline.matcher(trimmed).replaceAll("\n\n");
                q5.j_2.e("replaceAll(...)", replaced);
                rawContent = y5.n_2.v1(replaced).toString();
            }

            String safe0 = rawContent;

            String sectionKey = AdviceFilter.normalizeKey(section.key);
            // Highlighting applies only to keys whose normalized form is in loveTimingKeys, only
            // to text that X0 does not flag, and only when at least one highlight exists; the raw
            // key is still used for the branches above.
            if (LoveTimingRoutes.loveTimingKeys.contains(sectionKey)
                    && !y5.n_2.X0(safe0) && !this.highlights.isEmpty()) {
                for (Number n : (List<Number>) c5.m_2.t0(this.highlights,
                        e5.a_2.c)) {
                    String token = String.valueOf(n.intValue());
                    // Each highlight number becomes a regex whose lookarounds skip any occurrence
                    // with an asterisk directly before or after it. So 2026 matches in "in 2026"
                    // but not in "*2026*", and the matches are replaced through NavAction mode 7.
                    safe0 = new y5.l_2(ChartUtils.concat(
                            "(?<!\\*)", token, "(?!\\*)"))
                            .f(safe0, new NavAction(7));
                }
            }

            String body;
            if (((MinevoUiState) this.uiState.getValue()).marryStatus
                    == MaritalStatus.MARRIED) {
                // Married viewers get a separate sanitizer; both sanitizers receive the original
                // section.key, not the normalized one.
                body = TextSanitizer.sanitizeMarried(safe0, section.key);
            } else {
                body = TextSanitizer.sanitize(safe0, section.key);
            }
            String title = AdviceFilter.resolveTitle(
                    section.key,
                    ((MinevoUiState) this.uiState.getValue()).marryStatus,
                    section.title);

            // A timeline section with at least one usable key year shows those years instead of its body text.
            boolean isTimelineSection = section.key.equals("timeline");
            boolean v18Timeline = false;
            if (isTimelineSection) {
                // Only a Collection can be seen as empty without iterating; any other Iterable is
                // walked, and the loop stops at the first year above zero whose resolveNarrative()
                // X0 does not flag.
                Iterable iterable2 = this.stats.keyYears;
                boolean empty = iterable2 instanceof Collection
                        && ((Collection) iterable2).isEmpty();
                if (!empty) {
                    Iterator iterator = iterable2.iterator();
                    while (iterator.hasNext()) {
                        MinevoKeyYearDto year = (MinevoKeyYearDto) iterator.next();
                        if (year.year > 0 && !y5.n_2.X0(year.resolveNarrative())) {
                            v18Timeline = true;
                            break;
                        }
                    }
                }
            }
            // When key years take over, the body is blanked so the card shows only the extra block
            // built below.
            String displayBody = v18Timeline ? "" : body;
            boolean sectionLocked = ((MinevoUiState) this.uiState.getValue()).isSummaryOnly
                    || section.locked;
            if (y5.n_2.X0(displayBody) && !v18Timeline && !sectionLocked) {
                composer.p(false);
            } else {
                d0.d_2 extra;
                // Precedence runs locked, then married, then usable key years, then a timeline
                // with highlights. Only the two timeline branches build an extra block, both from
                // stats, with ComposeContentLambda mode 0 or 1; every other case leaves extra
                // null.
                if (sectionLocked) {
                    composer.Y(-1161388738);
                    extra = null;
                    composer.p(false);
                } else if (((MinevoUiState) this.uiState.getValue()).marryStatus
                        == MaritalStatus.MARRIED) {
                    composer.Y(-1161301442);
                    extra = null;
                    composer.p(false);
                } else if (v18Timeline) {
                    composer.Y(-1161243006);
                    extra = d0.j_2.d(-1142935977, new ComposeContentLambda(0, this.stats), composer);
                    composer.p(false);
                } else if (isTimelineSection && !this.highlights.isEmpty()) {
                    composer.Y(-1161032206);
                    extra = d0.j_2.d(1086951256, new ComposeContentLambda(1, this.stats), composer);
                    composer.p(false);
                } else {
                    composer.Y(-1160575298);
                    extra = null;
                    composer.p(false);
                }
                p5.a_2 actual;
                // Locked cards get no share action.
                if (sectionLocked) {
                    composer.Y(-1160481057);
                    actual = null;
                    composer.p(false);
                } else {
                    composer.Y(-1160380183);
                    // The | operator, not ||, makes every i and g call run on each pass. The
                    // ShareTextAction is rebuilt if any call returns true or M() still holds the
                    // empty marker; otherwise the stored one is reused.
                    boolean changedInputs = composer.i(this.info)
                            | composer.g(this.uiState)
                            | composer.g(this.onClick)
                            | composer.g(section)
                            | composer.g(title)
                            | composer.g(displayBody)
                            | composer.i(this.stats);
                    Object cachedShare = composer.M();
                    if (changedInputs || cachedShare == V.k_2.a) {
                        cachedShare = new ShareTextAction(
                                this.info, this.onClick, section, title, displayBody, this.uiState, this.stats);
                        composer.j0(cachedShare);
                    }
                    actual = (p5.a_2) cachedShare;
                    composer.p(false);
                }
                // 3072 is passed as the change bits; ReportCard's mask keeps only its 1024 part.
                ReportScreens.ReportCard(
                        title, displayBody, sectionLocked,
                        androidx.compose.foundation.layout.a_2.n(
                                h0.o_2.a, ReportScreens.itemSpacing, 0.0f, 2),
                        extra, actual, composer, 3072);
                composer.p(false);
            }
        }
        return b5.A_2.a;
    }
}

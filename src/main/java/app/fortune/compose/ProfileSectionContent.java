/*
 * One class serves two cards. The six-argument constructor fills the flow-year fields; the other
 * copies a chart section's title and text, keeps its action, and leaves the year fields null. g
 * and h run the same body, which first emits the title and subtitle when each is non-null. A
 * section card then ends with an optional 查看 link. Otherwise the year head, the trimmed one-line
 * reading and the cached lines follow.
 */
package app.fortune.compose;

import R.o5;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

/**
 * Body of the flow-year profile card: its title (a button when an action comes with it) and
 * subtitle, the year with its stem-branch and luck cycle, the year's one-line reading and its
 * cached lines.
 */
public final class ProfileSectionContent implements functions.Fn2, functions.Fn3 {
    public final String subtitle;
    public final String cardTitle;
    public final p5.Function0 onUnlock;
    public final LiunianDetailData detail;
    public final String dayunGanZhi;
    public final FortuneCachedDetailUiModel cached;
    public final chart.SectionState section;
    public final functions.Action onSectionAction;

    /**
     * The year card reads detail without a null check in h, so detail must be non-null here. The
     * other five arguments may each be null.
     */
    public ProfileSectionContent(String subtitle, String cardTitle, p5.Function0 onUnlock, LiunianDetailData detail, String dayunGanZhi,
            FortuneCachedDetailUiModel cached) {
        this.subtitle = subtitle;
        this.cardTitle = cardTitle;
        this.onUnlock = onUnlock;
        this.detail = detail;
        this.dayunGanZhi = dayunGanZhi;
        this.cached = cached;
        this.section = null;
        this.onSectionAction = null;
    }

    /**
     * Chart-tab section body: the section's title and text, and a link running onAction.
     */
    public ProfileSectionContent(chart.SectionState section, chart.SectionViewModel viewModel, functions.Action onAction, runtime.MutableValue uiState,
            functions.Callback onSelect, app.bazi.ui.SearchCallbacks mode) {
        // The section's text goes into subtitle and its title into cardTitle, so the shared body
        // places them where the year card shows its own title and subtitle.
        this.subtitle = section.text;
        this.cardTitle = section.title;
        this.onUnlock = null;
        this.detail = null;
        this.dayunGanZhi = null;
        this.cached = null;
        this.section = section;
        this.onSectionAction = onAction;
    }

    /**
     * g ignores the scope and delegates to h. This lets the same body serve both a three-argument
     * slot and a two-argument one.
     */
    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        return h(arg2, arg3);
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            if (this.cardTitle != null) {
                composer.Y(662344682);
                // A title handed with an action is that action's button (the year card's 生成本年报告).
                h0.r_2 titleModifier = null;
                // Only the year constructor sets onUnlock, so a section title is never clickable.
                // For the year card, the lambda passed to foundation a_2.f calls onUnlock.invoke.
                if (this.onUnlock != null) {
                    final p5.Function0 action = this.onUnlock;
                    functions.Fn0.Sam click = () -> action.invoke();
                    titleModifier = androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, click, 7);
                }
                o5.b(this.cardTitle, titleModifier, 0L, b4.a_2.R(16), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(662344683);
                composer.p(false);
            }
            if (this.subtitle != null) {
                composer.Y(662344684);
                o5.b(this.subtitle, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(662344685);
                composer.p(false);
            }
            // A section card has to stop here, because detail is null for it and the code below
            // dereferences detail. The 查看 link appears only when onAction was non-null.
            if (this.section != null) {
                if (this.onSectionAction != null) {
                    new app.bazi.ui3.SlotContent("查看", this.onSectionAction).h(composer, 0);
                }
                return b5.A_2.a;
            }
            LiunianDetailData d = this.detail;
            // For example, year 2025, stem 乙, branch 巳 and dayunGanZhi 丙午 give "2025年 乙巳 · 大运 丙午".
            // With a null stem and an empty dayunGanZhi the result is "2025年 巳".
            String head = d.year + "年 " + (d.stem == null ? "" : d.stem) + (d.branch == null ? "" : d.branch)
                    + (this.dayunGanZhi == null || this.dayunGanZhi.isEmpty() ? "" : " · 大运 " + this.dayunGanZhi);
            o5.b(head, null, 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // The reading is trimmed before it is shown, and a null or blank reading is skipped.
            if (d.freeOneSentence != null && !d.freeOneSentence.trim().isEmpty()) {
                composer.Y(662344686);
                o5.b(d.freeOneSentence.trim(), null, 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Y(662344687);
                composer.p(false);
            }
            // The year's own lines (流年, period, 日主, relation) from the cached detail, where given.
            if (this.cached != null) {
                // Lines are emitted in the fixed order liuNianLine, periodLine, dayMasterLine,
                // relation. Null or blank lines are skipped, and the others are passed on
                // untrimmed.
                for (String line : new String[]{this.cached.liuNianLine, this.cached.periodLine, this.cached.dayMasterLine, this.cached.relation}) {
                    if (line != null && !line.trim().isEmpty()) {
                        o5.b(line, null, 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

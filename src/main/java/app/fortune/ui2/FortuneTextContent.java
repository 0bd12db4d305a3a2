/*
 * Draws one monthly fortune card body: a layout node holding the profile card, then either the
 * full fortune text panel or a placeholder card chosen by lockMode, then a footer note. invoke
 * builds and updates that node by hand through the composer, so composer.c0() and the final
 * composer.p(true) must stay around all child content. The constructor only stores the month,
 * cached model, ganZhi strings, text and callbacks that these children receive.
 */
package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneText;
import fortune.model.LiuYueMonthItem;

import V.j0_2;

import app.fortune.ui.FortuneReportKt;
import app.fortune9.LockMode;
import app.util.Outlines;

public final class FortuneTextContent implements p5.Function2 {
    public final LiuYueMonthItem month;
    public final FortuneCachedDetailUiModel cached;
    public final String dayunGanZhi;
    public final String liuyueGanZhi;
    public final LockMode lockMode;
    public final String text;
    public final boolean expanded;
    public final p5.Function0 onAction;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final p5.Function1 onOpenDetail;

    public FortuneTextContent(LiuYueMonthItem month, FortuneCachedDetailUiModel cached, String dayunGanZhi,
            String liuyueGanZhi, LockMode lockMode, String text, boolean expanded, p5.Function0 onAction, String title,
            String subtitle, String footer, p5.Function1 onOpenDetail) {
        this.month = month;
        this.cached = cached;
        this.dayunGanZhi = dayunGanZhi;
        this.liuyueGanZhi = liuyueGanZhi;
        this.lockMode = lockMode;
        this.text = text;
        this.expanded = expanded;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onOpenDetail = onOpenDetail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the two low bits of changed are exactly 2 (bit 0 clear, bit 1 set),
        // in which case only composer.S() is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(
                    h0.o_2.a, 1.0F), 16);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // When composer.O is true a node is made from nodeFactory; otherwise composer.m0() is
            // called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The column policy, the local map from composer.m() and the materialized modifier are
            // written through V.b_2.z with the G0.j_2 setters f, e and d.
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            FortuneCachedDetailUiModel cachedModel = this.cached;
            // The profile card comes first for every lockMode, with the flag set to true and the
            // cached model read once into cachedModel.
            ProfileCardUi.renderProfileCard(month, cachedModel, dayunGanZhi, liuyueGanZhi, true, composer, 24576);
            // Ordinal 0 of LockMode shows the detail panel and ordinal 1 the placeholder card. Any
            // further constant closes its group and throws B5.u_2, so a new LockMode value needs
            // its own branch here.
            int ordinal = lockMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(849718028);
                    composer.p(false);
                    throw new B5.u_2(0);
                }
                composer.Y(571502152);
                FortuneCardsKt.ContentCard("运程文案", null, false, null, null, null,
                        FortuneComposables.fortuneTextPlaceholder, composer, 12582918, 126);
                composer.p(false);
            } else {
                composer.Y(572007111);
                // The panel takes its text from cachedModel.fortuneText and cachedModel.geJu
                // alongside the stored text, expanded flag, title, subtitle, footer and callbacks.
                FortuneText fortuneText = cachedModel.fortuneText;
                FortuneCardsKt.DetailPanel(fortuneText, text, expanded, onAction, null, null, false, title,
                        cachedModel.geJu, subtitle, footer, onOpenDetail, false, false, null, false, null, null, null,
                        composer, 221184, 0, 0, 2081472);
                composer.p(false);
            }
            // The footer note follows either branch, and composer.p(true) then closes the node set
            // up after composer.c0().
            FortuneReportKt.showFooterNote(0, 7, composer, null, null);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.Unit.INSTANCE;
    }
}

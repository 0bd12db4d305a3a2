/*
 * Renders four small UI pieces from one class: a section title in a lazy list item, a highlighted
 * topic body shown with animated visibility, a speech-rate label inside a text button, and a card
 * for one month of a yearly report. The constructor stores an int selector, a color and an untyped
 * payload. invoke switches on the selector, casts the scope, composer and flags, and draws from
 * the payload. Kind 0, kind 2 and the card draw only when P accepts the flags, while kind 1 draws
 * on every call.
 */
package app.classics;

import app.remote.dto.YearlyReportMonthDto;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.v5_2;
import R.w5_2;
import V.T0_2;
import V.Y_2;
import V.p_2;
import b5.Unit;
import app.fortune.ui2.FortuneScreensKt2;
import app.fortune.ui2.TopicItem;
import h0.o_2;
import h0.r_2;
import app.bazi2.ChartUtils;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.fortune11.TtsPlaybackUiState;

/**
 * One Function3 body shared by four call sites and chosen by kind. The payload's type depends on
 * kind: 0 is a String, 1 a TopicItem, 2 a Y_2 playback state, and any other value a
 * YearlyReportMonthDto. A mismatched payload fails with ClassCastException on the cast.
 */
public final class SectionContent implements functions.Fn3 {
    public final int kind;
    public final Object payload;
    public final long color;

    public SectionContent(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    /**
     * Shortcut for the speech-rate label: it fixes kind at 2 and takes the state holder as the
     * payload, so the payload's type matches its kind by construction.
     */
    public SectionContent(long color, Y_2 playbackState) {
        this.kind = 2;
        this.color = color;
        this.payload = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The list item draws only when P accepts the low bit of changed and the test that
                // bits 1 and 16 of changed are not exactly 16; otherwise S is called.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    r_2 modifier = androidx.compose.foundation.layout.a_2.m(o_2.a, 16, 8);
                    o5.b((String) this.payload, modifier, this.color, b4.a_2.R(13), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                q.t_2 visibilityScope = (q.t_2) obj;
                p_2 composer = (p_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String text = ((TopicItem) this.payload).body;
                // buildHighlightedText runs only when g on the text or f on the color returns
                // true, or when M returns V.k_2.a. In that case the fresh result is stored with
                // j0; otherwise the object returned by M is reused.
                boolean textChanged = composer.g(text);
                long color = this.color;
                boolean invalid = textChanged | composer.f(color);
                Object remembered = composer.M();
                if (invalid || remembered == V.k_2.a) {
                    remembered = FortuneScreensKt2.buildHighlightedText(text, color);
                    composer.j0(remembered);
                }
                // The cast to R0.g_2 relies on the stored object being the one
                // buildHighlightedText produced.
                o5.c((R0.g_2) remembered, androidx.compose.foundation.layout.a_2.p(o_2.a, 14, 0, 14, 14, 2), 0L, 0L, null, 0L, b4.a_2.Q(22.4d), 0, false, 0, 0, null, null, null, composer, 48, 6, 261116);
                return unit;
            }
            case 2: {
                y.i0_2 rowScope = (y.i0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // speed.label is read from the state's current value on each call, so a label
                    // L is shown as 语速 L (speech rate L).
                    String label = "语速 ".concat(((TtsPlaybackUiState) ((Y_2) this.payload).getValue()).speed.label);
                    o5.b(label, null, this.color, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.u_2 cardScope = (y.u_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    o_2 modifierCompanion = o_2.a;
                    float padding = 12;
                    r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), padding, padding, padding, 0.0f, 8);
                    y.h0_2 rowMeasurePolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    r_2 rowContentModifier = h0.a_2.d(composer, rowModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // Only the heading and the summary are emitted between c0 here and p(true)
                    // below; the spacer and the detail text come after p(true).
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowMeasurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        ChartUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, rowContentModifier, G0.j_2.d);
                    YearlyReportMonthDto reading = (YearlyReportMonthDto) this.payload;
                    // For example, month branch "寅" with ganZhi "丙寅" gives "寅月 · 丙寅".
                    String heading = reading.monthZhi + "月 · " + reading.ganZhi;
                    T0_2 typography = w5_2.a;
                    o5.b(heading, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(typography)).i, composer, 196608, 0, 65502);
                    boolean locked = reading.locked;
                    // Locked months show a padlock instead of the grade
                    String summary = locked ? "🔒" : reading.grade;
                    V0.k_2 summaryWeight = V0.k_2.f;
                    long summarySize = b4.a_2.R(14);
                    o5.b(summary, null, this.color, summarySize, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    // The same locked flag also replaces reading.summary with the prompt 开通后查看本月详解
                    // (view this month's details after activating), so a locked month shows
                    // neither its grade nor its summary.
                    String detail = locked ? "开通后查看本月详解" : reading.summary;
                    r_2 detailModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, padding, padding, 2);
                    R0.M detailStyle = ((v5_2) composer.k(typography)).l;
                    long lineHeight = b4.a_2.R(18);
                    long detailColor;
                    // Each branch is wrapped in Y with its own key and closed with p(false). The
                    // locked branch reads field s and the unlocked branch reads field q of the
                    // same p0_2 value.
                    if (locked) {
                        composer.Y(64991785);
                        detailColor = ((p0_2) composer.k(r0_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.Y(65070928);
                        detailColor = ((p0_2) composer.k(r0_2.a)).q;
                        composer.p(false);
                    }
                    // The detail text uses line height 18 and the typography's l style. Its color
                    // is the one chosen above, not this.color, which in this card tints only the
                    // summary.
                    o5.b(detail, detailModifier, detailColor, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, detailStyle, composer, 48, 6, 64504);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}

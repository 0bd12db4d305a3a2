/*
 * Renders the body of an event detail screen as a column inside the given padding. The column
 * holds a full-width card whose content is EventInfoCard, then optional text cards for the
 * response's duoText and content, then an optional button whose click runs a FortuneTask, and
 * finally a fixed footer line. All inputs are final fields set once by the constructor, and g
 * reads them on each call. Each optional part is wrapped in a group with its own key, so the
 * composer can tell the branches apart across recompositions.
 */
package app.event;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.FortuneTask;
import app.fortune.ui.FortuneContentLambda;
import app.remote.dto.FortuneJiuxingResponse;

import G0.h_2;
import G0.i;
import G0.k_2;

import R.O;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import R0.M;

import V.j0_2;
import V.p_2;

import android.content.Context;

import app.bazi2.ChartUtils;

import b5.A_2;

import h0.o_2;
import h0.r_2;

import q5.j_2;

import y.K_2;
import y.b0_2;
import y.s_2;
import y.t_2;

import kotlin.text.StringsKt;

public final class EventDetailsContent implements functions.Fn3 {
    /**
     * Used only for the first card's colors, which u3_2.l builds from it; the two text cards pass
     * null in that slot.
     */
    public final long containerColor;
    public final FortuneJiuxingResponse event;
    public final boolean showMap;
    public final Context context;
    public final int eventIndex;
    public final long titleColor;
    public final long subtitleColor;
    public final Window2 schedule;
    public final String locationName;

    public EventDetailsContent(long containerColor, FortuneJiuxingResponse event, boolean showMap, Context context, int eventIndex, long titleColor, long subtitleColor, Window2 schedule, String locationName) {
        this.containerColor = containerColor;
        this.event = event;
        this.showMap = showMap;
        this.context = context;
        this.eventIndex = eventIndex;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.schedule = schedule;
        this.locationName = locationName;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int intValue = (Integer) changedArg;
        j_2.f("padding", padding);
        // Bits 1 and 2 of the flags carry the padding's change state. When both are zero the
        // caller gave none, so 4 is recorded if composer.g(padding) returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18. For example, flags 18 give 18 &
        // 19 = 18, and the else branch calls composer.S(); flags 20 give 20 & 19 = 16, and the
        // column is emitted.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            o_2 modifier = o_2.a;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding)), 6, 4);
            K_2 layoutDefaults = y.j_2.a;
            t_2 measurePolicy = s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compoundKeyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materializedModifier = h0.a_2.d(composer, columnModifier);
            k_2.j.getClass();
            i nodeFactory = G0.j_2.b;
            // Opens the column node that composer.p(true) closes at the end. While composer.O is
            // set the node comes from nodeFactory; otherwise composer.m0() runs instead.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            h_2 composeNodeUpdater = G0.j_2.g;
            // The compound key hash is written again only on insertion, or when the value stored
            // in the composer no longer matches it.
            if (composer.O || !j_2.a(composer.M(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cornerRadius = 16;
            G.d_2 shape = G.e_2.a(cornerRadius);
            O colors = u3_2.l(this.containerColor, composer, 0);
            FortuneJiuxingResponse event = this.event;
            Window2 schedule = this.schedule;
            String locationName = this.locationName;
            long titleColor = this.titleColor;
            int eventIndex = this.eventIndex;
            long subtitleColor = this.subtitleColor;
            // The constructor order differs from the field names: titleColor becomes the card's
            // tint, eventIndex its labelRes and subtitleColor its accent color.
            u3_2.c(fillWidth, shape, colors, null, null, d0.j_2.d(1463753193, new EventInfoCard(titleColor, event, eventIndex, subtitleColor, schedule, locationName), composer), composer, 196614, 24);
            // Extra text cards are shown only for non-blank values
            String content = null;
            String duoText = event.duoText;
            if (duoText == null || StringsKt.isBlank(duoText)) {
                duoText = null;
            }
            // A null duoText still opens a group under its own key but leaves it empty. The single
            // composer.p(false) after the if closes the group from either branch.
            if (duoText == null) {
                composer.Y(-1347491535);
            } else {
                composer.Y(-1347491534);
                u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(cornerRadius), null, null, null, d0.j_2.d(-1551877945, new FortuneContentLambda(duoText, 4), composer), composer, 196614, 28);
            }
            composer.p(false);
            String rawContent = event.content;
            if (rawContent != null && !StringsKt.isBlank(rawContent)) {
                content = rawContent;
            }
            // Unlike the duoText block, each branch here closes its own group, so every Y call is
            // still matched by exactly one p(false).
            if (content == null) {
                composer.Y(-1346619691);
                composer.p(false);
            } else {
                composer.Y(-1346619690);
                u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(cornerRadius), null, null, null, d0.j_2.d(-434775746, new FortuneContentLambda(content, 5), composer), composer, 196614, 28);
                composer.p(false);
            }
            if (this.showMap) {
                composer.Y(-1345844287);
                Context context = this.context;
                // The click action is cached in the composer. It is rebuilt only when context,
                // event or eventIndex is reported changed, or when the slot still holds the empty
                // marker V.k_2.a.
                boolean invalid = composer.i(context) | composer.g(event) | composer.e(eventIndex);
                Object onClick = composer.M();
                if (invalid || onClick == V.k_2.a) {
                    onClick = new FortuneTask(context, event, eventIndex, 4);
                    composer.j0(onClick);
                }
                u3_2.b((p5.a_2) onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null, null, FortuneKt.cache, composer, 805306416, 508);
            } else {
                composer.Y(-1354557333);
            }
            // Closes whichever group the showMap branch opened.
            composer.p(false);
            // The footer takes its style and color through composer.k rather than from the fields,
            // so it follows what the surrounding composition provides.
            M style = ((v5_2) composer.k(w5_2.a)).o;
            long textColor = ((p0_2) composer.k(r0_2.a)).s;
            o5.b("以上内容仅供娱乐与文化参考，不构成人生/婚恋/医疗/投资决策依据。", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 24, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
            // Closes the column node opened before the measure policy was applied.
            composer.p(true);
        } else {
            composer.S();
        }
        return A_2.a;
    }
}

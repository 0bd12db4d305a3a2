/*
 * Packs two unrelated composable bodies behind one Fn3 type, chosen by kind. Kind 0 places a
 * playback-controls action in a top app bar, and its click runs a SaveWindowPosterAction. Kind 1
 * renders a full-width PillarCard inside a lazy list item. Each constructor fixes kind and loads
 * the generic fields. g switches on kind and casts the fields back, so each field's runtime type
 * must match what its constructor stored.
 */
package app.event;

import android.content.Context;

import app.fortune11.PlayerScreens;
import app.fortune7.TelsaTraServerResult;
import app.telsatra.BaziComposablesKt;
import app.telsatra.TelsaTraGradeDisplay;
import app.remote.dto.FortuneJiuxingResponse;

import b5.A_2;

import h0.o_2;
import h0.r_2;

import q5.j_2;

import V.Y_2;
import V.p_2;

import y.i0_2;

public final class EventScreenSlotContent implements functions.Fn3 {
    public final Object primary;
    public final int position;
    public final Object secondary;

    /**
     * 0 marks the top app bar action and 1 the pillar item; g sends every value other than 0 to
     * the pillar branch.
     */
    public final int kind;
    public final Object extra;
    public final Object extraTwo;

    /**
     * Sets kind 1. The generic fields hold Strings, a TelsaTraGradeDisplay and a TelsaTraServerResult,
     * and the default branch casts them back to those types.
     */
    public EventScreenSlotContent(String primary, String secondary, int position, TelsaTraGradeDisplay extra, TelsaTraServerResult extraTwo) {
        this.kind = 1;
        this.extraTwo = extraTwo;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
        this.extra = extra;
    }

    /**
     * Sets kind 0: primary holds the response, secondary the context, and extra and extraTwo the
     * two state holders handed to the action.
     */
    public EventScreenSlotContent(FortuneJiuxingResponse fortuneJiuxingResponse, int position, Context context, Y_2 firstState, Y_2 secondState) {
        this.kind = 0;
        this.primary = fortuneJiuxingResponse;
        this.position = position;
        this.secondary = context;
        this.extra = firstState;
        this.extraTwo = secondState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                i0_2 topAppBarScope = (i0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int intValue = (Integer) changedArg;
                j_2.f("$this$TopAppBar", topAppBarScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    FortuneJiuxingResponse fortuneJiuxingResponse = (FortuneJiuxingResponse) this.primary;
                    // Only the response, position and context decide whether the cached action is
                    // rebuilt. The two state holders are read only when it is built, so changing
                    // them alone keeps the earlier action.
                    boolean changed = composer.g(fortuneJiuxingResponse) | composer.e(this.position);
                    Context context = (Context) this.secondary;
                    boolean invalid = changed | composer.i(context);
                    Object onClick = composer.M();
                    if (invalid || onClick == V.k_2.a) {
                        onClick = new SaveWindowPosterAction(fortuneJiuxingResponse, this.position, context, (Y_2) this.extra, (Y_2) this.extraTwo);
                        composer.j0(onClick);
                    }
                    // The composer is cast to ComposerImpl here, so the p_2 passed in must be that
                    // class.
                    PlayerScreens.PlaybackControls(null, "duoxing", null, null, null, (functions.Fn0) (p5.a_2) onClick, null, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 221);
                } else {
                    composer.S();
                }
                return A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                j_2.f("$this$item", item);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F);
                    // Only the server result's maritalStatus reaches the card. The full-width
                    // modifier is padded with BaziComposablesKt.sectionSpacing.
                    BaziComposablesKt.PillarCard((String) this.primary, (String) this.secondary, this.position, (TelsaTraGradeDisplay) this.extra, ((TelsaTraServerResult) this.extraTwo).maritalStatus, androidx.compose.foundation.layout.a_2.n(fullWidth, BaziComposablesKt.sectionSpacing, 0.0F, 2), composer2, 196608, 0);
                } else {
                    composer2.S();
                }
                return A_2.a;
        }
    }
}

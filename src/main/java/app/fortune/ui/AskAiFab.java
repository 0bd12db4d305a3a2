/*
 * Composes a floating button that fades out while its own recorded bounds overlap other non-empty
 * bounds in the shared map held by AskAiFabStates. The body reads density, a corner value and two
 * colors, and keeps the button's bounds in a remembered state. It recomputes the overlap flag only
 * when those bounds or the collected map change, animates an alpha from that flag and passes
 * everything to AskAiFabContent as the content of a y.b_2.a box. Afterwards AskAiFabCallWrapper is
 * set on the object returned by t(), so the call can be replayed.
 */
package app.fortune.ui;

import H0.X0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

public abstract class AskAiFab {
    public static final float FabSize = 40;
    public static final float ContainerSize = AskAiFab.FabSize + 24;
    /**
     * Used twice: as the raw vertical padding and, through density.x, as the last pixel value
     * passed to AskAiFabContent.
     */
    public static final float ExpandedSize = 96;

    public static final void AskAiFabButton(p5.a_2 onClick, h0.r_2 modifier, float containerColor, String contentColor, V.p_2 $composer, final int $changed) {
        q5.j_2.f("onClick", onClick);
        $composer.a0(-1097123061);
        // Bits 0x6db0 are forced on, and the second argument of P is false only when the masked
        // bits equal 9362. With $changed = 0, i(onClick) false adds 2, giving 0x2490 | 2 = 9362,
        // so the argument is false. True adds 4, a bit outside the mask, so the masked value stays
        // 0x2490 and the argument is true.
        int dirty = $changed | ($composer.i(onClick) ? 4 : 2) | 0x6db0;
        if ($composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.o_2 $this$AskAiFabButton_u24lambda_u240 = h0.o_2.a;
            d1.c_2 density = (d1.c_2) $composer.k(H0.t0_2.h);
            float cornerRadius = ((X0_2) $composer.k(H0.t0_2.s)).d();
            float edgePadding = 16;
            float fabSizePx = density.x(AskAiFab.FabSize);
            float offsetXRaw = density.x(edgePadding);
            // These three pixel values land in AskAiFabContent's offsetX, offsetY and bottomOffset
            // slots: FabSize, the edge padding of 16 and ExpandedSize of 96.
            float offsetYRaw = density.x(AskAiFab.ExpandedSize);
            $composer.Y(308642045);
            long contentColor2 = ((R.p0_2) $composer.k(R.r0_2.a)).c;
            $composer.p(false);
            $composer.Y(308789915);
            long containerColor2 = ((R.p0_2) $composer.k(R.r0_2.a)).d;
            $composer.p(false);
            V.S0_2 allFabBounds$delegate = Q3.a_2.t(AskAiFabStates.fabOverlapFlow, $composer);
            Object emptyMarker = $composer.M();
            if (emptyMarker == V.k_2.a) {
                emptyMarker = V.b_2.v(n0.c_2.e);
                $composer.j0(emptyMarker);
            }
            V.Y_2 fabCenterState$delegate = (V.Y_2) emptyMarker;
            Object keys = (n0.c_2) fabCenterState$delegate.getValue();
            Object currentState$delegate = (Map) allFabBounds$delegate.getValue();
            boolean it = $composer.g(keys) | $composer.g(currentState$delegate);
            Object value = $composer.M();
            // The flag is recomputed when either key reports a change or nothing is cached yet.
            // The loop reads fabAlphaFlow's current map directly, while the collected map serves
            // only as a key.
            if (it || value == V.k_2.a) {
                n0.c_2 fabBounds = (n0.c_2) fabCenterState$delegate.getValue();
                q5.j_2.f("fab", fabBounds);
                // The FAB overlaps when its non-empty bounds intersect any other registered non-empty bounds.
                boolean overlaps = false;
                if (!(fabBounds.c - fabBounds.a <= 0.0f) && !(fabBounds.d - fabBounds.b <= 0.0f)) {
                    for (Object entry : ((Map) AskAiFabStates.fabAlphaFlow.getValue()).values()) {
                        n0.c_2 otherBounds = (n0.c_2) entry;
                        if (otherBounds.c - otherBounds.a > 0.0f && otherBounds.d - otherBounds.b > 0.0f && fabBounds.f(otherBounds)) {
                            overlaps = true;
                            break;
                        }
                    }
                }
                value = overlaps;
                $composer.j0(value);
            }
            V.S0_2 animatedAlpha$delegate = r.g_2.b(((Boolean) value).booleanValue() ? 0.0f : 1.0f, r.d_2.r(200, 0, null, 6), "askAiFabAvoidAlpha", $composer, 3120, 20);
            // Gestures stay enabled until the alpha falls to 0.05 or below, so a fading button
            // still reacts through most of the animation. At 0, FabPointerInputHandler returns
            // without starting a gesture.
            boolean isExpanded = ((Number) animatedAlpha$delegate.getValue()).floatValue() > 0.05f;
            FillElement const1 = androidx.compose.foundation.layout.c_2.c;
            y.b_2.a(const1, null, d0.j_2.d(349989601, new AskAiFabContent(edgePadding, AskAiFab.ExpandedSize, cornerRadius, isExpanded, fabSizePx, offsetXRaw, offsetYRaw, onClick, contentColor2, containerColor2, fabCenterState$delegate, animatedAlpha$delegate), $composer), $composer, 3072);
            // The body never reads the incoming modifier, containerColor or contentColor. They are
            // replaced here so the restart wrapper replays the call with these fixed values.
            contentColor = "问师傅";
            modifier = $this$AskAiFabButton_u24lambda_u240;
            containerColor = AskAiFab.ExpandedSize;
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AskAiFabCallWrapper(onClick, modifier, containerColor, contentColor, $changed);
        }
    }

}

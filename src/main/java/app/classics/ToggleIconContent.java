/*
 * Draws one of four small pieces of UI, chosen by which constructor was used: a book title in a
 * color, a table block, a reading pulse, or a play/pause icon driven by a TtsPlaybackUiState. Each
 * constructor fills the shared color and captured fields and fixes the variant. h then casts
 * captured back to the type that its variant expects.
 */
package app.classics;

import R.U1_2;
import R.o5;
import app.fortune.ui2.FortuneComponents;
import peltaria.BaziContentRenderer;
import peltaria.TableItem;
import app.fortune11.TtsPlaybackUiState;

import java.util.ArrayList;

public final class ToggleIconContent implements functions.Fn2 {
    public final int variant;
    public final long color;
    public final Object captured;

    public ToggleIconContent(long buttonColor, V.Y_2 playbackState) {
        // Variant 3 has no case of its own in h and is handled by the default branch.
        this.variant = 3;
        this.color = buttonColor;
        this.captured = playbackState;
    }

    public ToggleIconContent(long fadeColor, h0.r_2 modifier, int marker) {
        this.variant = 2;
        this.color = fadeColor;
        this.captured = modifier;
    }

    public ToggleIconContent(ClassicBookId bookId, long contentColor) {
        this.variant = 0;
        this.captured = bookId;
        this.color = contentColor;
    }

    public ToggleIconContent(TableItem tableItem, long tableColor, int marker) {
        this.variant = 1;
        this.captured = tableItem;
        this.color = tableColor;
    }

    @Override
    public final Object h(Object firstParam, Object secondParam) {
        long fadeColor = this.color;
        b5.A_2 unit = b5.A_2.a;
        Object capturedItem = this.captured;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) firstParam;
                int changed = (Integer) secondParam;
                // When the low two bits of changed equal 2 the test is false, and the branch calls
                // S instead of drawing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ClassicBookId book = (ClassicBookId) capturedItem;
                    // The title is assembled from the book's displayName and drawn in this.color.
                    o5.b(androidx.datastore.preferences.protobuf.P.q(new StringBuilder("《"), book.displayName, "》"),
                        null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) firstParam;
                ((Integer) secondParam).getClass();
                // The flags argument is only cast, which throws on null or a non-Integer, and is
                // not passed on. The renderer gets the fixed value V.b_2.C(1) instead.
                BaziContentRenderer.renderTableBlock((TableItem) capturedItem, fadeColor, (androidx.compose.runtime.ComposerImpl) composer, V.b_2.C(1));
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) firstParam;
                ((Integer) secondParam).getClass();
                // As in the table case, the incoming flags are dropped and V.b_2.C(49) is passed
                // instead.
                FortuneComponents.flowReadingPulse(fadeColor, (h0.Modifier2) capturedItem, (app.compose.runtime.Composer) composer, V.b_2.C(49));
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) firstParam;
                int modifier = (Integer) secondParam;
                if (composer.P(modifier & 1, (modifier & 3) != 2)) {
                    V.Y_2 mutableState = (V.Y_2) capturedItem;
                    u0.f_2 imageVector;
                    // While playing, the icon comes from s5.a_2.f0(); otherwise it is the play
                    // icon kept in the static field t4.b_2.h.
                    if (((TtsPlaybackUiState) mutableState.getValue()).isPlaying()) {
                        imageVector = s5.a_2.f0();
                    } else {
                        imageVector = t4.b_2.h;
                        // The play icon is built once and then kept in the shared cache field.
                        if (imageVector == null) {
                            u0.e_2 play = new u0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            app.graphics.K_2 solidColor = new app.graphics.K_2(o0.r_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new u0.n_2(8.0F, 5.0F));
                            nodes.add(new u0.z_2(14.0F));
                            nodes.add(new u0.u_2(11.0F, -7.0F));
                            nodes.add(u0.j_2.c);
                            u0.e_2.a(play, nodes, solidColor);
                            imageVector = play.b();
                            t4.b_2.h = imageVector;
                        }
                    }
                    // The description reads "暂停" (pause) while playing and "继续" (continue)
                    // otherwise, matching the icon chosen above. The playing state is read a
                    // second time here.
                    U1_2.a(imageVector, ((TtsPlaybackUiState) mutableState.getValue()).isPlaying() ? "暂停" : "继续", null, this.color, composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}

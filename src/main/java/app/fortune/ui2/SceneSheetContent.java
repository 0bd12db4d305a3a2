/*
 * Draws the scene sheet, chosen by kind. Kind 0 draws a padded full-width column with a title, a
 * subtitle and a flow row, and fills that row with a new instance of kind 1; any other kind draws
 * one chip per DetailKind entry. Each chip's click is a cached SceneUnlockAction, so a locked
 * scene asks for unlocking and an available one is selected and clears sheetVisible. All instances
 * share the unlocked flag, selectedKey, both callbacks and the sheet holder from
 * showSceneSelector.
 */
package app.fortune.ui2;

import R.o5;
import R.v5_2;
import R.w5_2;

import V.j0_2;

import app.fortune9.DetailKind;

import java.util.List;

public final class SceneSheetContent implements functions.Fn3 {
    /**
     * 0 gives the sheet body and any other value gives the flow row content; showSceneSelector
     * passes 0, and the sheet body passes 1.
     */
    public final int kind;
    public final boolean unlocked;
    public final String selectedKey;
    public final p5.a_2 onUnlock;
    public final p5.c_2 onSelect;
    public final V.Y_2 sheetVisible;

    public SceneSheetContent(boolean unlocked, String selectedKey, p5.a_2 onUnlock, p5.c_2 onSelect, V.Y_2 sheetVisible, int kind) {
        this.kind = kind;
        this.unlocked = unlocked;
        this.selectedKey = selectedKey;
        this.onUnlock = onUnlock;
        this.onSelect = onSelect;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        b5.A_2 unit = b5.A_2.a;
        switch (this.kind) {
            case 0: {
                // Sheet body: title, subtitle and a flow row of scene chips.
                y.u_2 sheetScope = (y.u_2) receiver;
                V.p_2 composer = (V.p_2) composerObj;
                int intValue = (Integer) changedObj;
                q5.j_2.f("$this$ModalBottomSheet", sheetScope);
                // False only when intValue & 0x11 is 16: bit 4 set and bit 0 clear.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 fillWidth = y.b_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                    float padding = 20;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, padding, 0.0F, padding, padding, 2);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                    int compositeHash = composer.P;
                    j0_2 locals = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, locals, G0.j_2.e);
                    G0.h_2 setCompositeHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compositeHash)) {
                        app.bazi2.F_2.r(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    long titleSize = b4.a_2.R(17);
                    V0.k_2 titleWeight = V0.k_2.e;
                    // The title colour is one of two fixed values picked by F3.DarkThemeQuery.b; the subtitle
                    // below follows the same pattern.
                    o5.b("更多场景", null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4293451992L : 4280361249L), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    R0.M subtitleStyle = ((v5_2) composer.k(w5_2.a)).l;
                    long subtitleColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289767582L : 4282532418L);
                    o5.b("学业 · 人际 · 健康", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 16, 5), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 65528);
                    float spacing = 10;
                    // Chips are spaced 10 apart in both directions.
                    y.g_2 horizontalArrangement = y.j_2.g(spacing);
                    y.g_2 verticalArrangement = y.j_2.g(spacing);
                    V.Y_2 sheetVisible = this.sheetVisible;
                    // The kind-1 instance carries the same state and is drawn by the default
                    // branch below.
                    y.b_2.c(null, horizontalArrangement, verticalArrangement, null, 0, 0, d0.j_2.d(-1568148860, new SceneSheetContent(this.unlocked, this.selectedKey, this.onUnlock, this.onSelect, sheetVisible, 1), composer), composer, 1573296, 57);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Flow row content: one chip per scene, locked ones marked.
                y.L_2 flowScope = (y.L_2) receiver;
                V.p_2 composer = (V.p_2) composerObj;
                int intValue = (Integer) changedObj;
                q5.j_2.f("$this$FlowRow", flowScope);
                // The same test as the sheet body: false only with bit 4 set and bit 0 clear.
                if (composer.P(intValue & 1, (0x11 & intValue) != 16)) {
                    DetailKind.LockLevelCompanion.getClass();
                    for (DetailKind scene : (List<DetailKind>) DetailKind.entries) {
                        q5.j_2.f("scene", scene);
                        boolean unlocked = this.unlocked;
                        // A scene is available when unlocked is true or it is DetailKind.OVERALL,
                        // the same test SceneUnlockAction applies to the scene it finds by key.
                        int available = !unlocked && scene != DetailKind.OVERALL ? 0 : 1;
                        String label = scene.label;
                        // Only the label gets the lock suffix; scene.title goes to the chip
                        // unchanged.
                        String chipLabel = available == 0 ? label.concat("\ud83d\udd12") : label;
                        String key = scene.key;
                        boolean selected = q5.j_2.a(this.selectedKey, key);
                        // The non-short-circuit | makes all five comparisons run on each pass. The
                        // action is rebuilt if any of them returns true or nothing is stored yet,
                        // so a new lock state, scene, callback or holder reaches the click
                        // handler.
                        boolean changed = composer.h(unlocked) | composer.e(scene.ordinal());
                        p5.a_2 onUnlock = this.onUnlock;
                        boolean changedUnlock = changed | composer.g(onUnlock);
                        p5.c_2 onSelect = this.onSelect;
                        boolean changedSelect = changedUnlock | composer.g(onSelect);
                        V.Y_2 sheetVisible = this.sheetVisible;
                        boolean changedAll = changedSelect | composer.g(sheetVisible);
                        Object cached = composer.M();
                        if (changedAll || cached == V.k_2.a) {
                            SceneUnlockAction action = new SceneUnlockAction(unlocked, scene, onUnlock, onSelect, sheetVisible);
                            composer.j0(action);
                            cached = action;
                        }
                        p5.a_2 onClick = (p5.a_2) cached;
                        // The fixed value 3072 sets bits 10 and 11. showSceneChip's check can only
                        // be false with bit 10 set, and that method never sets the bit itself.
                        FortuneComponents2.showSceneChip(scene.title, chipLabel, selected, onClick, composer, 3072);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one of two panels, chosen by which constructor built the instance. The first constructor
 * sets caseIndex 0 and stores a List and a String, which h hands with both colors to
 * AlmanacComponents.showElementChips. The second sets caseIndex 1 and stores a PlayerViewModel and
 * a V.Y_2 playback state. For that case h lays out a padded column with a header row (icon, title
 * and body text, stop button), then a controls row with a toggle, a status label and a speed
 * button. Actions bound to the view model are stored through j0 and reused from M() until their
 * inputs change.
 */
package app.fortune.ui3;

import R.U1_2;
import R.o5;
import R.u3_2;

import app.archive.UiActionLambda;
import app.classics.SectionContent;
import app.classics.ToggleIconContent;
import app.bazi.ui3.DialogContent;
import app.flow.ViewModelAction;
import app.fortune11.PlaybackStatus;
import app.fortune11.PlayerViewModel;
import app.fortune11.TtsPlaybackUiState;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// 文件：TtsPanelLambda
public final class TtsPanelLambda implements functions.Fn2 {
    /**
     * Set only by the constructors: 0 for the chips panel and 1 for the playback panel. h relies
     * on it to know how to cast data and extra.
     */
    public final int caseIndex;
    public final String title;
    /**
     * A List for case 0. For case 1, a V.Y_2 whose value is a TtsPlaybackUiState. If this does not
     * match caseIndex, the casts in h throw ClassCastException.
     */
    public final Object data;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * A String for case 0, and the PlayerViewModel for case 1.
     */
    public final Object extra;

    public TtsPanelLambda(int flags, long primaryColor, long secondaryColor, String title, String extra, List data) {
        this.caseIndex = 0;
        this.title = title;
        this.data = data;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.extra = extra;
    }

    /**
     * Here title becomes the body text under the header. The header text comes from the playback
     * state's own title.
     */
    public TtsPanelLambda(long primaryColor, PlayerViewModel playerViewModel, String title, long secondaryColor, V.Y_2 playbackState) {
        this.caseIndex = 1;
        this.primaryColor = primaryColor;
        this.extra = playerViewModel;
        this.title = title;
        this.secondaryColor = secondaryColor;
        this.data = playbackState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b5.A_2 unit = b5.A_2.a;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are the constant V.b_2.C(24583). changedArg is cast but not read.
                int updatedChangedFlags = V.b_2.C(24583);
                String titleText = title;
                String extraText = (String) extraValue;
                AlmanacComponents.showElementChips(titleText, (List) dataValue, this.primaryColor, secondaryColor,
                        extraText, composer, updatedChangedFlags);
                return unit;
            }
            default: {
                // Text-to-speech playback panel.
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // Same low-bit test as in the other branches: changedArg 2 leads to P(0, false),
                // and 3 leads to P(1, true).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    h0.o_2 modifier = h0.o_2.a;
                    // Outer column: a_2.o with 12, 10, 4, 6, spacing 2 between children, and
                    // alignment h0.c_2.x. Every nested row and column below repeats the setup that
                    // follows.
                    h0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, 10, 4, 6);
                    y.K_2 startArrangement = y.j_2.a;
                    y.g_2 columnSpacing = y.j_2.g(2);
                    h0.h_2 startAlignment = h0.c_2.x;
                    y.t_2 columnPolicy = y.s_2.a(columnSpacing, startAlignment, composer, 6);
                    // Each node keeps one order. composer.P and m() are read before c0. The node
                    // is created with nodeFactory when O is set, or m0 is called otherwise. Then
                    // policy, locals, key hash and modifier are written through the setters
                    // fetched here. The key hash is written only on the O path or when M() differs
                    // from the value read first.
                    int columnKeyHash = composer.P;
                    V.j0_2 columnLocals = composer.m();
                    h0.r_2 columnModifier = h0.a_2.d(composer, panelModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.z(composer, columnLocals, setLocals);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                        app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, columnModifier, setModifier);
                    // The header row uses c_2.e with 1.0F and centers its children vertically. It
                    // holds an icon of 18, a gap of 8, the weighted text column, then the stop
                    // button.
                    h0.r_2 headerRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    h0.i centerVertically = h0.c_2.v;
                    y.K_2 rowArrangement = y.j_2.a;
                    y.h0_2 headerRowPolicy = y.g0_2.a(rowArrangement, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    V.j0_2 headerLocals = composer.m();
                    h0.r_2 headerModifier = h0.a_2.d(composer, headerRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, headerRowPolicy, setMeasurePolicy);
                    V.b_2.z(composer, headerLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), headerKeyHash)) {
                        app.bazi2.F_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, headerModifier, setModifier);
                    u0.f_2 icon = a6.d_2.o();
                    h0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 18);
                    long iconColor = this.primaryColor;
                    U1_2.a(icon, null, iconModifier, iconColor, composer, 432, 0);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the text column take the row width left
                    // after the icon, the spacer and the stop button.
                    LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                    y.t_2 textColumnPolicy = y.s_2.a(y.j_2.c, startAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    V.j0_2 textLocals = composer.m();
                    h0.r_2 textModifier = h0.a_2.d(composer, element);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
                    V.b_2.z(composer, textLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), textKeyHash)) {
                        app.bazi2.F_2.r(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                    }
                    V.b_2.z(composer, textModifier, setModifier);
                    V.Y_2 playbackState = (V.Y_2) dataValue;
                    // When y5.n_2.X0 is true for the state's title, the fixed label 语音播报 is passed
                    // instead.
                    String currentTitle = ((TtsPlaybackUiState) playbackState.getValue()).title;
                    o5.b(y5.n_2.X0(currentTitle) ? "语音播报" : currentTitle, null, iconColor, b4.a_2.R(12),
                            V0.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                    long bodySize = b4.a_2.R(14);
                    long bodyLineHeight = b4.a_2.R(20);
                    // The body text is the constructor's title in secondaryColor, at size 14 with
                    // a further size argument of 20.
                    o5.b(title, null, secondaryColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 2, false, 2,
                            0, null, composer, 3072, 3126, 119794);
                    // Closes the weighted text column. The next p(true), after the stop button,
                    // closes the header row.
                    composer.p(true);
                    PlayerViewModel playerViewModel = (PlayerViewModel) extraValue;
                    // The stop action is rebuilt and stored with j0 only when i reports a change
                    // for playerViewModel or M() returns the V.k_2.a marker. Otherwise the stored
                    // action is reused, staying bound to the view model it was built with.
                    boolean viewModelChanged = composer.i(playerViewModel);
                    Object stopAction = composer.M();
                    V.T_2 emptyMarker = V.k_2.a;
                    if (viewModelChanged || stopAction == emptyMarker) {
                        // The ViewModelAction carries the target, its class, and the name stopTts
                        // with signature stopTts()V. The speed button below is built the same way
                        // for cycleTtsSpeed.
                        ViewModelAction action = new ViewModelAction(0, playerViewModel, PlayerViewModel.class,
                                "stopTts", "stopTts()V", 0, 26);
                        composer.j0(action);
                        stopAction = action;
                    }
                    long tintColor;
                    // tintColor is the icon color. It is reused for the stop content, the toggle
                    // icon, the status label and the speed content.
                    u3_2.k((p5.a_2) stopAction, null, false, null, null, null,
                            d0.j_2.d(1108304177, new DialogContent(1, tintColor = iconColor), composer), composer,
                            805306368, 510);
                    composer.p(true);
                    // Playback controls are hidden while the player reports an error.
                    if (((TtsPlaybackUiState) playbackState.getValue()).status != PlaybackStatus.ERROR) {
                        composer.Y(648225744);
                        h0.r_2 controlsRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The controls row centers its children vertically and uses y.j_2.g as its
                        // arrangement. It holds a nested row with the toggle and status label,
                        // then the speed button.
                        y.h0_2 controlsRowPolicy = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
                        int controlsKeyHash = composer.P;
                        V.j0_2 controlsLocals = composer.m();
                        h0.r_2 controlsModifier = h0.a_2.d(composer, controlsRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, controlsRowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, controlsLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), controlsKeyHash)) {
                            app.bazi2.F_2.r(controlsKeyHash, composer, controlsKeyHash, setCompositeKeyHash);
                        }
                        V.b_2.z(composer, controlsModifier, setModifier);
                        y.h0_2 toggleRowPolicy = y.g0_2.a(rowArrangement, centerVertically, composer, 48);
                        int toggleKeyHash = composer.P;
                        V.j0_2 toggleLocals = composer.m();
                        h0.r_2 toggleModifier = h0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, toggleRowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, toggleLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), toggleKeyHash)) {
                            app.bazi2.F_2.r(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
                        }
                        V.b_2.z(composer, toggleModifier, setModifier);
                        // The non-short-circuit | makes both g and i run on every pass, even when
                        // the first already reports a change. Either change rebuilds the
                        // UiActionLambda with 12 as its second argument.
                        boolean toggleChanged = composer.g(playbackState) | composer.i(playerViewModel);
                        Object toggleAction = composer.M();
                        if (toggleChanged || toggleAction == emptyMarker) {
                            toggleAction = new UiActionLambda(playerViewModel, 12, playbackState);
                            composer.j0(toggleAction);
                        }
                        long controlColor;
                        u3_2.g((p5.a_2) toggleAction, null, false, null,
                                d0.j_2.d(1518780880, new ToggleIconContent(controlColor = tintColor, playbackState),
                                        composer), composer, 196608, 30);
                        // Status label by ordinal: 1 gives 准备中, 2 gives 播放中, 3 gives 已暂停, and any
                        // other value, such as 0, gives an empty string.
                        int ordinal = ((TtsPlaybackUiState) playbackState.getValue()).status.ordinal();
                        o5.b(ordinal != 1
                                ? ordinal != 2 ? ordinal != 3 ? "" : "已暂停" : "播放中"
                                : "准备中", null, controlColor, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the toggle row. The p(true) after the speed button closes the
                        // controls row.
                        composer.p(true);
                        boolean speedChanged = composer.i(playerViewModel);
                        Object speedAction = composer.M();
                        if (speedChanged || speedAction == emptyMarker) {
                            speedAction = new ViewModelAction(0, playerViewModel, PlayerViewModel.class,
                                    "cycleTtsSpeed", "cycleTtsSpeed()V", 0, 27);
                            composer.j0(speedAction);
                        }
                        u3_2.k((p5.a_2) speedAction, null, false, null, null, null,
                                d0.j_2.d(-883046260, new SectionContent(controlColor, playbackState), composer),
                                composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.Y(641036658);
                    }
                    // Closes the Y group from whichever status branch ran, then p(true) closes the
                    // outer column. Each c0 in this method is matched by exactly one p(true).
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}

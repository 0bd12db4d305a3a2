/*
 * Runs one of two click behaviours picked by mode: mode 0 clears a raised flag and its text before
 * falling back to onClick, and other modes call onClick only for members and otherwise set a
 * Boolean state.
 */
package app.classics;

import app.flow.FortuneUiState;

public final class ClearOrDismiss implements functions.Fn0 {
    public final V.Y_2 flagState;
    public final V.Y_2 textState;

    public final p5.a_2 onClick;
    public final int mode;

    public ClearOrDismiss(p5.a_2 function0, V.Y_2 mutableState2, V.Y_2 mutableState22, int i6) {
        this.mode = i6;
        this.onClick = function0;
        this.flagState = mutableState2;
        this.textState = mutableState22;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.FALSE);
                    // In mode 0 textState holds a String, so the reset writes an empty string; in
                    // other modes it holds a Boolean, which is set to TRUE.
                    this.textState.setValue("");
                } else {
                    this.onClick.c();
                }
                return b5.A_2.a;
            default:
                if (((FortuneUiState) this.flagState.getValue()).isMember) {
                    this.onClick.c();
                } else {
                    Boolean bool = Boolean.TRUE;
                    this.textState.setValue(bool);
                }
                return b5.A_2.a;
        }
    }
}

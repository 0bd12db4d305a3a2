package app.dialog;

import app.chart3.LabelSlot;

/**
 * Body of a card dialog: header, the text, the content, the footer, then a close button
 * (onClose) when one is given. state is the dialog's open flag, cleared on close.
 */
public final class DialogBody implements functions.Fn3 {
    public final p5.a_2 onClose;
    public final Object header;
    public final Object content;
    public final Object footer;
    public final String text;
    public final runtime.MutableState2 state;

    public DialogBody(p5.a_2 onClose, Object header, Object content, Object footer, String text, runtime.MutableState2 state) {
        this.onClose = onClose;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if (this.header != null) {
            ((p5.e_2) this.header).h(composer, 0);
        }
        if (this.text != null) {
            new LabelSlot(this.text).h(composer, 0);
        }
        if (this.content != null) {
            ((p5.e_2) this.content).h(composer, 0);
        }
        if (this.footer != null) {
            ((p5.e_2) this.footer).h(composer, 0);
        }
        if (this.onClose != null) {
            R.u3_2.k(this.onClose, null, false, null, null, null,
                    new d0.d_2(new LabelSlot("\u5173\u95ed"), false, 74331533), composer, 805306368, 510);
        }
        return b5.A_2.a;
    }
}

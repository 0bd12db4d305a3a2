package dialogs;

import app.bazi.ui3.SlotContent;

/**
 * Confirm button of a message alert (kind 11): clears the message, which closes the alert.
 */
public final class ConfirmButtonContent implements functions.Fn2 {
    public final V.Y_2 messageState;
    public final int kind;

    public ConfirmButtonContent(V.Y_2 messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        new SlotContent("\u786e\u5b9a", new Clear(this.messageState)).h(obj, obj2);
        return b5.A_2.a;
    }

    /**
     * Clears the message.
     */
    public static final class Clear implements functions.Fn0 {
        public final V.Y_2 messageState;

        public Clear(V.Y_2 messageState) {
            this.messageState = messageState;
        }

        @Override
        public final Object c() {
            this.messageState.setValue(null);
            return b5.A_2.a;
        }
    }
}

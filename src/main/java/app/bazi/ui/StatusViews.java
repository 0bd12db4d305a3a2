package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * A one-shot message shown in the snackbar host, and a loading overlay that names what is going on.
 */
public abstract class StatusViews {

    public static final void messageEffect(String message, R.E4_2 snackbarHost, p5.a_2 onShown, V.p_2 composer, int changed) {
        V.b_2.f(composer, message, new MessageEffect(message, snackbarHost, onShown));
    }

    public static final void loadingOverlay(String message, h0.r_2 modifier, V.p_2 composer, int changed) {
        SlotContent.text(message, composer);
    }

    /**
     * Shows the message once per new message and then tells the owner it was shown.
     */
    public static final class MessageEffect implements functions.Fn2 {
        public final String message;
        public final R.E4_2 snackbarHost;
        public final p5.a_2 onShown;

        public MessageEffect(String message, R.E4_2 snackbarHost, p5.a_2 onShown) {
            this.message = message;
            this.snackbarHost = snackbarHost;
            this.onShown = onShown;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            if (this.message != null) {
                R.E4_2.b(this.snackbarHost, this.message);
                this.onShown.c();
            }
            return b5.A_2.a;
        }
    }
}

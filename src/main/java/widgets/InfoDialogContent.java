/*
 * Composes the dialog's slots in a fixed order: the content slot, the title as text, the footer
 * slot, the actions slot, and then a close SlotContent. The close control is added only when
 * dismissible is true. The three slot calls share one scope object.
 */
package widgets;

import app.bazi.ui3.SlotContent;

/**
 * Body of the BaZi info dialog: its title content, the title text, the body, the actions and, when
 * the dialog may be dismissed, a close button.
 */
public final class InfoDialogContent implements functions.Fn2 {
    public final boolean dismissible;
    public final p5.a_2 onDismiss;
    public final d0.d_2 content;
    public final d0.d_2 actions;
    public final d0.d_2 footer;
    public final String title;
    /**
     * Stored with the other arguments, but h does not read it.
     */
    public final V.Y_2 messageState;

    public InfoDialogContent(boolean dismissible, p5.a_2 onDismiss, d0.d_2 content, d0.d_2 actions, d0.d_2 footer, String title,
            V.Y_2 messageState) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
        this.footer = footer;
        this.title = title;
        this.messageState = messageState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // One scope value is fetched and passed to all three slot calls, so they all receive the
        // same object.
        Object scope = androidx.compose.material3.host.W.SCOPE;
        androidx.compose.material3.host.W.slot(this.content, scope, composer);
        SlotContent.text(this.title, composer);
        // The footer is composed before the actions, so swapping these two lines changes the order
        // in which they are emitted.
        androidx.compose.material3.host.W.slot(this.footer, scope, composer);
        androidx.compose.material3.host.W.slot(this.actions, scope, composer);
        // When dismissible is false, nothing composed here invokes onDismiss.
        if (this.dismissible) {
            // Each pass builds a new SlotContent and calls h with changed 0.
            new SlotContent("\u5173\u95ed", this.onDismiss).h(composer, 0);
        }
        return b5.A_2.a;
    }
}

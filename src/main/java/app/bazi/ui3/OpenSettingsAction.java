/*
 * Copies a string to the system clipboard under the label 复制内容, then collapses the menu state.
 */
package app.bazi.ui3;

import android.content.Context;

/**
 * Menu action 复制内容: puts the page's text on the clipboard, then closes the menu.
 */
public final class OpenSettingsAction implements functions.Fn0 {
    /**
     * Called for its result: it must return the String to copy, or the cast in invoke fails.
     */
    public final functions.Function0 onOpenSettings;
    public final Context context;
    public final runtime.MutableState2 expanded;

    public OpenSettingsAction(functions.Function0 onOpenSettings, Context context, runtime.MutableState2 expanded) {
        this.onOpenSettings = onOpenSettings;
        this.context = context;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        ((android.content.ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("复制内容", (String) this.onOpenSettings.invoke()));
        // Runs only after a successful copy; if the clipboard call or the cast throws, expanded
        // stays true.
        this.expanded.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}

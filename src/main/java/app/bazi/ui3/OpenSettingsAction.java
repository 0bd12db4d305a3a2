package app.bazi.ui3;

import android.content.Context;

/**
 * Menu action: closes the menu, then opens the settings.
 */
public final class OpenSettingsAction implements functions.Fn0 {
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
        this.expanded.setValue(Boolean.FALSE);
        this.onOpenSettings.invoke();
        return b5.A_2.a;
    }
}

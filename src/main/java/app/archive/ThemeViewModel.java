/*
 * Exposes the repository's theme flow as themeState, built with androidx.lifecycle.M.i(this),
 * E5.S_2.a(2) and ThemeMode.DARK given as the initial value.
 */
package app.archive;

import app.fortune3.SettingsRepository;
import app.theme.ThemeMode;

public final class ThemeViewModel extends androidx.lifecycle.S_2 {
    public final E5.I_2 themeState;

    public ThemeViewModel(SettingsRepository settingsRepository) {
        super();
        q5.j_2.f("settingsRepository", settingsRepository);
        N1.a_2 scope = androidx.lifecycle.M.i(this);
        E5.W_2 started = E5.S_2.a(2);
        ThemeMode initial = ThemeMode.DARK;
        this.themeState = E5.N.n(settingsRepository.getThemeFlow(), scope, started, initial);
    }
}

/*
 * Holds the settings repository plus two state pairs. booleanState is built by E5.N.c from
 * Boolean.FALSE and nullableState from null, and each is wrapped in an E5.I_2 kept beside it.
 * category is never set here, so it stays null until assigned elsewhere.
 */
package app.chart3;

import app.fortune3.SettingsRepository;

public final class SettingsViewModel extends androidx.lifecycle.S_2 {
    public String category;
    public final SettingsRepository settingsRepository;
    public final E5.Z_2 booleanState;
    public final E5.I_2 booleanFlow;
    public final E5.Z_2 nullableState;
    public final E5.I_2 nullableFlow;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        q5.j_2.f("settingsRepository", settingsRepository);
        this.settingsRepository = settingsRepository;
        booleanState = E5.N.c(Boolean.FALSE);
        booleanFlow = new E5.I_2(booleanState);
        nullableState = E5.N.c(null);
        nullableFlow = new E5.I_2(nullableState);
    }
}

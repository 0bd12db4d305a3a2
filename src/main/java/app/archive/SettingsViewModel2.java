/*
 * Keeps a SettingsRepository and a state that starts as MasterPlaceholderUiState(0, 7, false),
 * which is count 1234, flag false and no message.
 */
package app.archive;

import app.fortune3.SettingsRepository;

public final class SettingsViewModel2 extends androidx.lifecycle.S_2 {
  public final SettingsRepository settingsRepository;
  public final E5.Z_2 uiState;

  public SettingsViewModel2(SettingsRepository settingsRepository) {
    super();
    q5.j_2.f("settingsRepository", settingsRepository);
    this.settingsRepository = settingsRepository;
    this.uiState = E5.N.c(new MasterPlaceholderUiState(0, 7, false));
    // uiState is assigned before ObserveStateCoroutine is created with this.
    B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new ObserveStateCoroutine(this, null), 3);
  }
}

package app.archive;

import data.SettingFlow;
import app.fortune3.SettingsRepository;

public final class SettingsViewModel extends androidx.lifecycle.S_2 {
    public final SettingFlow darkSetting;
    public final SettingFlow nameFlow;
    public final SettingFlow palaceFlow;
    public final SettingFlow reportFlow;

    /**
     * Each field points at a repository setting flow under a different name. The view model holds
     * no other state.
     */
    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        this.reportFlow = settingsRepository.modeSetting;
        this.nameFlow = settingsRepository.sanDeSetting;
        this.palaceFlow = settingsRepository.tiaoHouSetting;
        this.darkSetting = settingsRepository.darkSetting;
    }
}

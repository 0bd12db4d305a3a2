/*
 * Takes four favorites flows from SettingsRepository once at construction and keeps them as fields
 * that showReportScreen collects into state.
 */
package app.archive;

import kotlinx.coroutines.flow.Flow;
import app.fortune3.SettingsRepository;

public final class SettingsViewModel extends androidx.lifecycle.S_2 {
    public final Flow darkSetting;
    public final Flow nameFlow;
    public final Flow palaceFlow;
    public final Flow reportFlow;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        this.reportFlow = settingsRepository.getPalaceFavoritesFlow();
        this.nameFlow = settingsRepository.getNameFavoritesFlow();
        this.palaceFlow = settingsRepository.getFortuneFavoritesFlow();
        this.darkSetting = settingsRepository.getReportFavoritesFlow();
    }
}

package app.archive;

/**
 * What the settings column hands to its sections: the settings page's view model
 * (AppStateViewModel), which the sections read and write.
 */
public interface SettingsState {
}

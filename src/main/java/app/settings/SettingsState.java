package app.settings;

/**
 * State handed to the settings list; the list reads nothing of it yet.
 */
public final class SettingsState {
}

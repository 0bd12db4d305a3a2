package config;

/**
 * Loads a configuration value on first use.
 */
public interface ConfigLoader {
    Object load();
}

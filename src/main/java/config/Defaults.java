package config;

/**
 * Defaults read once by screens on first use.
 */
public final class Defaults {
    public static final int level = 0;

    private Defaults() {
    }
}

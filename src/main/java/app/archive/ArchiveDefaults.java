package app.archive;

/**
 * Defaults shared by the archive screens.
 */
public final class ArchiveDefaults {
    public static int level = 0;

    private ArchiveDefaults() {
    }
}

package app.bazi2;

/**
 * Version of the local chart engine, sent with requests computed on the device.
 */
public final class EngineVersion {
    public static final String CURRENT = "1";

    private EngineVersion() {
    }
}

package launch;

/**
 * Click action that starts an activity-result launcher; kind 12 asks for the two location
 * permissions.
 */
public final class LauncherAction implements functions.Fn0 {
    public final int kind;
    public final d.g_2 launcher;

    public LauncherAction(int kind, d.g_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        this.launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        return b5.A_2.a;
    }
}

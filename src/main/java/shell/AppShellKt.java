package shell;

/**
 * The app's shell composable as the chart composables call it: the root screen with the
 * navigation controller and view model it makes itself.
 */
public abstract class AppShellKt {
    public static final void AppShell(int changed, V.p_2 composer) {
        F3.AppRootScreen.a(null, null, composer, changed);
    }

    public static final String stringResource(int id, V.p_2 composer) {
        return app.service.ComposeHelperKt.stringResource(id, composer);
    }
}

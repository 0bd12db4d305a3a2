package app.archive;

/**
 * Restart lambda of ProfileScreens.LoginScreen: recomposes with the arguments it was made with.
 */
public final class LoginScreenRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public LoginScreenRestart(p5.a_2 onLoginSuccess, p5.a_2 onBack, LoginViewModel resultViewModel, int changed, int value4) {
        this.arg0 = onLoginSuccess;
        this.arg1 = onBack;
        this.arg2 = resultViewModel;
        this.arg3 = changed;
        this.arg4 = value4;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ProfileScreens.LoginScreen((p5.a_2) this.arg0, (p5.a_2) this.arg1, (LoginViewModel) this.arg2, (V.p_2) composer, V.b_2.C((Integer) this.arg3 | 1));
        return b5.A_2.a;
    }
}

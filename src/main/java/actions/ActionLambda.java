/*
 * k casts its argument to String and passes it straight to updateCode; the captured onClick,
 * agreementState and kind take no part.
 */
package actions;

import app.archive.LoginViewModel;

/**
 * Text changes of the login form (kind 20: the verification code field → LoginViewModel.updateCode).
 */
public final class ActionLambda implements functions.Fn1 {
    public final LoginViewModel viewModel;
    public final Object onClick;
    public final runtime.MutableState2 agreementState;
    public final int kind;

    public ActionLambda(LoginViewModel viewModel, Object onClick, runtime.MutableState2 agreementState, int kind) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.agreementState = agreementState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // A non-String value throws ClassCastException here, while null passes the cast and
        // reaches updateCode.
        this.viewModel.updateCode((String) value);
        return b5.A_2.a;
    }
}

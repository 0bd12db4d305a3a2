package references;

import app.archive.LoginViewModel;

/**
 * A no-argument function reference to the login view model: kind 18 sendSms, kind 19
 * backToPhoneLogin.
 */
public final class NoArgReference extends jvm.FunctionRef implements functions.Fn0 {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        LoginViewModel viewModel = (LoginViewModel) getBoundReceiver();
        if (this.kind == 19) {
            viewModel.backToPhoneLogin();
        } else {
            viewModel.sendSms();
        }
        return b5.A_2.a;
    }
}

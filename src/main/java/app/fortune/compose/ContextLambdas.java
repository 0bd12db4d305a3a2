/*
 * Holds one text label and draws it as a composable slot: g takes the composer and change mask
 * from its second and third arguments, then either emits the text through R.o5.b or calls S.
 */
package app.fortune.compose;

/**
 * Label of the consent dialog's decline button (it closes the app).
 */
public final class ContextLambdas implements functions.Fn3 {
    public static final d0.d_2 buttonLabel = new d0.d_2(new ContextLambdas("不同意并退出"), false, -1052262614);

    public final String text;

    public ContextLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        // The second argument is false only when bits 0x11 of changed equal exactly 16, so changed
        // 16 gives false while 17 or 0 give true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            R.o5.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}

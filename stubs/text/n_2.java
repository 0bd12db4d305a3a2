// Stand-in for Kotlin's text.StringsKt (string helpers): text.n_2, as the callers name it; the helpers are y5.n_2's
package text;

public final class n_2 extends y5.n_2 {

    private n_2() {
    }
}

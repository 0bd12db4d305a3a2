// Stand-in for Kotlin's text.StringsKt (replace, startsWith, endsWith, toIntOrNull): text.u_2, as the callers name it; the helpers are y5.u_2's
package text;

public final class u_2 extends y5.u_2 {

    private u_2() {
    }
}

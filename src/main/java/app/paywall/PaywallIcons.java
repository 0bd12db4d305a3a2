/*
 * Holds one static lock field, computed once at class load.
 */
package app.paywall;

public final class PaywallIcons {
    public static final u0.f_2 lock = a6.d_2.o();

    private PaywallIcons() {
    }
}

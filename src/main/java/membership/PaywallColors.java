package membership;

/**
 * Colours of the paywall and payment buttons.
 */
public final class PaywallColors {
    public static final long buttonColor = PayScreenKt.successColor;

    private PaywallColors() {
    }
}

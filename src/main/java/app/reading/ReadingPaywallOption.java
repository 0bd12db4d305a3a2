/*
 * $VALUES is a zero-length array, so this class lists no options.
 */
package app.reading;

public final class ReadingPaywallOption {
    public static final ReadingPaywallOption[] $VALUES = new ReadingPaywallOption[0];
}

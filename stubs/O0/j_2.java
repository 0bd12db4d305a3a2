// Stand-in for Compose UI's SemanticsActions (obfuscated name): k is SetTextSubstitution.
package O0;

public final class j_2 {
    public static final Object k = new Object();

    private j_2() {
    }
}

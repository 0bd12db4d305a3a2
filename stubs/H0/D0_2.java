// Stand-in for Jetpack Compose's ViewCompositionStrategy (obfuscated name): b is the default dispose-on-detach strategy.
package H0;

public final class D0_2 {
    public static final D0_2 b = new D0_2();

    private D0_2() {
    }
}

// Stand-in for Jetpack Compose's ViewConfiguration (obfuscated name): d() is the touch slop in px.
package H0;

public class X0_2 {
    public float d() {
        return 8f;
    }
}

// Stand-in for Jetpack Compose UI: graphics.TransformOrigin's companion under the name app.graphics.L_2 (b = Center, the two 0.5 fractions packed in a long).
package app.graphics;

public class L_2 {
    public static final long b = 0x3F0000003F000000L;
}

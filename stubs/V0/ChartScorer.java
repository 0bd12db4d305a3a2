// Stand-in for Jetpack Compose UI's GenericFontFamily (misnamed): familyName is its name.
package V0;

public class ChartScorer {
    public String familyName;
    public ChartScorer(Object... args) {}
}

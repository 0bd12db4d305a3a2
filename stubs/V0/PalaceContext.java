// Stand-in for Jetpack Compose UI's PlatformTypefaces (misnamed): createDefault and createNamed build a Typeface for a weight and style.
package V0;

import android.graphics.Typeface;

public interface PalaceContext {
    Typeface createDefault(ColorTokens fontWeight, int fontStyle);

    Typeface createNamed(ChartScorer name, ColorTokens fontWeight, int fontStyle);
}

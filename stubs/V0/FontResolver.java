// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package V0;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolveTypeface(FontFamily fontFamily, ColorTokens colorTokens, int i);
}

// Stand-in for Compose UI's view translation helper (obfuscated name): h reads a response's text value.
package H0;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class j_2 {
    private j_2() {
    }

    public static TranslationResponseValue h(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}

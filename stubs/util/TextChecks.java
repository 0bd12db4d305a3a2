// Stand-in for Kotlin's StringsKt: not null and not blank
package util;

public final class TextChecks {

    private TextChecks() {
    }

    public static boolean hasContent(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }
}

package app.fortune3;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Static helpers, each making a single Android call for text layout, line breaking, package flags
 * or editor bounds. No state is kept between calls.
 */
public abstract class TextLayoutCompat {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Flags of 0 request no extra package information.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder lineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // The true argument turns on fallback line spacing. With null metrics, a new Metrics
        // object is created, and the result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout boringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 and extra 0.0, with fallback line spacing on, so
        // callers cannot change spacing through this helper.
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder editorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        // The builder is changed in place; the method returns nothing.
        builder.setLineBreakConfig(config);
    }
}

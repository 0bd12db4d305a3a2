package chart;

import androidx.compose.runtime.host.Fn;

/**
 * Card of a chart-tab section: composes its content.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static final void card(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Fn.invoke(content, composer, 0);
    }
}

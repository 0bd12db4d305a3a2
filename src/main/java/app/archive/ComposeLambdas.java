package app.archive;

import lambdas.ComposableBlock;
import runtime.TreeComposer;

/**
 * The settings column's name for SolarTimeSection.sectionHeader: a titled section card.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static final void section(String title, String subtitle, ComposableBlock content, TreeComposer composer, int changed, int defaults) {
        SolarTimeSection.sectionHeader(title, subtitle, content, composer, changed, defaults);
    }
}

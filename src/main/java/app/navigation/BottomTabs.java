/*
 * Creates one static V.T0_2 from ProviderFactory(1) when the class is initialized.
 */
package app.navigation;

import app.fortune.compose.ProviderFactory;

public abstract class BottomTabs {
    public static final V.T0_2 tabs;

    static {
        ProviderFactory factory = new ProviderFactory(1);
        tabs = new V.T0_2(factory);
    }
}

/*
 * Holds one shared V.A_2, built once from ProviderFactory(3), for use as a default.
 */
package app.bazi.ui;

import app.fortune.compose.ProviderFactory;

public abstract class StateDefaults {
    public static final V.A_2 defaultState = new V.A_2(new ProviderFactory(3));
}

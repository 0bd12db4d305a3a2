/*
 * Holds the shared map of registered bounds, plus a wrapper flow over it that AskAiFab collects.
 */
package app.fortune.ui;

public abstract class AskAiFabStates {
    public static final E5.Z_2 fabAlphaFlow = E5.N.c(c5.v_2.a);

    public static final E5.I_2 fabOverlapFlow = new E5.I_2(AskAiFabStates.fabAlphaFlow);
}

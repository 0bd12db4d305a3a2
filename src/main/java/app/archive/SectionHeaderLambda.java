/*
 * Holds the title, shown subtitle, content block, changed flags and defaults mask of one
 * SolarTimeSection.sectionHeader call and replays them in h.
 */
package app.archive;

import lambdas.ComposableBlock;
import runtime.UiComposer;

/**
 * Restart lambda of SolarTimeSection.sectionHeader: recomposes with the arguments it was made with.
 */
public final class SectionHeaderLambda implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SectionHeaderLambda(String title, String shownSubtitle, ComposableBlock content, int changed, int defaults, int value5) {
        this.arg0 = title;
        this.arg1 = shownSubtitle;
        this.arg2 = content;
        this.arg3 = changed;
        this.arg4 = defaults;
        this.arg5 = value5;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only the changed flags are altered, ORed with 1 before V.b_2.C; the defaults mask in
        // arg4 is passed unchanged, and changedArg is ignored.
        SolarTimeSection.sectionHeader((String) this.arg0, (String) this.arg1, (ComposableBlock) this.arg2, (UiComposer) composer, V.b_2.C((Integer) this.arg3 | 1), (Integer) this.arg4);
        return b5.A_2.a;
    }
}

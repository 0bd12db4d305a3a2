/*
 * Holds composable lambdas that are created once when the class loads. Each wraps a ButtonContent,
 * ReadingPanelContent or label-slot instance under a fixed key. Screens reuse these same objects
 * for static button labels, the months title, the disclaimer footer and an onboarding panel,
 * instead of building new ones on each composition.
 */
package app.report;

import composable.ComposableLambda;

import app.bazi.ui4.ReadingPanelContent;

public abstract class ReportSingletons {
    /**
     * Both integer constants are zero and are not read anywhere in these files.
     */
    public static final int defaultIndex = 0;
    public static final int defaultCount = 0;
    /**
     * The ButtonContent kind passed here selects which literal label this lambda draws.
     */
    public static final ComposableLambda wechatPayButton = new ComposableLambda(new ButtonContent(0), false, -1178933362);
    public static final ComposableLambda cancelButton = new ComposableLambda(new ButtonContent(1), false, -651539312);
    public static final ComposableLambda contentTitle = new ComposableLambda(new ReadingPanelContent(18), false, 1505719701);
    public static final ComposableLambda sectionDivider = new ComposableLambda(new ReadingPanelContent(19), false, -536058789);
    public static final ComposableLambda retryButton = new ComposableLambda(new ButtonContent(2), false, -102702925);
    /**
     * UnlockSection uses this as the label of its full-width unlock button.
     */
    public static final ComposableLambda unlockButton = new ComposableLambda(new ButtonContent(3), false, -426581438);
    /**
     * ReportList adds this as a single item directly above the month rows.
     */
    public static final ComposableLambda monthsHeader = new ComposableLambda(new ButtonContent(4), false, -535812577);
    public static final ComposableLambda membershipButton = new ComposableLambda(new ButtonContent(5), false, -771863411);
    /**
     * This is the only entry built with a different wrapper type, and its label is given as a
     * unicode-escaped literal.
     */
    public static final d0.d_2 reportOnboardingPanel = new d0.d_2(new app.chart3.LabelSlot("\u5e74\u5ea6\u8fd0\u52bf\u62a5\u544a"), false, -1219550276);
    /**
     * ButtonContent kind 6 falls into the default branch, so this draws the divider and footnote.
     * ReportList adds it as the final item.
     */
    public static final ComposableLambda disclaimerItem = new ComposableLambda(new ButtonContent(6), false, -587887264);
}

/*
 * A NoSelection subtype with no state, shared through the INSTANCE field.
 */
package app.flow;

public final class OverviewNav extends NoSelection {
    public static final OverviewNav INSTANCE = new OverviewNav();
}

/*
 * A ChartScreenState with no fields; it is told apart from the other states by its type.
 */
package model;

public final class ChartEmpty extends ChartScreenState {
}

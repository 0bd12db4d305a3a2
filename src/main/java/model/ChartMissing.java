/*
 * A ChartScreenState with no fields, told apart from ChartEmpty only by its type.
 */
package model;

public final class ChartMissing extends ChartScreenState {
}

/*
 * A marker interface with no members, so implementing it adds no obligations.
 */
package app.dice;

public interface Tables {
}

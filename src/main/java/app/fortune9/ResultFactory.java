/*
 * A final class with no members; DetailKind.HELPER holds one instance of it.
 */
package app.fortune9;

public final class ResultFactory {
}

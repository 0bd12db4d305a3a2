/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.classics;

public interface Injectable {
}

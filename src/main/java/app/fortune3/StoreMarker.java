/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.fortune3;

public final class StoreMarker {
}

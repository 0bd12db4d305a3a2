/*
 * An empty final class with no fields or methods.
 */
package fortune.model;

public final class ProviderMarker {
}

/*
 * An empty interface: it declares no methods, fields or constants.
 */
package Y2;

public interface SectionMarker {
}

/*
 * An empty interface: implementing it adds no methods or state to a type.
 */
package app.bazi.ui3;

public interface SectionMarker {}

/*
 * An empty abstract base extended by NotModified; it adds no state or methods.
 */
package app.element.engine;

public abstract class RulePackResult {
}

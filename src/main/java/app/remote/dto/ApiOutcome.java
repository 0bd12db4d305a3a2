/*
 * Abstract class with no members; only subclasses can be instantiated.
 */
package app.remote.dto;

public abstract class ApiOutcome {
}

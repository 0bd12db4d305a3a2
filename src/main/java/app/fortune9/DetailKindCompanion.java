/*
 * Adds nothing to DetailKindLookup, so its static fromKey is also reachable through this type.
 */
package app.fortune9;

public abstract class DetailKindCompanion extends DetailKindLookup {
}

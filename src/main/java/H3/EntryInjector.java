/*
 * An interface with no methods; implementing it adds only this type.
 */
package H3;

public interface EntryInjector {
}

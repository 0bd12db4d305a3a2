/*
 * Empty interface with no members, so implementers need no methods.
 */
package app.platform;

public interface AppComponent {
}

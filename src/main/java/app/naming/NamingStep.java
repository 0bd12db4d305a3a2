/*
 * Lists the naming screen's two steps; the view model's initial state uses MAIN.
 */
package app.naming;

public enum NamingStep {
    MAIN,
    DETAIL
}

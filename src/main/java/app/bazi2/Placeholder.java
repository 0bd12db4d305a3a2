/*
 * Empty final class with no fields or methods; it carries no behaviour.
 */
package app.bazi2;

public final class Placeholder {
}

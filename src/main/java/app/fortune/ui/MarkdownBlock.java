/*
 * Abstract base type with no members of its own, so it declares nothing to override.
 */
package app.fortune.ui;

public abstract class MarkdownBlock {
}

package peltaria;

/**
 * A block of a case text rendered as markdown: a paragraph, a bullet or numbered list entry, or a
 * table.
 */
public abstract class NamingQuery {
}

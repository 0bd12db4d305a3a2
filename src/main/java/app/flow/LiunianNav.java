/*
 * An empty abstract subtype of FortuneNav that adds no members.
 */
package app.flow;

public abstract class LiunianNav extends FortuneNav {
}

/*
 * An empty abstract subtype of FortuneNav that adds no members.
 */
package app.flow;

public abstract class LiuyueNav extends FortuneNav {
}

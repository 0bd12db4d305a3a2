/*
 * Abstract FortuneNav subtype that adds no members of its own.
 */
package app.flow;

public abstract class DayunNav extends FortuneNav {
}

package app.flow;

/**
 * The fortune screen with nothing selected: the overview.
 */
public abstract class NoSelection extends FortuneNav {
}

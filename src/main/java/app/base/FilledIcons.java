package app.base;

/**
 * The fortune period a fortune screen opens on: a Dayun, a Liunian or a Liuyue.
 */
public abstract class FilledIcons {
}

package app.flow;

/**
 * What the fortune screen has selected: a decade (DayunEntryNav), a year (LiunianEntryNav) or a
 * month (LiuyueDate).
 */
public abstract class LiuyueSelection {
}

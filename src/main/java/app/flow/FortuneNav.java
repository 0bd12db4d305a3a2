package app.flow;

/**
 * Navigation level of the fortune screen: the overview, or the detail of a decade, a year or a
 * month.
 */
public abstract class FortuneNav extends LiuyueSelection {
}

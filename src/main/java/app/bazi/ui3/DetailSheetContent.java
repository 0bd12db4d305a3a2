package app.bazi.ui3;

/**
 * What the natal detail sheet shows: the tapped cell of the pillar table, a ClickTarget with its
 * ten god and column header. The sheet is open while its holder keeps one of these.
 */
public interface DetailSheetContent {
}

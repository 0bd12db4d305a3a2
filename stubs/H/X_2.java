// Stand-in for Jetpack Compose foundation's text Handle (the drag handle shown): Cursor or Selection.
package H;

public enum X_2 {
    Cursor,
    Selection
}

// Stand-in for Jetpack Compose's material3 DrawerValue.
package R;

public enum M1_2 {
    Closed,
    Open
}

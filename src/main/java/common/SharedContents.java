package common;

/**
 * Shared composable contents (the login pill's label is the first commit's ProfileScreens.lambda38).
 */
public final class SharedContents {
    private SharedContents() {
    }
}

/*
 * Static key lookup for DetailKind that delegates to FortuneBuilder.findScene, just as
 * DetailKindLookup does.
 */
package app.fortune9;

public final class DetailKinds {
    public static DetailKind fromKey(String key) {
        return FortuneBuilder.findScene(key);
    }
}

/*
 * Resolves a DetailKind from its key by delegating to FortuneBuilder.findScene.
 */
package app.fortune9;

public abstract class DetailKindLookup {
    public static DetailKind fromKey(String key) {
        return FortuneBuilder.findScene(key);
    }
}

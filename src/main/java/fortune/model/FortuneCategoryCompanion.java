package fortune.model;

public final class FortuneCategoryCompanion {

    // Looks up an entry by its name; unknown names fall back to GENERAL.
    public static FocusScene findByName(String name) {
        i5.a_2 entries = FocusScene.entries;
        Object next;
        FocusScene focusScene;
        M5.i it = new M5.i(5, entries);
        // Scans entries in order and stops at the first match. If nothing matches, focusScene
        // stays null and the fallback applies.
        while (true) {
            if (!it.hasNext()) {
                focusScene = null;
                break;
            }
            next = it.next();
            FocusScene candidate = (FocusScene) next;
            if (q5.j_2.a(candidate.name(), name)) {
                focusScene = candidate;
                break;
            }
        }
        return focusScene == null ? FocusScene.GENERAL : focusScene;
    }

    /**
     * Takes the value held by FocusScene.lazySerializer and casts it.
     */
    public final K5.a_2 serializer() {
        return (K5.a_2) ((b5.h_2) FocusScene.lazySerializer).getValue();
    }
}

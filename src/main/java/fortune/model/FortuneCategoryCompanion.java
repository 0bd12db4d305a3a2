package fortune.model;

public final class FortuneCategoryCompanion {

    // Looks up an entry by its name; unknown names fall back to GENERAL.
    public static FortuneCategory findByName(String name) {
        i5.a_2 entries = FortuneCategory.entries;
        Object next;
        FortuneCategory focusScene;
        M5.i it = new M5.i(5, entries);
        // Scans entries in order and stops at the first match. If nothing matches, focusScene
        // stays null and the fallback applies.
        while (true) {
            if (!it.hasNext()) {
                focusScene = null;
                break;
            }
            next = it.next();
            FortuneCategory candidate = (FortuneCategory) next;
            if (q5.j_2.a(candidate.name(), name)) {
                focusScene = candidate;
                break;
            }
        }
        return focusScene == null ? FortuneCategory.GENERAL : focusScene;
    }

    /**
     * Takes the value held by FortuneCategory.lazySerializer and casts it.
     */
    public final K5.a_2 serializer() {
        return (K5.a_2) ((b5.h_2) FortuneCategory.lazySerializer).getValue();
    }
}

/*
 * Draws one clickable text per profile in list order. The selected profile gets a dot prefix, and
 * a tap passes that profile's id to onSelect.
 */
package components;

import java.util.List;

/**
 * A row of the profiles to choose from; the selected one is marked, a tap hands its id on.
 */
public final class ProfilePicker {
    private ProfilePicker() {
    }

    public static void picker(List profiles, String selectedId, final functions.Callback onSelect, Object modifier, Object label, boolean compact,
            boolean showAdd, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        for (Object p : profiles) {
            // ChartProfile entries supply their id and name; any other object, null included, uses
            // its String.valueOf for both.
            final String id = profileId(p);
            String name = profileName(p);
            // Each lambda captures its own id, so a tap reports the profile that was tapped.
            functions.Fn0.Sam click = () -> onSelect.invoke(id);
            // The mark needs a non-null id equal to selectedId, so a null selectedId marks
            // nothing.
            R.o5.b((id != null && id.equals(selectedId) ? "● " : "") + name, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, click, 7), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    private static String profileId(Object p) {
        return p instanceof model.ChartProfile ? ((model.ChartProfile) p).id : String.valueOf(p);
    }

    private static String profileName(Object p) {
        return p instanceof model.ChartProfile ? ((model.ChartProfile) p).name : String.valueOf(p);
    }
}

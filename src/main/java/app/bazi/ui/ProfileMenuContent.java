/*
 * Builds the chart picker's dropdown from one class in three roles, chosen by kind. The kind-0
 * instance comes from the public constructor without a profile and composes the item list. For
 * each profile it makes a kind-1 instance for the item's text and a kind-2 instance for the item's
 * click. All three share the profile list, the selected id, the selection callback and the
 * expanded flag.
 */
package app.bazi.ui;

import fortune.model.ChartProfile;
import java.util.List;

/**
 * The chart picker's menu: one item per profile (kind 0), an item's name (kind 1) and its click
 * (kind 2), which selects the profile by id and closes the menu.
 */
public final class ProfileMenuContent implements functions.Fn3, functions.Fn2, functions.Fn0 {
    public final List profiles;
    public final String selectedId;
    public final p5.c_2 onSelectProfile;
    public final V.Y_2 menuExpanded;
    public final int kind;
    /**
     * Null on the kind-0 list instance. h and c read this profile's fields, so they need the
     * profile that the private constructor sets.
     */
    public final ChartProfile profile;

    public ProfileMenuContent(List profiles, String selectedId, p5.c_2 onSelectProfile, V.Y_2 menuExpanded, int kind) {
        this(profiles, selectedId, onSelectProfile, menuExpanded, kind, null);
    }

    private ProfileMenuContent(List profiles, String selectedId, p5.c_2 onSelectProfile, V.Y_2 menuExpanded, int kind, ChartProfile profile) {
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.onSelectProfile = onSelectProfile;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.profiles) {
                ChartProfile chartProfile = (ChartProfile) item;
                // Both copies carry the same chart profile, so the text and the click of one item
                // always refer to the same profile.
                ProfileMenuContent text = new ProfileMenuContent(this.profiles, this.selectedId, this.onSelectProfile, this.menuExpanded, 1, chartProfile);
                ProfileMenuContent click = new ProfileMenuContent(this.profiles, this.selectedId, this.onSelectProfile, this.menuExpanded, 2, chartProfile);
                R.r_2.b(d0.j_2.d(-1164720214, text, composer), click, null, false, null, null, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String name = this.profile.displayName;
            // Example: when selectedId equals this profile's id, a name N is shown as "✓ N". Every
            // other profile keeps its plain name.
            if (q5.j_2.a(this.profile.id, this.selectedId)) {
                name = "\u2713 " + name;
            }
            R.o5.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object c() {
        // The menu closes first, and then the chosen id goes to onSelectProfile.
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onSelectProfile.k(this.profile.id);
        return b5.A_2.a;
    }
}

/*
 * Draws a profile chooser. ProfilePicker works out which ChartProfile to show from the list and
 * selectedId. It then draws ReportActionButton inside a box, with a dropdown listing the profiles
 * when there is more than one. ReportActionButton lays out a row with a gender icon and a
 * read-only text field, which gets a trailing icon and click handling only when clickable is true.
 * Both functions build change masks from composer comparisons, skip their body when every tracked
 * argument is unchanged, and register a restart lambda that holds their arguments. The menu's open
 * state is one remembered boolean, shared by the button callback, the dismiss callback and the
 * menu content.
 */
package app.bazi.ui;

import R.e3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.ChartProfile;
import fortune.model.Gender;

import java.util.Iterator;
import java.util.List;

import app.bazi.ui.ApiClientFactory;

public abstract class ReportControlsKt {

    public static final void ReportActionButton(String title, Gender gender, h0.o_2 modifier, boolean clickable, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(-1970593754);
        // When a slot's bits in changed are 0, the composer compares the value itself: 4 means the
        // title differs and 2 means it is the same. For example, changed 0 with a new title gives
        // dirty 4.
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        // Gender is compared by ordinal, giving 32 or 16. 384 is always ORed in, so the modifier
        // is never compared.
        int flags = ((changed & 48) == 0 ? dirty | (composer.e(gender.ordinal()) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            // The slots for 3072, 196608 and 1572864 compare the constants "命盘", false and true,
            // not parameters.
            flags |= composer.g("命盘") ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(clickable) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(false) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.h(true) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.i(onClick) ? 8388608 : 4194304;
        }
        h0.o_2 finalModifier;
        // 4793490 is the sum of each slot's "same" bit (2+16+128+1024+8192+65536+524288+4194304).
        // So the body runs unless every slot reports unchanged and bit 1 is clear.
        if (composer.P(flags & 1, (flags & 4793491) != 4793490)) {
            // When the body runs, the modifier parameter is replaced by h0.o_2.a. The passed
            // modifier is kept only on the skip path.
            finalModifier = h0.o_2.a;
            V.T_2 empty = V.k_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(finalModifier, 1.0F);
            h0.i verticalAlignment = h0.c_2.v;
            y.h0_2 measurePolicy = y.g0_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // A new node is created from the factory only when composer.O is true; otherwise m0 is
            // called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            // The compound hash is written only when O is true or the stored value differs from
            // the current hash.
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                app.bazi2.F_2.r(hash, composer, hash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.j0_2 rowScope = y.j0_2.a;
            composer.Y(-1322637127);
            // flags >> 3 & 14 moves gender's bits down into the first slot for genderIcon. For
            // example, 32 becomes 4.
            ComposeScreensKt.genderIcon(gender, finalModifier, b4.a_2.R(20), composer, flags >> 3 & 14, 0);
            composer.p(false);
            composer.Y(-1322112235);
            R0.M textStyle = ((v5_2) composer.k(w5_2.a)).k;
            d0.d_2 trailingIcon;
            if (clickable) {
                composer.Y(-1321808590);
                // The trailing icon exists only when clickable is true, and it wraps onClick.
                trailingIcon = d0.j_2.d(272991340, new widgets.IconLambda(3, onClick), composer);
                composer.p(false);
            } else {
                composer.Y(-1321418796);
                composer.p(false);
                trailingIcon = null;
            }
            // The read-only field only reacts to clicks when a choice is possible.
            h0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(finalModifier, 1.0F, true), 0.0F, 56, 1)
                    .c(clickable ? androidx.compose.foundation.a_2.f(finalModifier, false, null, onClick, 7) : finalModifier);
            // The empty sentinel means nothing is remembered yet, so the callback is built once
            // and the same instance is reused on later recompositions.
            Object onValueChange = composer.M();
            if (onValueChange == empty) {
                onValueChange = new callbacks.ValueChangeCallback(19);
                composer.j0(onValueChange);
            }
            // flags & 14 hands the title's change bits on to the text field.
            e3_2.b(title, (p5.c_2) onValueChange, fieldModifier, false, true, textStyle, d0.j_2.d(-679045971, new app.fortune.compose.ChartComposables(4, (byte) 0), composer), null, null,
                    trailingIcon, null, false, null, null, null, true, 0, 0, null, null, composer, flags & 14 | 0x186030, 12582912, 0,
                    8256904);
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            finalModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The lambda gets the original changed value, not the computed flags.
            scope.d = new ReportActionButtonRecompose(title, gender, finalModifier, clickable, onClick, changed);
        }
    }

    /**
     * The modifier slot is compared only when bit 8 of defaults is clear, and expandable only when
     * bit 64 is clear. Label and showLabel are never compared, and their passed values reach only
     * the skip path and the early-return lambdas.
     */
    public static final void ProfilePicker(List profiles, String selectedId, p5.c_2 onSelectProfile, h0.r_2 modifier, String label, boolean expandable, boolean showLabel, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("profiles", profiles);
        q5.j_2.f("onSelectProfile", onSelectProfile);
        composer.a0(-455342647);
        // Profiles, selectedId and onSelectProfile are compared every time, whatever bits changed
        // already holds.
        int dirty = (composer.i(profiles) ? 4 : 2) | changed | (composer.g(selectedId) ? 32 : 16) | (composer.i(onSelectProfile) ? 256 : 128);
        int modifierDefault = defaults & 8;
        h0.r_2 finalModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            finalModifier = modifier;
        } else if ((changed & 3072) == 0) {
            finalModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            finalModifier = modifier;
        }
        // 0x36000 fills two slots as unchanged without comparing them. 0x36c00000 does the same
        // for three higher slots.
        int withDefaults = 0x36000 | dirty;
        int expandableDefault = defaults & 64;
        int dirtyExpandable;
        if (expandableDefault != 0) {
            // With expandable defaulted, its slot is also filled (0x1b6000 = 0x36000 | 0x180000)
            // instead of being compared.
            dirtyExpandable = dirty | 0x1b6000;
        } else {
            dirtyExpandable = withDefaults | (composer.h(expandable) ? 1048576 : 524288);
        }
        int flags = dirtyExpandable | 0x36c00000;
        String finalLabel;
        // 306783378 is 0x12492492, the "same" bit of every slot. The body runs unless all slots
        // match and bit 1 is clear.
        if (composer.P(flags & 1, (0x12492493 & flags) != 306783378)) {
            if (modifierDefault != 0) {
                finalModifier = h0.o_2.a;
            }
            if (expandableDefault != 0) {
                expandable = true;
            }
            Iterable iterable = profiles;
            Iterator iterator = iterable.iterator();
            String title;
            Object found;
            // Finds the first profile whose id equals selectedId; found ends as null when none
            // matches.
            do {
                boolean hasNext = iterator.hasNext();
                title = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!q5.j_2.a(((ChartProfile) found).id, selectedId));
            ChartProfile chartProfile = (ChartProfile) found;
            // Fall back to the default profile, then to the first one.
            if (chartProfile == null) {
                Iterator defaultIterator = iterable.iterator();
                Object candidate;
                do {
                    if (!defaultIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = defaultIterator.next();
                } while (!((ChartProfile) candidate).isDefault);
                chartProfile = (ChartProfile) candidate;
                if (chartProfile == null) {
                    chartProfile = (ChartProfile) c5.m_2.c0(profiles);
                }
            }
            Gender gender;
            if (chartProfile != null) {
                gender = chartProfile.birthInput.gender;
            } else {
                gender = null;
            }
            // When no profile resolves or its gender is null, nothing is drawn. The kind 0 restart
            // lambda is registered and the function returns before the shared registration at the
            // end.
            if (gender == null) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChartInvoker(profiles, selectedId, onSelectProfile, finalModifier, expandable, changed, defaults, 0);
                }
                return;
            }
            if (chartProfile != null) {
                title = chartProfile.buildTitle();
            }
            // When buildTitle returns null, the fallback text reads "please choose a chart".
            String displayTitle = title == null ? "请选择命盘" : title;
            // The menu needs expandable and at least two profiles. With one profile, the button is
            // not clickable and no dropdown is added.
            boolean showMenu = expandable && profiles.size() > 1;
            if (profiles.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChartInvoker(profiles, selectedId, onSelectProfile, finalModifier, expandable, changed, defaults, 1);
                }
                return;
            }
            Object state = composer.M();
            V.T_2 empty = V.k_2.a;
            if (state == empty) {
                // Created once with false. The same state object is passed to the button callback,
                // the dismiss callback and the menu content.
                state = V.b_2.v(Boolean.FALSE);
                composer.j0(state);
            }
            V.Y_2 menuExpanded = (V.Y_2) state;
            h0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(finalModifier, 1.0F);
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
            int hash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                app.bazi2.F_2.r(hash, composer, hash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            boolean menuChanged = composer.h(showMenu);
            Object onClick = composer.M();
            // The click callback captures showMenu, so it is rebuilt whenever showMenu changes.
            if (menuChanged || onClick == empty) {
                onClick = new ApiClientFactory(showMenu, menuExpanded, 2);
                composer.j0(onClick);
            }
            // 1772544 = 3072 | 196608 | 1572864 fills the three constant slots, so
            // ReportActionButton does not compare them.
            ReportActionButton(displayTitle, gender, null, showMenu, (p5.a_2) onClick, composer, 1772544);
            if (showMenu) {
                composer.Y(-1774356956);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new app.fortune.compose.SummaryAction(menuExpanded, 6);
                    composer.j0(onDismiss);
                }
                // The dismiss callback is remembered once. The menu content gets the list, the
                // selection, the selection callback and the shared state.
                R.r_2.a(expanded, (p5.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        d0.j_2.d(1387823759, new ProfileMenuContent(profiles, selectedId, onSelectProfile, menuExpanded, 0), composer), composer, 48);
            } else {
                composer.Y(-1780747885);
            }
            composer.p(false);
            composer.p(true);
            // After drawing, the restart lambda receives label "命盘" and showLabel true, whatever
            // values were passed in.
            showLabel = true;
            finalLabel = "命盘";
        } else {
            composer.S();
            finalLabel = label;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfilePickerRecompose(profiles, selectedId, onSelectProfile, finalModifier, finalLabel, expandable, showLabel, changed, defaults);
        }
    }
}

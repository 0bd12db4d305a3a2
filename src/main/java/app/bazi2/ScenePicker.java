/*
 * Prepares display lines for a scene, optionally rewriting them for the reader's age. Also holds
 * two fixed ten-god sets and a joiner that appends an explanation to a label.
 */
package app.bazi2;

import R.StringBuilderHelper;
import fortune.model.FortuneCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ScenePicker {
    public static final Set<String> restrictedTenGods = kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财", "七杀", "阳刃"});
    public static final Set<String> peerTenGods = kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财"});

    /**
     * A null age skips adaptation entirely. Otherwise, scene ordinals 0 and 1 ask
     * AgeTextAdapter.appliesTo(age), ordinals 2 and 3 never adapt, and any other ordinal throws.
     * Adapted lines replace the input one for one, in the same order.
     */
    public static List prepareLines(List lines, Integer age, FortuneCategory scene) {
        if (age != null) {
            // Read so that DefaultLists is initialised before the age rules run.
            List items = DefaultLists.items;
            int intValue = age;
            Intrinsics.checkNotNullParameter(scene, "scene");
            int ordinal = scene.ordinal();
            boolean adapt;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new B5.u_2(0);
                    }
                    adapt = false;
                } else {
                    adapt = AgeTextAdapter.appliesTo(intValue);
                }
            } else {
                adapt = AgeTextAdapter.appliesTo(intValue);
            }
            if (adapt) {
                Iterable source = (Iterable) lines;
                ArrayList adapted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
                for (String line : (Iterable<String>) source) {
                    adapted.add(AgeTextAdapter.adapt(line));
                }
                lines = adapted;
            }
        }
        // Filtering runs after adaptation, so an adapted line that y5.n_2.X0 rejects is also
        // dropped. The surviving lines and the number 4 are then passed to c5.m_2.v0.
        ArrayList nonBlank = new ArrayList<>();
        for (Object line : (Iterable) lines) {
            if (!y5.n_2.X0((String) line)) {
                nonBlank.add(line);
            }
        }
        return c5.m_2.v0(nonBlank, 4);
    }

    /**
     * The result is built from label, then " 解释：", then why, passed in that order to
     * StringBuilderHelper.concat.
     */
    public static final String appendExplanation(String label, String why) {
        return StringBuilderHelper.concat(label, " 解释：", why);
    }
}

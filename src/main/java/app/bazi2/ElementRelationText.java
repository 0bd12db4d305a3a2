/*
 * Builds one line of description text about a stem relation, choosing the wording from a fixed
 * variant and a scene category. An instance is set up once with a label, a scene and a variant. It
 * is then called as a two-argument function on two strings, f and t. Each call returns one string
 * and changes no state, so one instance can be reused for any number of (f, t) pairs.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import errors.UnmatchedCaseException;
import fortune.model.FortuneCategory;
import functions.PairFunction;
import text.TextBuilders;

/**
 * Implements the two-argument function interface so callers can pass it wherever an Fn2 is
 * expected. invoke is its only method.
 */
public final class ElementRelationText implements functions.Fn2 {
    // Selects which stem relation (hour or month stem, generating or controlling) the text describes.
    public final int variant;
    /**
     * Placed between the bracket literals after f in every generated text. It must be non-null, or
     * invoke throws on each call.
     */
    public final String stageLabel;
    /**
     * Only its ordinal is read. That ordinal decides which of the three prepared texts is
     * returned.
     */
    public final FortuneCategory scene;

    /**
     * The argument order differs from the field order: label, scene, then variant.
     */
    public ElementRelationText(String stageLabel, FortuneCategory scene, int variant) {
        this.variant = variant;
        this.stageLabel = stageLabel;
        this.scene = scene;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                String f = (String) first;
                String t = (String) second;
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                String label = this.stageLabel;
                Intrinsics.checkNotNullParameter(label, "stageLabel");
                FortuneCategory focusScene = this.scene;
                Intrinsics.checkNotNullParameter(focusScene, "scene");
                // All three texts are built before the scene is examined. Each passes its pieces
                // in the same order: prefix literal, t, connector literal, f, opening bracket,
                // label, then a tail literal. So t always appears before f in the output.
                String workText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder("\u65f6\u5e72").append(t).append("\u751f"), f, "\uff08", label, "\uff09\uff0c\u4e0b\u5c5e/\u665a\u8f88\u6709\u52a9\u529b");
                String socialText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u65f6\u5e72", t, "\u751f", f, "\uff08"), label, "\uff09\uff0c\u6c9f\u901a\u65b9/\u665a\u8f88\u6709\u52a9\u529b");
                String studyText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u65f6\u5e72", t, "\u751f", f, "\uff08"), label, "\uff09\uff0c\u540c\u5b66/\u665a\u8f88\u6709\u52a9\u529b");
                // Dispatch uses the ordinal, so reordering the FortuneCategory constants changes which
                // text each scene gets.
                int ordinal = focusScene.ordinal();
                // Scenes 0 and 3 share the same text.
                switch (ordinal) {
                    case 0:
                    case 3:
                        return workText;
                    case 1:
                        return studyText;
                    case 2:
                        return socialText;
                    default:
                        // Reached only if FortuneCategory has a constant with an ordinal above 3.
                        // The 0 passed to the exception is a fixed value, not the ordinal.
                        throw new UnmatchedCaseException(0);
                }
            }
            // Uses the same prefix literal as variant 0 but a different connector and different
            // tails. The scene dispatch is identical.
            case 1: {
                String f = (String) first;
                String t = (String) second;
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                String label = this.stageLabel;
                Intrinsics.checkNotNullParameter(label, "stageLabel");
                FortuneCategory focusScene = this.scene;
                Intrinsics.checkNotNullParameter(focusScene, "scene");
                String workText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder("\u65f6\u5e72").append(t).append("\u514b"), f, "\uff08", label, "\uff09\uff0c\u4e0b\u5c5e/\u665a\u8f88\u6709\u538b\u529b");
                String socialText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u65f6\u5e72", t, "\u514b", f, "\uff08"), label, "\uff09\uff0c\u6c9f\u901a\u65b9/\u665a\u8f88\u6709\u538b\u529b");
                String studyText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u65f6\u5e72", t, "\u514b", f, "\uff08"), label, "\uff09\uff0c\u540c\u5b66/\u665a\u8f88\u6709\u538b\u529b");
                int ordinal = focusScene.ordinal();
                switch (ordinal) {
                    case 0:
                    case 3:
                        return workText;
                    case 1:
                        return studyText;
                    case 2:
                        return socialText;
                    default:
                        throw new UnmatchedCaseException(0);
                }
            }
            // Switches to the second prefix literal while reusing variant 0's connector, so
            // variants 0 and 2 differ only in prefix and tails.
            case 2: {
                String f = (String) first;
                String t = (String) second;
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                String label = this.stageLabel;
                Intrinsics.checkNotNullParameter(label, "stageLabel");
                FortuneCategory focusScene = this.scene;
                Intrinsics.checkNotNullParameter(focusScene, "scene");
                String workText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder("\u6708\u5e72").append(t).append("\u751f"), f, "\uff08", label, "\uff09\uff0c\u4e8b\u4e1a\u5f97\u6708\u5e72\u4e4b\u751f");
                String socialText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u6708\u5e72", t, "\u751f", f, "\uff08"), label, "\uff09\uff0c\u76f8\u5904\u73af\u5883\u5f97\u6708\u5e72\u4e4b\u751f");
                String studyText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u6708\u5e72", t, "\u751f", f, "\uff08"), label, "\uff09\uff0c\u5b66\u4e60\u73af\u5883\u5f97\u6708\u5e72\u4e4b\u751f");
                int ordinal = focusScene.ordinal();
                switch (ordinal) {
                    case 0:
                    case 3:
                        return workText;
                    case 1:
                        return studyText;
                    case 2:
                        return socialText;
                    default:
                        throw new UnmatchedCaseException(0);
                }
            }
            // Pairs variant 2's prefix with variant 1's connector. Example: variant 7, f "A", t
            // "B", label "L" and a scene with ordinal 2 return socialText, assembled as prefix, B,
            // connector, A, bracket, L, tail.
            default: {
                String f = (String) first;
                String t = (String) second;
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                String label = this.stageLabel;
                Intrinsics.checkNotNullParameter(label, "stageLabel");
                FortuneCategory focusScene = this.scene;
                Intrinsics.checkNotNullParameter(focusScene, "scene");
                String workText = androidx.datastore.preferences.protobuf.P.r(new StringBuilder("\u6708\u5e72").append(t).append("\u514b"), f, "\uff08", label, "\uff09\uff0c\u804c\u573a\u6709\u538b\u529b");
                String socialText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u6708\u5e72", t, "\u514b", f, "\uff08"), label, "\uff09\uff0c\u76f8\u5904\u6709\u538b\u529b");
                String studyText = androidx.datastore.preferences.protobuf.P.q(TextBuilders.startWith("\u6708\u5e72", t, "\u514b", f, "\uff08"), label, "\uff09\uff0c\u5b66\u4e60\u6709\u538b\u529b");
                int ordinal = focusScene.ordinal();
                // Uses the same mapping as the other variants: ordinal 0 or 3 gives workText, 1
                // gives studyText, and 2 gives socialText.
                switch (ordinal) {
                    case 0:
                    case 3:
                        return workText;
                    case 1:
                        return studyText;
                    case 2:
                        return socialText;
                    default:
                        throw new UnmatchedCaseException(0);
                }
            }
        }
    }
}

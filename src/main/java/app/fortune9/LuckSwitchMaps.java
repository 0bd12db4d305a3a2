/*
 * Builds int tables that turn enum ordinals into small case numbers, one table for DetailKind and
 * one for FortuneCategory. Each slot is filled in its own try block.
 */
package app.fortune9;

import fortune.model.FortuneCategory;
import fortune.model.FortuneCategoryCompanion;

// Ordinal lookup tables for switches over DetailKind and FortuneCategory
public abstract class LuckSwitchMaps {
    /**
     * Indexed by DetailKind ordinal. Ordinals 0, 1, 6, 5, 2, 4, 3 map to case numbers 1 to 7;
     * any other slot stays 0.
     */
    public static final int[] $SwitchMap$app$fortune9$DetailKind;

    static {
        // The table is sized to the DetailKind constant count, and Java zero-fills it, so any slot
        // not set below stays 0.
        int[] aspectMap = new int[DetailKind.values().length];
        // Catching NoSuchFieldError means a companion field missing at run time leaves just that
        // slot at 0 instead of failing class initialisation.
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[3] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$fortune9$DetailKind = aspectMap;
        // For FortuneCategory, ordinals 0, 3, 2 and 1 map to cases 1 to 4, and any other slot
        // stays 0.
        int[] topicMap = new int[FortuneCategory.values().length];
        try {
            FortuneCategoryCompanion companion = FortuneCategory.Companion;
            topicMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneCategoryCompanion companion = FortuneCategory.Companion;
            topicMap[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneCategoryCompanion companion = FortuneCategory.Companion;
            topicMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneCategoryCompanion companion = FortuneCategory.Companion;
            topicMap[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

/*
 * Holds a fixed list of three meditation keywords, built once when the class loads.
 */
package app.fortune9;

import app.collect.AppHelpers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MeditationKeywords {
    public static final List MEDITATION_KEYWORDS;

    static {
        MEDITATION_KEYWORDS = CollectionsKt.toList(AppHelpers.fromArray(new String[]{"冥想", "静心", "静思"}));
    }
}

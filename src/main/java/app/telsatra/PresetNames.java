/*
 * Three fixed name strings collected into a Set with Kotlin's toSet.
 */
package app.telsatra;

import java.util.Set;

public abstract class PresetNames {
  public static final Set presets = kotlin.collections.ArraysKt.toSet(new String[]{"\u6211\u7684\u547d\u76d8", "\u547d\u76d8", "\u672a\u547d\u540d"});
}

/*
 * Three alert levels, NONE, NOTICE and FOCUS, marked serializable; their serializer is kept in a
 * PUBLICATION-mode Lazy that AlertLevelCompanion resolves on request.
 */
package fortune.model;

import kotlinx.serialization.Serializable;
import b5.LazyKt;
import b5.LazyThreadSafetyMode;

@Serializable
public enum AlertLevel {
    NONE,
    NOTICE,
    FOCUS;

    public static final AlertLevelCompanion Companion = new AlertLevelCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(16));
}

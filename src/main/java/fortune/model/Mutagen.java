/*
 * Four transformation kinds, each with a full name and a one-character label, serialised through a
 * serializer that is created lazily.
 */
package fortune.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum Mutagen {
    LU("化禄", "禄"),
    QUAN("化权", "权"),
    KE("化科", "科"),
    JI("化忌", "忌");

    public static final TransformTypeCompanion Companion = new TransformTypeCompanion();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the factory, but every reader gets
     * the one value that was published first.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(9));
    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
    public final String name;
    public final String label;

    Mutagen(String name, String label) {
        this.name = name;
        this.label = label;
    }
}

/*
 * The twelve palaces in their fixed order, each with a display name. ALL lists them in declaration
 * order, and the serializer is built lazily on first use.
 */
package fortune.model;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum Palace2 {
    LIFE("命宫"),
    SIBLINGS("兄弟宫"),
    SPOUSE("夫妻宫"),
    CHILDREN("子女宫"),
    WEALTH("财帛宫"),
    HEALTH("疾厄宫"),
    TRAVEL("迁移宫"),
    FRIENDS("交友宫"),
    CAREER("官禄宫"),
    PROPERTY("田宅宫"),
    FORTUNE("福德宫"),
    PARENTS("父母宫");

    public static final LazySerializerAccessor Companion = new LazySerializerAccessor();
    /**
     * In PUBLICATION mode, racing first reads may each run the factory, but all of them see the
     * first value stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShenShaSerializerFactory(6));
    public static final List ALL = new i5.EnumEntriesList(values());
    public final String displayName;

    Palace2(String displayName) {
        this.displayName = displayName;
    }
}

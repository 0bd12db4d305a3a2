package fortune.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum Side {
    LEFT, RIGHT;

    /**
     * The serializer below uses PUBLICATION mode: concurrent first calls may each run the factory,
     * but only one result is kept.
     */
    public static final SideCompanion Companion = new SideCompanion();
    // The enum serializer is created on first use.
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShenShaSerializerFactory(7));
}

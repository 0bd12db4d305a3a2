package fortune.model;

/**
 * The hand a palm reading was taken from.
 */
public enum Side {
    LEFT,
    RIGHT;

    public static final SideCompanion Companion = new SideCompanion();

    public static final Object lazySerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.Side", Side.values()));
}

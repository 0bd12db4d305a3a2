/*
 * Six serializable star-brightness grades in a fixed order. The serializer sits in a
 * publication-mode lazy holder and is built on first access.
 */
package fortune.model;

import app.serial.EnumSerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum StarBrightness {
    MIAO,
    WANG,
    DE,
    LI,
    PING,
    XIAN;

    public static final ReadYearDownloadContinuation Companion = new ReadYearDownloadContinuation();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerProvider(24));
}

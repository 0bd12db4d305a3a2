/*
 * Holds a versioned list of provinces that kotlinx.serialization reads and writes through
 * ChinaRegionsAssetSerializer. The constructor takes a bit mask of the fields seen in the input.
 * It rejects input that lacks provinces and defaults version to 1. Equality and hashing cover both
 * fields.
 */
package lunar.calendar;

import java.util.List;

import app.bazi2.ConstantFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 中国行政区静态数据资产：版本号与省份列表。
 */
@Serializable
public final class ChinaRegionsAsset {
    public static final ChinaRegionsAssetCompanion Companion = new ChinaRegionsAssetCompanion();
    /**
     * Index 0 is the version and uses the built-in int serializer, so only index 1 holds a lazily
     * created serializer for the list. PUBLICATION mode may run the initializer more than once
     * under concurrent first access, but only one value is published.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory(5))};
    public final int version;
    public final List provinces;

    /**
     * Bit 1 of seen marks version and bit 2 marks provinces, as set by the serializer's
     * deserialize. For example, seen 2 builds an asset with version 1, while seen 1 throws a
     * missing-field exception.
     */
    public ChinaRegionsAsset(int seen, int version, List provinces) {
        // provinces 为必填字段
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ChinaRegionsAssetSerializer.instance.getDescriptor());
            throw null;
        }
        // version 缺省时取 1
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.provinces = provinces;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChinaRegionsAsset)) {
            return false;
        }
        ChinaRegionsAsset other = (ChinaRegionsAsset) o;
        if (version != other.version) {
            return false;
        }
        if (!java.util.Objects.equals(provinces, other.provinces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(version) * 31;
        return provinces.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChinaRegionsAsset(version=" + version + ", provinces=" + provinces + ")";
    }
}

package app.vector.parser;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import graphics.ScratchBuffer;
import res.AttributeChecks;

import java.util.Objects;

/**
 * 包装 XmlResourceParser，在读取属性时累积 TypedArray 的 changingConfigurations。
 */
public final class AndroidVectorParser {
    /**
     * Reads go through xmlParser for presence and through a TypedArray for the value, so both must
     * describe the same element.
     */
    public final XmlResourceParser xmlParser;
    public final ScratchBuffer buffer;
    public int config;  // 累积的 changingConfigurations

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.buffer = new ScratchBuffer(7, false);  // 使用 buffer 来管理数值缓冲区
        this.config = 0;

        // 初始化 buffer，分配 64 个浮点数的空间
        buffer.values = new float[64];
    }

    /**
     * 获取指定字段的浮点值。如果字段不存在，返回默认值。
     * @param a The TypedArray to read from
     * @param name The name of the attribute in the XML
     * @param resId The index of the attribute in the TypedArray
     * @param defaultValue The default value if the attribute is missing
     * @return The float value
     */
    public final float getNamedFloat(TypedArray a, String name, int resId, float defaultValue) {
        // The TypedArray is consulted only when the XML carries the attribute under this name;
        // otherwise defaultValue is returned as is.
        boolean hasValue = AttributeChecks.hasAttribute(xmlParser, name);
        float value = hasValue ? a.getFloat(resId, defaultValue) : defaultValue;

        // 更新配置信息
        this.addConfig(a.getChangingConfigurations());

        // By this point the array's changing configurations have been merged, even when
        // defaultValue was used.
        return value;  // 返回解析到的值
    }

    /**
     * 更新配置项，合并传入的配置值
     * @param configurations 配置值
     */
    public final void addConfig(int configurations) {
        // Bits are OR-ed, so config only gains flags and never loses them.
        this.config |= configurations;  // 合并配置变化
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AndroidVectorParser)) {
            return false;
        } else {
            AndroidVectorParser other = (AndroidVectorParser) o;

            // 判断 xmlParser 是否相等
            if (!Objects.equals(this.xmlParser, other.xmlParser)) {
                return false;
            }

            // 判断 config 是否相等
            return this.config == other.config;
        }
    }

    @Override
    public int hashCode() {
        // The hash covers the same two fields as equals, so it changes whenever addConfig adds new
        // bits.
        int result = xmlParser.hashCode() * 31;
        return result + Integer.hashCode(config);
    }

    @Override
    public String toString() {
        return "AndroidVectorParser(xmlParser=" + xmlParser + ", config=" + config + ')';
    }
}

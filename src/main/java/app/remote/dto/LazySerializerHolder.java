/*
 * Holds one static Json instance shared by all callers, created when the class is first
 * initialized.
 */
package app.remote.dto;

import app.fortune5.SqlQueryFunction;
import app.json.JsonFactory;
import kotlinx.serialization.json.Json;

// 共享的 Json 实例，由配置回调构建。
public abstract class LazySerializerHolder {
    public static final Json json = JsonFactory.create(new SqlQueryFunction(17));
}

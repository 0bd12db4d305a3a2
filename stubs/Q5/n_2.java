// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (renamed): a cache key.
package Q5;

public class n_2 {
}

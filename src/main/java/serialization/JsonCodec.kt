/*
 * Exposes the Json instance held by SerializerRegistry's serializer, read when JsonCodec is first
 * accessed.
 */
package serialization

import kotlinx.serialization.json.Json
import serializers.SerializerRegistry

object JsonCodec {
    val json: Json = SerializerRegistry.serializer.json
}

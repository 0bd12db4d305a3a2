/*
 * Serializes a List of Integers through a list serializer built by h_2.c from D_2.a, which also
 * supplies the descriptor. When the decoder is a k_2, decoding accepts loosely shaped JSON: an
 * array of numbers or numeric strings, or one string of separated numbers. JSON null and any other
 * shape give u_2.a. Entries that do not parse as an Int are dropped rather than failing the
 * decode.
 */
package serializers;

import M5.g_2;

import O5.D_2;

import kotlinx.serialization.json.JsonPrimitive;
import P5.k_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import S3.h_2;

import app.collect.u_2;

import app.bazi2.ChartUtils;

import q5.j_2;

import java.util.ArrayList;
import java.util.List;

public final class IntListSerializer implements K5.a_2 {

	public static final O5.c_2 serializer;
	public static final g_2 descriptor;

	public static final IntListSerializer INSTANCE;

	static {
		INSTANCE = new IntListSerializer();
		K5.a_2 inner = D_2.a;
		serializer = h_2.c(inner);
		descriptor = (O5.b_2) serializer.c;
	}

	@Override
	public final void b(N5.d_2 encoder, Object value) {
		List list = (List) value;
		j_2.f("value", list);
		serializer.b(encoder, list);
	}

	@Override
	public final g_2 c() { return descriptor; }

	@Override
	public final Object d(N5.c_2 decoder) {
		k_2 jsonDecoder = (decoder instanceof k_2) ? (k_2) decoder : null;
		if (jsonDecoder == null) {
			return (List) serializer.d(decoder);
		}
		JsonElement element = jsonDecoder.t();
		if (element instanceof JsonNull) {
			return u_2.a;
		}
		if (element instanceof kotlinx.serialization.json.JsonArray) {
			Iterable<JsonElement> elements = (Iterable) element;
			ArrayList result = new ArrayList();

			// Nested arrays and objects are skipped without error, so only primitive entries can
			// add a value.
			for (JsonElement entry : elements) {
				if (entry instanceof JsonPrimitive) {
					JsonPrimitive primitive = (JsonPrimitive) entry;
					Integer value;
					if ((value = JsonElementKt.getIntOrNull(primitive)) == null) {
						// Numbers sent as text
						String str = JsonElementKt.getContentOrNull(primitive);
						// toIntOrNull returns null for text that is not a whole number within Int
						// range, and such an entry is left out.
						value = str != null ? kotlin.text.StringsKt.toIntOrNull(y5.n_2.v1(str).toString()) : null;
					}
					if (value != null) {
						result.add(value);
					}
				}
			}

			return result;
		}
		if (element instanceof JsonPrimitive) {
			String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
			if (content == null) {
				content = "";
			}
			// A single string is split on these six separators, and pieces rejected by y5.n_2.X0
			// or by toIntOrNull are dropped. The remaining numbers keep their order in the text.
			char[] charArray = new char[] {'\u3001', ',', '\uff0c', ' ', '/', '|'};
			Iterable<String> parts = (Iterable) y5.n_2.k1(content, charArray);
			ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
			for (String it : parts) {
				ChartUtils.addTrimmed(it, result);
			}
			ArrayList nonBlank = new ArrayList();
			for (Object part : result) {
				if (!y5.n_2.X0((String) part)) nonBlank.add(part);
			}
			ArrayList destination = new ArrayList();

			for (String part : (ArrayList<String>) nonBlank) {
				Integer number = kotlin.text.StringsKt.toIntOrNull(part);
				if (number != null) {
					destination.add(number);
				}
			}

			return destination;
		}
		return u_2.a;
	}
}

/*
 * Serializes a List of FortuneAskQuestionDto through a list serializer built from the DTO's own
 * serializer. When the decoder is a k_2, decoding accepts a JSON array of strings or objects, or
 * one lone string, and wraps each usable text in a FortuneAskQuestionDto. Array entries with no
 * usable text are dropped. JSON null, a top-level object, or a lone string that yields no text all
 * give u_2.a. Other decoders go straight through the list serializer.
 */
package serializers;

import M5.g_2;

import app.remote.dto.FortuneAskQuestionDto;

import kotlinx.serialization.json.JsonPrimitive;
import P5.k_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import S3.h_2;

import app.collect.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q5.j_2;

public final class TagListSerializer implements K5.a_2 {

	public static final O5.c_2 serializer;
	public static final g_2 descriptor;

	public static final TagListSerializer INSTANCE;

	static {
		INSTANCE = new TagListSerializer();
		K5.a_2 inner = K5.a_2.of(FortuneAskQuestionDto.Companion.serializer());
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
			Iterable elements = (Iterable) element;
			ArrayList destination = new ArrayList();

			for (JsonElement entry : (Iterable<JsonElement>) elements) {
				FortuneAskQuestionDto item = null;

				if (entry instanceof JsonPrimitive) {
					String str = JsonElementKt.getContentOrNull((JsonPrimitive) entry);
					// Text is passed through y5.n_2.v1 and dropped when y5.n_2.X0 accepts it.
					// Numbers and booleans count as text, because their content is read.
					if (str == null || (str = y5.n_2.v1(str).toString()) == null || y5.n_2.X0(str)) {
						str = null;
					}

					if (str != null) {
						FortuneAskQuestionDto value = new FortuneAskQuestionDto(str);

						item = value;
					}
				} else if (entry instanceof JsonObject) {
					// First non-blank text among the known question keys
					String found = null;
					// Keys are tried in this fixed order, so {"text":"a","question":"b"} yields
					// its question value. A key whose value is an object, an array or rejected
					// text is passed over for the next key.
					Iterator keys = ((Iterable) a5.d_2.x(new String[] { "question", "text", "q" })).iterator();
					while (keys.hasNext()) {
						String key = (String) keys.next();
						Object raw = ((JsonObject) entry).get(key);
						JsonPrimitive primitive = (raw instanceof JsonPrimitive) ? (JsonPrimitive) raw : null;
						String value = primitive != null ? JsonElementKt.getContentOrNull(primitive) : null;
						String trimmed = value != null ? y5.n_2.v1(value).toString() : null;

						String str = trimmed;
						if (str == null || y5.n_2.X0(str)) {
							str = null;
						}

						if (!(str != null)) {
							continue;
						}
						found = str;
						break;
					}

					if (found != null) {
						item = new FortuneAskQuestionDto(found);
					}
				}
				if (item != null) destination.add(item);
			}

			return destination;
		}
		if (element instanceof JsonPrimitive) {
			String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
			if (content != null) {
				String string = y5.n_2.v1(content).toString();
				if (string != null) {
					if (y5.n_2.X0(string)) {
						string = null;
					}
					String value = string;
					if (value != null) {
						// A lone string becomes a one-item list built by a5.d_2.w.
						return a5.d_2.w(new FortuneAskQuestionDto(value));
					}
				}
			}
		}
		return u_2.a;
	}
}

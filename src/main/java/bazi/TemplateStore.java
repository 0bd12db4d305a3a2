/*
 * Holds one BaziTemplate, along with a shared Json configured with ignoreUnknownKeys, so decoding
 * input that has extra fields does not fail on them.
 */
package bazi;

import app.bazi2.BaziTemplate;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class TemplateStore {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final BaziTemplate template;

    public TemplateStore(BaziTemplate template) {
        q5.j_2.f("template", template);
        this.template = template;
    }
}

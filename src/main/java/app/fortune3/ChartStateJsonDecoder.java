/*
 * Turns a JSON string into a BirthInput using the injected Json instance, and passes older inputs
 * through one extra copy step.
 */
package app.fortune3;

import kotlinx.serialization.KSerializer;
import P5.Json;
import fortune.model.BirthInput;

public final class ChartStateJsonDecoder {
    public final Json json;

    public ChartStateJsonDecoder(Json json) {
        q5.j_2.f("json", json);
        this.json = json;
    }

    public final BirthInput parseChartState(String str) {
        Json json = this.json;
        json.getClass();
        BirthInput birthInput = (BirthInput) json.decodeFromString((KSerializer) BirthInput.Companion.serializer(), str);
        // Below version 2 the input is rebuilt with copy$default(false, 16383). For example,
        // version 1 is copied, while version 2 is returned exactly as decoded. Malformed JSON
        // makes decodeFromString throw before this check is reached.
        return birthInput.birthInputVersion >= 2 ? birthInput : BirthInput.copy$default(birthInput, false, 16383);
    }
}

// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed): a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, f prettyPrint, h coerceInputValues.
package P5;

import kotlinx.serialization.json.JsonBuilder;

public class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean h;

    public void setEncodeDefaults(boolean value) {
        a = value;
    }

    public void setExplicitNulls(boolean value) {
        b = value;
    }

    public void setIgnoreUnknownKeys(boolean value) {
        c = value;
    }

    public void setLenient(boolean value) {
        d = value;
    }

    /**
     * Only these seven flags reach the real builder; every other JsonBuilder setting keeps what
     * Json.Default gives it.
     */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        builder.setCoerceInputValues(h);
    }
}

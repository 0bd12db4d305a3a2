package key;

public abstract class StringResources {
    /** The chevron shown at the end of the version/update settings row. */
    public static u0.f_2 updateIcon() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowRight");
    }

    /** The request key of a flow column's header (大运 → dayun …); null for any other header. */
    public static String resolveKey(String header) {
        switch (header) {
            case "大运":
                return "dayun";
            case "小运":
                return "xiaoyun";
            case "流年":
                return "liunian";
            case "流月":
                return "liuyue";
            case "流日":
                return "liuri";
            case "流时":
                return "liushi";
            default:
                return null;
        }
    }

    /**
     * One column of a fortune/shensha/flow answer: its key (else the given one), ganZhi, label and the star names of
     * its shenshaList; null without an object or a key.
     */
    public static app.remote.dto.FortuneShenshaFlowColumnDto parseColumn(kotlinx.serialization.json.JsonObject column, String key) {
        if (column == null) {
            return null;
        }
        String ownKey = text(column, "key");
        String columnKey = ownKey.isEmpty() ? key : ownKey;
        if (columnKey.isEmpty()) {
            return null;
        }
        java.util.ArrayList names = new java.util.ArrayList<>();
        Object list = column.get("shenshaList");
        if (list instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (Iterable) list) {
                if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                    names.add(((kotlinx.serialization.json.JsonPrimitive) item).getContent());
                }
            }
        }
        return new app.remote.dto.FortuneShenshaFlowColumnDto(columnKey, text(column, "ganZhi"), text(column, "label"), names);
    }

    private static String text(kotlinx.serialization.json.JsonObject object, String name) {
        Object value = object.get(name);
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : "";
    }
}

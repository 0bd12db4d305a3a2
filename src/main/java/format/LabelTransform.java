package format;

/**
 * A label lambda for joinToString: kind 19 gives a benefit gift entry's text (the entry itself when
 * it is text, else its title); any other kind gives the value's text.
 */
public final class LabelTransform implements functions.Fn1 {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (value == null) {
            return "";
        }
        if (this.kind == 19 && !(value instanceof CharSequence)) {
            try {
                Object title = value.getClass().getField("title").get(value);
                if (title != null) {
                    return title.toString();
                }
            } catch (ReflectiveOperationException e) {
                return value.toString();
            }
        }
        return value.toString();
    }
}

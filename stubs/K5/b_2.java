// Stand-in for kotlinx.serialization.MissingFieldException (renamed; the real one is final): a SerializationException with its message.
package K5;

import java.util.List;

public class b_2 extends kotlinx.serialization.SerializationException {
    public final List missingFields;

    public b_2(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}

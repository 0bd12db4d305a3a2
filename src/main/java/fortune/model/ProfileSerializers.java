/*
 * Hands out the shared BaZiDetailReportSerializer instance as this holder's serializer.
 */
package fortune.model;

import K5.a_2;

public final class ProfileSerializers {
    public final a_2 serializer() {
        return BaZiDetailReportSerializer.INSTANCE;
    }
}

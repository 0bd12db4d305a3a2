/*
 * Hands out the shared UsefulGodAnalysisSerializer instance as this holder's serializer.
 */
package fortune.model;

import K5.a_2;

public final class TimelineSerializers {
    public final a_2 serializer() {
        return UsefulGodAnalysisSerializer.INSTANCE;
    }
}

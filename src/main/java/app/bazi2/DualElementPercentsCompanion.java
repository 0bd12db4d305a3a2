package app.bazi2;

import serial.ValueSerializer;

public final class DualElementPercentsCompanion {
    /**
     * Every call returns the same shared ScoringSectionSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ScoringSectionSerializer.INSTANCE;
    }
}

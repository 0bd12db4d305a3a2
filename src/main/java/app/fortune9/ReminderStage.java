package app.fortune9;

/**
 * The four reminders of one auspicious hour. The code sets each one its own alarm slot for a
 * date, so the stages of one day never replace each other.
 */
public enum ReminderStage {
    DAY_BEFORE(0),
    ONE_HOUR(1),
    START(2),
    END(3);

    public final int code;

    ReminderStage(int code) {
        this.code = code;
    }
}

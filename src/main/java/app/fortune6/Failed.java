/*
 * A FortuneResult that carries only a message. equals and hashCode depend on message alone, so two
 * Failed values with equal text are equal and hash alike.
 */
package app.fortune6;

public final class Failed extends FortuneResult {
    public final String message;

    /**
     * message is passed with its name to q5.j_2.f before being stored. hashCode later calls
     * message.hashCode() with no null check.
     */
    public Failed(String message) {
        super();
        q5.j_2.f("message", message);
        this.message = message;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed other = (Failed) o;
        if (!q5.j_2.a(message, other.message)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return message.hashCode();
    }

    @Override public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Failed(message="), message, ")");
    }
}

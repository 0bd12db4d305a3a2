/*
 * ShareContentScreens variant carrying one topic: equality compares topics with q5.j_2.a, the hash
 * is the topic's own hash, so topic must be non-null, and the string form is Trial(topic=...).
 */
package app.flow;

public final class TrialTopic extends ShareContentScreens {
    public final String topic;

    public TrialTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialTopic)) {
            return false;
        }
        return q5.j_2.a(this.topic, ((TrialTopic) other).topic);
    }

    @Override
    public final int hashCode() {
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Trial(topic="), this.topic, ")");
    }
}

/*
 * ShareContentScreens variant carrying a topic and its directionLine; two instances are equal when
 * both strings match under q5.j_2.a.
 */
package app.flow;

public final class PreviewTopic extends ShareContentScreens {
    public final String directionLine;
    public final String topic;

    public PreviewTopic(String topic, String directionLine) {
        this.topic = topic;
        this.directionLine = directionLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewTopic)) {
            return false;
        }
        PreviewTopic previewTopic = (PreviewTopic) other;
        return q5.j_2.a(this.topic, previewTopic.topic) && q5.j_2.a(this.directionLine, previewTopic.directionLine);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the topic's hash plus the directionLine's hash, so both must be
        // non-null; the string form reads Preview(topic=..., directionLine=...).
        return this.directionLine.hashCode() + (this.topic.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Preview(topic=").append(this.topic).append(", directionLine="), this.directionLine, ")");
    }
}

/*
 * Pairs a short label with the full question text for one follow-up dimension; both take part in
 * equality, hashing and toString.
 */
package app.fortune.ui;

/**
 * 运势追问的一个维度。
 */
public final class Dimension {
    /** 维度短标签，如 "财运"。 */
    public final String label;
    /** 该维度对应的完整追问文本。 */
    public final String question;

    public Dimension(String label, String question) {
        this.label = label;
        this.question = question;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared through q5.j_2.a, label first.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dimension)) {
            return false;
        }
        Dimension other = (Dimension) o;
        if (!q5.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!q5.j_2.a(question, other.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on label and question directly, so both must be non-null. The result is
        // label's hash times 31 plus question's hash.
        int result = label.hashCode() * 31;
        return question.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Dimension(label=").append(label)
                .append(", question="), question, ")");
    }
}

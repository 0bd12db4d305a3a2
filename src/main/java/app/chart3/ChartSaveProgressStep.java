/*
 * Immutable pairing of a step label with its StepStatus, with equals, hashCode and toString built
 * from both fields.
 */
package app.chart3;

public final class ChartSaveProgressStep {
    public final String label;
    public final StepStatus status;

    public ChartSaveProgressStep(String label, StepStatus status) {
        q5.j_2.f("label", label);
        this.label = label;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartSaveProgressStep)) {
            return false;
        }
        ChartSaveProgressStep other = (ChartSaveProgressStep) o;
        String otherLabel = other.label;
        if (!q5.j_2.a(this.label, otherLabel)) {
            return false;
        }
        // Status is compared by reference, so two steps match only when they hold the same status
        // instance.
        return status == other.status;
    }

    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        // Result is the label hash times 31 plus the status hash, so both fields feed the hash
        // just as both feed equals.
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChartSaveProgressStep(label=" + label + ", status=" + status + ")";
    }
}

/*
 * A Result that carries one DailyFortune, with equality and hashing taken from that fortune alone.
 */
package fortune.model;

public final class ReadyFortune extends Result {

    public final DailyFortune fortune;

    public ReadyFortune(DailyFortune fortune) {
        this.fortune = fortune;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyFortune)) {
            return false;
        }
        ReadyFortune o = (ReadyFortune) obj;
        if (!q5.j_2.a(this.fortune, o.fortune)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fortune.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled "Ready", not the class name, so log output shows
        // Ready(fortune=...).
        return "Ready(fortune=" + this.fortune + ")";
    }
}

/*
 * Immutable value holding a year, a loading flag and a nullable response. copy derives a new state
 * from an old one, and equals and hashCode use all three fields, so two states with equal values
 * count as the same.
 */
package app.flow;

public final class DayunFangweiUiState {
    public final int year;
    public final boolean loading;
    public final app.remote.dto.FortuneFangweiResponse data;

    public DayunFangweiUiState(int year, boolean loading, app.remote.dto.FortuneFangweiResponse data) {
        this.year = year;
        this.loading = loading;
        this.data = data;
    }

    public static DayunFangweiUiState copy(DayunFangweiUiState state, int year, boolean loading, app.remote.dto.FortuneFangweiResponse data, int mask) {
        // Bit 1 of mask keeps the old year and bit 4 keeps the old data, while loading always
        // comes from the argument: copy(s, 0, true, null, 5) keeps s.year and s.data and sets
        // loading to true.
        int newYear = (mask & 1) != 0 ? state.year : year;
        app.remote.dto.FortuneFangweiResponse newData = (mask & 4) != 0 ? state.data : data;
        // With mask 0 neither field of state is read, so this call is what makes a null state
        // throw NullPointerException.
        state.getClass();
        return new DayunFangweiUiState(newYear, loading, newData);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayunFangweiUiState)) {
            return false;
        }
        DayunFangweiUiState other = (DayunFangweiUiState) o;
        int otherYear = other.year;
        if (this.year != otherYear) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!q5.j_2.a(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = app.bazi2.F_2.e(Integer.hashCode(year) * 31, 31, loading);
        app.remote.dto.FortuneFangweiResponse value = this.data;
        // A null response adds 0, so a state without data still hashes.
        return base + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "DayunFangweiUiState(year=" + year + ", loading=" + loading + ", data=" + data + ")";
    }
}

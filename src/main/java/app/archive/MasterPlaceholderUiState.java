/*
 * Immutable UI state with an appointment count, a user-appointed flag and an optional message,
 * compared and hashed on all three fields.
 */
package app.archive;

public final class MasterPlaceholderUiState {
    public final int appointmentCount;
    public final boolean userAppointed;
    public final String message;

    /**
     * Bit 1 of defaults replaces appointmentCount with 1234 and bit 2 forces userAppointed to
     * false, while message is always null here; defaults 7 gives count 1234 and false, and
     * defaults 4 keeps both arguments.
     */
    public MasterPlaceholderUiState(int appointmentCount, int defaults, boolean userAppointed) {
        this((defaults & 1) != 0 ? 1234 : appointmentCount, null, (defaults & 2) != 0 ? false : userAppointed);
    }

    public MasterPlaceholderUiState(int appointmentCount, String message, boolean userAppointed) {
        this.appointmentCount = appointmentCount;
        this.userAppointed = userAppointed;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasterPlaceholderUiState)) {
            return false;
        }
        MasterPlaceholderUiState other = (MasterPlaceholderUiState) o;
        if (this.appointmentCount != other.appointmentCount) {
            return false;
        }
        if (this.userAppointed != other.userAppointed) {
            return false;
        }
        if (!q5.j_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = app.bazi2.F_2.e(Integer.hashCode(this.appointmentCount) * 31, 31, this.userAppointed);
        String message = this.message;
        // A null message adds 0 to the hash.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as MasterPlaceholderUiState(appointmentCount=..., userAppointed=...,
        // message=...).
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("MasterPlaceholderUiState(appointmentCount=")
                .append(this.appointmentCount).append(", userAppointed=").append(this.userAppointed).append(", message="), this.message, ")");
    }
}

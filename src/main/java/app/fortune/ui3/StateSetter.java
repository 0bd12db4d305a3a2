/*
 * No-argument action that writes to one state holder, with the action chosen by kind when it is
 * built. Kinds 0, 6, 19 and 22 set TRUE; 1, 3, 7, 16 to 18, 21 and 23 to 28 set FALSE; 2, 11 and
 * 20 flip a Boolean; 8 to 10 and 12 to 15 clear the value to null. Kinds 4 and 5 move a LocalDate
 * by one day within AlmanacComponents.minDate and maxDate. Any other kind, negative ones included,
 * falls to default and sets TRUE.
 */
package app.fortune.ui3;

import V.Y_2;
import b5.A_2;
import java.time.LocalDate;

public final class StateSetter implements functions.Fn0 {
    public final int kind;
    /**
     * The holder's value type must suit the kind: Boolean for the toggle kinds and LocalDate for 4
     * and 5. Otherwise the casts in c throw ClassCastException.
     */
    public final Y_2 state;

    public StateSetter(Y_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object c() {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                Y_2 state = this.state;
                // The toggle reads the current value as a Boolean and unboxes it, so a null value
                // throws NullPointerException here; FALSE becomes TRUE and TRUE becomes FALSE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4: {
                // Step one day back, but not before the earliest supported date
                Y_2 state = this.state;
                // isAfter is strict, so a value already equal to minDate is left as it is.
                // Starting from minDate plus two days, two calls reach minDate and a third call
                // changes nothing.
                if (((LocalDate) state.getValue()).isAfter(AlmanacComponents.minDate)) {
                    state.setValue(((LocalDate) state.getValue()).minusDays(1L));
                }
                return unit;
            }
            case 5: {
                // Step one day forward, but not past the latest supported date
                Y_2 state = this.state;
                // isBefore is strict as well: starting from maxDate minus one day, one call
                // reaches maxDate and later calls leave it there.
                if (((LocalDate) state.getValue()).isBefore(AlmanacComponents.maxDate)) {
                    state.setValue(((LocalDate) state.getValue()).plusDays(1L));
                }
                return unit;
            }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11: {
                Y_2 state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 12:
                this.state.setValue(null);
                return unit;
            case 13:
                this.state.setValue(null);
                return unit;
            case 14:
                this.state.setValue(null);
                return unit;
            case 15:
                this.state.setValue(null);
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 20: {
                Y_2 state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

/*
 * Fn1 callback whose k method turns one incoming value into an event for the $onEvent listener,
 * with variant choosing the conversion. Some variants wrap the value (RoomStatementRunner,
 * FortuneFunction, FlagUpdate, StateUpdater, ScorePair), some forward it unchanged, and the last
 * two round a Float first. Reference inputs are first passed to q5.j_2.f together with a label,
 * and every path returns b5.A_2.a.
 */
package app.chart3;

import java.time.LocalDate;

import fortune.cache.RoomStatementRunner;
import app.bazi.ui.FortuneFunction;
import fortune.model.CalendarType;
import fortune.model.Gender;

public final class EventForwarder implements functions.Fn1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ p5.c_2 $onEvent;

    public EventForwarder(int variant, p5.c_2 onEvent) {
        this.variant = variant;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                String v = (String) obj;
                q5.j_2.f("v", v);
                // The RoomStatementRunner gets the string together with the fixed code 16.
                this.$onEvent.k(new RoomStatementRunner(v, 16));
                break;
            case 1:
                CalendarType type = (CalendarType) obj;
                q5.j_2.f("type", type);
                this.$onEvent.k(new FortuneFunction(11, type));
                break;
            case 2:
                boolean bool = (Boolean) obj;
                // Variants 2 and 6 both send a FlagUpdate and are told apart only by its first
                // argument, 0 or 1.
                this.$onEvent.k(new FlagUpdate(0, bool));
                break;
            case 3:
                Gender g = (Gender) obj;
                q5.j_2.f("g", g);
                this.$onEvent.k(new StateUpdater(0, g));
                break;
            case 4:
                LocalDate date = (LocalDate) obj;
                q5.j_2.f("date", date);
                this.$onEvent.k(new ScorePair(date, 0));
                break;
            case 5:
                Integer index = (Integer) obj;
                // Unboxing makes a null index throw NullPointerException before anything is
                // forwarded.
                index.intValue();
                this.$onEvent.k(index);
                break;
            case 6:
                boolean checked = (Boolean) obj;
                this.$onEvent.k(new FlagUpdate(1, checked));
                break;
            case 7:
                String n = (String) obj;
                q5.j_2.f("it", n);
                // Variants 7 to 11 do the same thing: they pass the String to q5.j_2.f with the
                // label "it" and forward it unchanged.
                this.$onEvent.k(n);
                break;
            case 8:
                String month = (String) obj;
                q5.j_2.f("it", month);
                this.$onEvent.k(month);
                break;
            case 9:
                String identificationNumber = (String) obj;
                q5.j_2.f("it", identificationNumber);
                this.$onEvent.k(identificationNumber);
                break;
            case 10:
                String firstName = (String) obj;
                q5.j_2.f("it", firstName);
                this.$onEvent.k(firstName);
                break;
            case 11:
                String personName = (String) obj;
                q5.j_2.f("it", personName);
                this.$onEvent.k(personName);
                break;
            case 12:
                // rounded and clamped to 0..40
                this.$onEvent.k(Integer.valueOf(b2.h_2.k(s5.a_2.s0((Float) obj), 0, 40)));
                break;
            default:
                // Every variant above 12 lands here. The Float is rounded the same way but not
                // clamped and is sent back as a Float, so 7.4f becomes 7.0f.
                Float score = (float) s5.a_2.s0((Float) obj);
                this.$onEvent.k(score);
                break;
        }
        return b5.A_2.a;
    }
}

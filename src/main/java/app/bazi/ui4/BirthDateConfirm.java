package app.bazi.ui4;

/**
 * Confirm of the birth date picker (kinds 0 and 1): keeps the chosen year, month, day and calendar
 * (lunar or solar).
 */
public final class BirthDateConfirm implements functions.Fn4 {
    public final V.d0_2 birthYear;
    public final V.d0_2 birthMonth;
    public final V.d0_2 birthDay;
    public final V.Y_2 isLunar;
    public final int kind;

    public BirthDateConfirm(V.d0_2 birthYear, V.d0_2 birthMonth, V.d0_2 birthDay, V.Y_2 isLunar, int kind) {
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.isLunar = isLunar;
        this.kind = kind;
    }

    @Override
    public final Object o(Object year, Object month, Object day, Object lunar) {
        this.birthYear.setIntValue(((Number) year).intValue());
        this.birthMonth.setIntValue(((Number) month).intValue());
        this.birthDay.setIntValue(((Number) day).intValue());
        this.isLunar.setValue(lunar);
        return b5.A_2.a;
    }
}

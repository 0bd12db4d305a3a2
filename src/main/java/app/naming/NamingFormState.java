/*
 * Holds every input of the naming form as one immutable value, with value-based equals, hashCode
 * and toString. Birth date and time are kept as strings, the way the form edits them, and
 * NamingViewModel fills them from a chart's numeric birth input with String.valueOf. The
 * constructor rejects null only for namingType, calendarType, gender, lengthPreference and styles;
 * the other references are stored as given. All fields are final, so a change means building a new
 * instance, and NamingUiState's own equals and hashCode build on the ones here.
 */
package app.naming;

import fortune.model.CalendarType;
import fortune.model.CustomerType;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.PairingMode;

import androidx.datastore.preferences.protobuf.P;

import java.util.Set;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class NamingFormState {
    public final String avoidChars;
    public final CalendarType calendarType;
    public final String companyPrefix;
    public final String day;
    public final String detailAddress;
    public final String expectedChars;
    public final String hour;
    public final String industryElement;
    public final Gender gender;
    public final boolean isRename;
    /**
     * Filled from the constructor's customerType argument; the null-check message uses this
     * field's name.
     */
    public final CustomerType namingType;
    /**
     * Free text; NamingViewModel falls back to the same code as its default form when a chart
     * carries none.
     */
    public final String regionCode;
    /**
     * May be null: the default form passes null, and hashCode maps null to 0 for this field.
     * Filled from the constructor's fortuneCategory argument.
     */
    public final FortuneCategory renameReason;
    public final String originalName;
    public final PairingMode lengthPreference;
    public final String minute;
    public final String month;
    public final String surname;
    /**
     * Compared with the Set's own equals, so two sets holding the same styles match whatever their
     * iteration order.
     */
    public final Set styles;
    /**
     * Date and time parts are strings, so nothing here checks that they are numeric or form a real
     * date; a blank year reaches consumers unchanged.
     */
    public final String year;

    /**
     * Parameters come in a different order from the field declarations; customerType becomes
     * namingType and fortuneCategory becomes renameReason. No string is parsed or validated here.
     */
    public NamingFormState(CustomerType customerType, CalendarType calendarType, String year, String month, String day, String hour, String minute, Gender gender, String regionCode, String detailAddress, String surname, String expectedChars, String avoidChars, PairingMode lengthPreference, Set styles, boolean isRename, String originalName, FortuneCategory fortuneCategory, String companyPrefix, String industryElement) {
        Intrinsics.checkNotNullParameter(customerType, "namingType");
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(lengthPreference, "lengthPreference");
        Intrinsics.checkNotNullParameter(styles, "styles");
        this.namingType = customerType;
        this.calendarType = calendarType;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.gender = gender;
        this.regionCode = regionCode;
        this.detailAddress = detailAddress;
        this.surname = surname;
        this.expectedChars = expectedChars;
        this.avoidChars = avoidChars;
        this.lengthPreference = lengthPreference;
        this.styles = styles;
        this.isRename = isRename;
        this.originalName = originalName;
        this.renameReason = fortuneCategory;
        this.companyPrefix = companyPrefix;
        this.industryElement = industryElement;
    }

    /**
     * Compares all twenty fields: enums by identity, everything else through Intrinsics.areEqual. Any
     * field added to the constructor must also be added here, to hashCode and to toString, or
     * equal states would diverge.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamingFormState)) {
            return false;
        }
        NamingFormState namingFormState = (NamingFormState) other;
        if (this.namingType != namingFormState.namingType || this.calendarType != namingFormState.calendarType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, namingFormState.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, namingFormState.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, namingFormState.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, namingFormState.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, namingFormState.minute)) {
            return false;
        }
        if (this.gender != namingFormState.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, namingFormState.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailAddress, namingFormState.detailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, namingFormState.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedChars, namingFormState.expectedChars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avoidChars, namingFormState.avoidChars)) {
            return false;
        }
        if (this.lengthPreference != namingFormState.lengthPreference) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, namingFormState.styles)) {
            return false;
        }
        if (this.isRename != namingFormState.isRename) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalName, namingFormState.originalName)) {
            return false;
        }
        if (this.renameReason != namingFormState.renameReason) {
            return false;
        }
        // companyPrefix decides whether industryElement is compared at all, and that last
        // comparison's result is returned directly.
        if (Intrinsics.areEqual(this.companyPrefix, namingFormState.companyPrefix)) {
            return Intrinsics.areEqual(this.industryElement, namingFormState.industryElement);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order, multiplying the running value by 31 before adding
        // each next one, so states that equals treats as equal get equal hashes. The seed is
        // namingType's hash times 31 plus calendarType's.
        int iHashCode = (this.gender.hashCode() + TextBuilders.hashString(this.minute, TextBuilders.hashString(this.hour, TextBuilders.hashString(this.day, TextBuilders.hashString(this.month, TextBuilders.hashString(this.year, (this.calendarType.hashCode() + (this.namingType.hashCode() * 31)) * 31, 31), 31), 31), 31), 31)) * 31;
        int iHashCode2 = (this.styles.hashCode() + ((this.lengthPreference.hashCode() + TextBuilders.hashString(this.avoidChars, TextBuilders.hashString(this.expectedChars, TextBuilders.hashString(this.surname, TextBuilders.hashString(this.detailAddress, TextBuilders.hashString(this.regionCode, iHashCode, 31), 31), 31), 31), 31)) * 31)) * 31;
        // isRename is folded in through ChartUtils.hashBoolean, and originalName after it.
        int iHashString = TextBuilders.hashString(this.originalName, ChartUtils.hashBoolean(iHashCode2, 31, this.isRename), 31);
        // renameReason is the field here with an explicit null check; industryElement's hashCode
        // is called directly, so hashing needs a non-null industryElement.
        FortuneCategory fortuneCategory = this.renameReason;
        return this.industryElement.hashCode() + TextBuilders.hashString(this.companyPrefix, (iHashString + (fortuneCategory == null ? 0 : fortuneCategory.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order as name=value pairs; a null field prints as
        // "null" through StringBuilder.append.
        StringBuilder sB = new StringBuilder("NamingFormState(namingType=");
        sB.append(this.namingType);
        sB.append(", calendarType=");
        sB.append(this.calendarType);
        sB.append(", year=");
        sB.append(this.year);
        sB.append(", month=");
        sB.append(this.month);
        sB.append(", day=");
        sB.append(this.day);
        sB.append(", hour=");
        sB.append(this.hour);
        sB.append(", minute=");
        sB.append(this.minute);
        sB.append(", gender=");
        sB.append(this.gender);
        sB.append(", regionCode=");
        sB.append(this.regionCode);
        sB.append(", detailAddress=");
        sB.append(this.detailAddress);
        sB.append(", surname=");
        sB.append(this.surname);
        sB.append(", expectedChars=");
        sB.append(this.expectedChars);
        sB.append(", avoidChars=");
        sB.append(this.avoidChars);
        sB.append(", lengthPreference=");
        sB.append(this.lengthPreference);
        sB.append(", styles=");
        sB.append(this.styles);
        sB.append(", isRename=");
        sB.append(this.isRename);
        sB.append(", originalName=");
        sB.append(this.originalName);
        sB.append(", renameReason=");
        sB.append(this.renameReason);
        sB.append(", companyPrefix=");
        sB.append(this.companyPrefix);
        sB.append(", industryElement=");
        return P.q(sB, this.industryElement, ")");
    }
}

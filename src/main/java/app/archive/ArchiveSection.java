/*
 * Holds a section title with its list of profiles and compares by value: two sections are equal
 * when both title and profiles are equal.
 */
package app.archive;

import java.util.ArrayList;

public final class ArchiveSection {
    public final String title;
    public final ArrayList profiles;

    public ArchiveSection(String title, ArrayList profiles) {
        this.title = title;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveSection)) {
            return false;
        }
        ArchiveSection other = (ArchiveSection) o;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.profiles.equals(other.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With title hash h and profiles hash p the result is 31*h + p, so h = 2 and p = 5 give
        // 67; a null title throws NullPointerException here and in equals.
        int result = this.title.hashCode() * 31;
        return this.profiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ArchiveSection(title=" + this.title + ", profiles=" + this.profiles + ")";
    }
}

/*
 * An immutable value for one animal on one day, with equality, hash and text form written field by
 * field. All five fields must be non-null for equals and hashCode to work.
 */
package zodiac;

import branch.relation.Relation;

/**
 * One day seen from a zodiac animal: the animal, the day's branch and pillar, how the two relate
 * and the advice that follows.
 */
public final class AnimalDayInfo {
    public final String animal;
    public final String dayBranch;
    public final String dayGanZhi;
    public final Relation relation;
    public final String advice;

    public AnimalDayInfo(String animal, String dayBranch, String dayGanZhi, Relation relation, String advice) {
        this.animal = animal;
        this.dayBranch = dayBranch;
        this.dayGanZhi = dayGanZhi;
        this.relation = relation;
        this.advice = advice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimalDayInfo)) {
            return false;
        }
        AnimalDayInfo info = (AnimalDayInfo) other;
        // Each field is compared with equals on this object's value, so a null field here throws
        // NullPointerException.
        return this.animal.equals(info.animal) && this.dayBranch.equals(info.dayBranch) && this.dayGanZhi.equals(info.dayGanZhi)
                && this.relation.equals(info.relation) && this.advice.equals(info.advice);
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the fields in declaration order. Reordering the fields changes
        // every hash value.
        return (((this.animal.hashCode() * 31 + this.dayBranch.hashCode()) * 31 + this.dayGanZhi.hashCode()) * 31
                + this.relation.hashCode()) * 31 + this.advice.hashCode();
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order. The relation is shown through its own toString.
        return "AnimalDayInfo(animal=" + this.animal + ", dayBranch=" + this.dayBranch + ", dayGanZhi=" + this.dayGanZhi
                + ", relation=" + this.relation + ", advice=" + this.advice + ")";
    }
}

/*
 * Immutable value that holds an alert level and score, a trigger list, reason, action and hint
 * texts, a month number and a ganZhi string. It provides field-by-field equality, hashing and a
 * text form.
 */
package app.bazi2;

import fortune.model.AlertLevel;

import java.util.List;

public final class Evaluation {
    public final AlertLevel level;
    public final int score;
    public final List<String> triggers;
    public final String reason;
    public final String action;
    public final String hint;
    public final int month;
    public final String ganZhi;

    /**
     * Only reason and ganZhi go through q5.j_2.f, and the other arguments are stored as given.
     * hashCode calls hashCode on every reference field except hint, so hint is the only one that
     * may be null there.
     */
    public Evaluation(AlertLevel alertLevel, int score, List<String> triggers, String reason, String action, String hint, int month, String ganZhi) {
        q5.j_2.f("reason", reason);
        q5.j_2.f("ganZhi", ganZhi);
        this.level = alertLevel;
        this.score = score;
        this.triggers = triggers;
        this.reason = reason;
        this.action = action;
        this.hint = hint;
        this.month = month;
        this.ganZhi = ganZhi;
    }

    /**
     * Compares level by reference, score and month as ints, and the other fields through q5.j_2.a,
     * in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evaluation)) {
            return false;
        }
        Evaluation evaluation = (Evaluation) obj;
        if (this.level != evaluation.level) {
            return false;
        }
        if (this.score != evaluation.score) {
            return false;
        }
        if (!q5.j_2.a(this.triggers, evaluation.triggers)) {
            return false;
        }
        if (!q5.j_2.a(this.reason, evaluation.reason)) {
            return false;
        }
        if (!q5.j_2.a(this.action, evaluation.action)) {
            return false;
        }
        if (!q5.j_2.a(this.hint, evaluation.hint)) {
            return false;
        }
        if (this.month != evaluation.month) {
            return false;
        }
        if (!q5.j_2.a(this.ganZhi, evaluation.ganZhi)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting with level and ending with ganZhi,
     * multiplying the running value by 31 before adding each next field. For two fields a and b
     * this gives a*31+b, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = this.level.hashCode();
        return this.ganZhi.hashCode() + ((this.month + (((this.hint == null ? 0 : this.hint.hashCode()) + ((this.action.hashCode() + ((this.reason.hashCode() + ((this.triggers.hashCode() + ((this.score + (hashCode * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Evaluation(level=" + this.level + ", score=" + this.score + ", triggers=" + this.triggers + ", reason=" + this.reason + ", action=" + this.action + ", hint=" + this.hint + ", month=" + this.month + ", ganZhi=" + this.ganZhi + ')';
    }
}

/*
 * Holds one interpretation: an overview, strength and weakness lists, career and relationship
 * hints, career avoids, action tips, quick-card entries, sihua sections, its source, the matched
 * key and optional layered content. It extends model.FortuneResult, handing the overview and quick
 * card up through super and also storing them in its own fields. A mask-taking constructor lets
 * callers leave four lists out. The static copy builds a variant that keeps chosen fields from an
 * original and resets the source to LOCAL unless told otherwise. equals, hashCode and toString all
 * cover the same twelve fields in declaration order.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

public final class InterpretationResult extends model.FortuneResult {
    /**
     * The same reference is also handed to model.FortuneResult through super, so both classes hold
     * the same overview object.
     */
    public final String overview;
    /**
     * The main constructor passes strengths, weaknesses, careerHints and relationshipHints as
     * given, without q5.j_2.f. hashCode calls their hashCode directly, so a null one makes
     * hashCode throw NullPointerException.
     */
    public final List strengths;
    public final List weaknesses;
    public final List careerHints;
    public final List relationshipHints;
    public final List careerAvoid;
    public final List actionTips;
    public final List quickCard;
    public final List sihuaSections;
    //解读来源
    public final InterpretationSource source;
    //命中样例 解读key
    public final String matchedKey;
    //结构化分析
    public final InterpretLayeredContent layered;

    // Bits of mask 0x20, 0x40, 0x80 and 0x100 replace the matching list with the empty list
    public InterpretationResult(String overview, ArrayList strengths, ArrayList weaknesses, ArrayList careerHints, ArrayList relationshipHints, ArrayList careerAvoid, ArrayList actionTips, d5.b_2 quickCard, ArrayList sihuaSections, InterpretationSource source, String matchedKey, int mask) {
        // Example: mask 0x60 replaces careerAvoid and actionTips with c5.u_2.a but keeps the
        // passed quickCard and sihuaSections. Other mask bits are ignored on this path, and
        // layered is always null here.
        this(overview, strengths, weaknesses, careerHints, relationshipHints,
                (mask & 0x20) != 0 ? c5.u_2.a : careerAvoid, (mask & 0x40) != 0 ? c5.u_2.a : actionTips,
                (mask & 0x80) != 0 ? c5.u_2.a : quickCard, (mask & 0x100) != 0 ? c5.u_2.a : sihuaSections,
                source, matchedKey, null);
    }

    public InterpretationResult(String overview, List strengths, List weaknesses, List careerHints, List relationshipHints, List careerAvoid, List actionTips, List quickCard, List sihuaSections, InterpretationSource source, String matchedKey, InterpretLayeredContent layered) {
        // Java requires the super call to come first, so overview and quickCard reach
        // model.FortuneResult before any checks run. Five arguments are then passed by name to
        // q5.j_2.f, and all twelve fields are stored as given, with no copying.
        super(overview, quickCard);
        q5.j_2.f("careerAvoid", careerAvoid);
        q5.j_2.f("actionTips", actionTips);
        q5.j_2.f("quickCard", quickCard);
        q5.j_2.f("sihuaSections", sihuaSections);
        q5.j_2.f("matchedKey", matchedKey);
        this.overview = overview;
        this.strengths = strengths;
        this.weaknesses = weaknesses;
        this.careerHints = careerHints;
        this.relationshipHints = relationshipHints;
        this.careerAvoid = careerAvoid;
        this.actionTips = actionTips;
        this.quickCard = quickCard;
        this.sihuaSections = sihuaSections;
        this.source = source;
        this.matchedKey = matchedKey;
        this.layered = layered;
    }

    // Each set bit of mask keeps the original's value; source becomes LOCAL unless bit 0x200 is set
    public static InterpretationResult copy(InterpretationResult original, String newOverview, ArrayList newStrengths, ArrayList newWeaknesses, ArrayList newCareerHints, ArrayList newRelationshipHints, List newActionTips, String newMatchedKey, InterpretLayeredContent newLayered, int mask) {
        // Fallback source: without bit 0x200 a copy is tagged LOCAL even when the original was
        // CLOUD.
        InterpretationSource localSource = InterpretationSource.LOCAL;
        String overview;
        // Each set bit takes the original's value instead of the argument: 1 overview, 2
        // strengths, 4 weaknesses, 8 careerHints, 0x10 relationshipHints, 0x40 actionTips, 0x400
        // matchedKey, 0x800 layered. For example, mask 0x3 keeps the original overview and
        // strengths and takes weaknesses, hints, tips, key and layered from the arguments.
        if ((mask & 1) != 0) {
            overview = original.overview;
        } else {
            overview = newOverview;
        }
        List strengths;
        if ((mask & 2) != 0) {
            strengths = original.strengths;
        } else {
            strengths = newStrengths;
        }
        List weaknesses;
        if ((mask & 4) != 0) {
            weaknesses = original.weaknesses;
        } else {
            weaknesses = newWeaknesses;
        }
        List careerHints;
        if ((mask & 8) != 0) {
            careerHints = original.careerHints;
        } else {
            careerHints = newCareerHints;
        }
        List relationshipHints;
        if ((mask & 0x10) != 0) {
            relationshipHints = original.relationshipHints;
        } else {
            relationshipHints = newRelationshipHints;
        }
        List actionTips;
        if ((mask & 0x40) != 0) {
            actionTips = original.actionTips;
        } else {
            actionTips = newActionTips;
        }
        InterpretationSource source = (mask & 0x200) != 0 ? original.source : localSource;
        String matchedKey;
        if ((mask & 0x400) != 0) {
            matchedKey = original.matchedKey;
        } else {
            matchedKey = newMatchedKey;
        }
        InterpretLayeredContent layered = (mask & 0x800) != 0 ? original.layered : newLayered;
        // These calls see the values after the mask has chosen them, whether each one came from
        // the original or from the arguments.
        q5.j_2.f("overview", overview);
        q5.j_2.f("strengths", strengths);
        q5.j_2.f("weaknesses", weaknesses);
        q5.j_2.f("careerHints", careerHints);
        q5.j_2.f("relationshipHints", relationshipHints);
        // careerAvoid, quickCard and sihuaSections have neither an argument nor a mask bit here,
        // so a copy always shares the original's references. Bits 0x20, 0x80 and 0x100 therefore
        // have no effect in copy.
        List careerAvoid = original.careerAvoid;
        q5.j_2.f("careerAvoid", careerAvoid);
        q5.j_2.f("actionTips", actionTips);
        List quickCard = original.quickCard;
        q5.j_2.f("quickCard", quickCard);
        List sihuaSections = original.sihuaSections;
        q5.j_2.f("sihuaSections", sihuaSections);
        q5.j_2.f("source", source);
        q5.j_2.f("matchedKey", matchedKey);
        // Goes through the main constructor, which passes the same values to q5.j_2.f again and
        // shares every list reference with the original or the caller.
        return new InterpretationResult(overview, strengths, weaknesses, careerHints, relationshipHints, careerAvoid, actionTips, quickCard, sihuaSections, source, matchedKey, layered);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InterpretationResult)) {
            return false;
        } else {
            InterpretationResult other = (InterpretationResult) object;
            String otherOverview = other.overview;
            boolean same = q5.j_2.a(this.overview, otherOverview);
            if (!same) {
                return false;
            } else {
                List ownList = this.strengths;
                List otherList = other.strengths;
                same = q5.j_2.a(ownList, otherList);
                if (!same) {
                    return false;
                } else {
                    ownList = this.weaknesses;
                    otherList = other.weaknesses;
                    same = q5.j_2.a(ownList, otherList);
                    if (!same) {
                        return false;
                    } else {
                        ownList = this.careerHints;
                        otherList = other.careerHints;
                        same = q5.j_2.a(ownList, otherList);
                        if (!same) {
                            return false;
                        } else {
                            ownList = this.relationshipHints;
                            otherList = other.relationshipHints;
                            same = q5.j_2.a(ownList, otherList);
                            if (!same) {
                                return false;
                            } else {
                                ownList = this.careerAvoid;
                                otherList = other.careerAvoid;
                                same = q5.j_2.a(ownList, otherList);
                                if (!same) {
                                    return false;
                                } else {
                                    ownList = this.actionTips;
                                    otherList = other.actionTips;
                                    same = q5.j_2.a(ownList, otherList);
                                    if (!same) {
                                        return false;
                                    } else {
                                        ownList = this.quickCard;
                                        otherList = other.quickCard;
                                        same = q5.j_2.a(ownList, otherList);
                                        if (!same) {
                                            return false;
                                        } else {
                                            ownList = this.sihuaSections;
                                            otherList = other.sihuaSections;
                                            same = q5.j_2.a(ownList, otherList);
                                            if (!same) {
                                                return false;
                                            } else {
                                                InterpretationSource ownSource = this.source;
                                                InterpretationSource otherSource = other.source;
                                                // Enum constants are singletons, so reference
                                                // comparison is an exact test of LOCAL against
                                                // CLOUD.
                                                if (ownSource != otherSource) {
                                                    return false;
                                                } else {
                                                    String ownKey = this.matchedKey;
                                                    String otherKey = other.matchedKey;
                                                    same = q5.j_2.a(ownKey, otherKey);
                                                    if (!same) {
                                                        return false;
                                                    } else {
                                                        InterpretLayeredContent ownLayered = this.layered;
                                                        InterpretLayeredContent otherLayered = other.layered;
                                                        // layered is compared last, and its result becomes
                                                        // the answer once every other field has matched.
                                                        same = q5.j_2.a(ownLayered, otherLayered);
                                                        return same;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as DailyHexagram. Each field's hash is added and then
        // multiplied by 31, and layered is added last without a multiply. Every field before
        // layered is dereferenced, so a null list or matchedKey throws NullPointerException.
        int part = this.overview.hashCode();
        int result = part * 31;
        part = this.strengths.hashCode();
        int next = (result + part) * 31;
        part = this.weaknesses.hashCode();
        result = (next + part) * 31;
        part = this.careerHints.hashCode();
        result = (result + part) * 31;
        part = this.relationshipHints.hashCode();
        result = (result + part) * 31;
        part = this.careerAvoid.hashCode();
        result = (result + part) * 31;
        part = this.actionTips.hashCode();
        result = (result + part) * 31;
        part = this.quickCard.hashCode();
        result = (result + part) * 31;
        part = this.sihuaSections.hashCode();
        result = (result + part) * 31;
        // Enum hashCode is identity-based, so this part can differ between runs, although it stays
        // stable within one run.
        part = this.source.hashCode();
        result = (result + part) * 31;
        part = this.matchedKey.hashCode();
        result = (result + part) * 31;
        InterpretLayeredContent layered = this.layered;
        // layered is the one field treated as nullable here. The mask constructor always passes
        // null for it, and a null layered counts as 0.
        if (layered == null) {
            part = 0;
        } else {
            part = layered.hashCode();
        }

        return result + part;
    }

    @Override
    public final String toString() {
        String overview = this.overview;
        List strengths = this.strengths;
        List weaknesses = this.weaknesses;
        List careerHints = this.careerHints;
        List relationshipHints = this.relationshipHints;
        List careerAvoid = this.careerAvoid;
        List actionTips = this.actionTips;
        List quickCard = this.quickCard;
        List sihuaSections = this.sihuaSections;
        InterpretationSource source = this.source;
        String matchedKey = this.matchedKey;
        InterpretLayeredContent layered = this.layered;
        return "InterpretationResult(overview=" + overview + ", strengths=" + strengths + ", weaknesses=" + weaknesses + ", careerHints=" + careerHints + ", relationshipHints=" + relationshipHints + ", careerAvoid=" + careerAvoid + ", actionTips=" + actionTips + ", quickCard=" + quickCard + ", sihuaSections=" + sihuaSections + ", source=" + source + ", matchedKey=" + matchedKey + ", layered=" + layered + ")";
    }
}

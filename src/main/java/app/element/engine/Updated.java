/*
 * Success outcome of a rule-pack fetch, carrying the new pack and its ETag. Equality and hashing
 * use both fields, with the pack weighted by 31 in the hash.
 */
package app.element.engine;

import kotlin.jvm.internal.Intrinsics;

public final class Updated extends RulePackResult {
    public final EngineRulePack pack;
    public final String etag;

    public Updated(EngineRulePack pack, String etag) {
        this.pack = pack;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) o;
        EngineRulePack engineRulePack = this.pack;
        EngineRulePack engineRulePack2 = updated.pack;
        return Intrinsics.areEqual(engineRulePack, engineRulePack2)
                && Intrinsics.areEqual(this.etag, updated.etag);
    }

    @Override
    public final int hashCode() {
        // Combines as pack hash times 31 plus etag hash, matching the two fields equals compares.
        return this.etag.hashCode() + (this.pack.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Updated(pack=" + this.pack + ", etag=" + this.etag + ")";
    }
}

/*
 * Value holder for one engine rule pack: three identity strings plus the full raw JSON.
 * EngineRuleStore.parseRaw builds it, and the rule loaders read only rawJson. Equality and hashing
 * cover all four fields.
 */
package app.element.engine;

import kotlin.jvm.internal.Intrinsics;

import R1.TextBuilders;

/**
 * 引擎规则包：schemaVersion / packId / packRev 与原始 JSON。
 */
public final class EngineRulePack {

    public final String schemaVersion;

    public final String packId;

    public final String packRev;

    /** 原始 JSON。 */
    public final String rawJson;

    /**
     * Only rawJson is null-checked here. parseRaw always passes the other three as non-null
     * strings, defaulting to "" when a key is absent.
     */
    public EngineRulePack(String schemaVersion, String packId, String packRev, String rawJson) {
        Intrinsics.checkNotNullParameter(rawJson, "rawJson");
        this.schemaVersion = schemaVersion;
        this.packId = packId;
        this.packRev = packRev;
        this.rawJson = rawJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EngineRulePack))
            return false;
        EngineRulePack other = (EngineRulePack) o;

        if (!Intrinsics.areEqual(this.schemaVersion, other.schemaVersion))
            return false;
        if (!Intrinsics.areEqual(this.packId, other.packId))
            return false;
        if (!Intrinsics.areEqual(this.packRev, other.packRev))
            return false;
        if (!Intrinsics.areEqual(this.rawJson, other.rawJson))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from schemaVersion times 31. This keeps
        // the hash consistent with equals, which compares the same four fields.
        int r = this.schemaVersion.hashCode() * 31;
        r = TextBuilders.hashWith(this.packId, r, 31);
        r = TextBuilders.hashWith(this.packRev, r, 31);
        return this.rawJson.hashCode() + r;
    }

    @Override
    public final String toString() {
        // The output includes the whole raw JSON, so it grows with the pack size.
        StringBuilder sb = new StringBuilder("EngineRulePack(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", packId=");
        sb.append(this.packId);
        sb.append(", packRev=");
        sb.append(this.packRev);
        sb.append(", rawJson=");
        sb.append(this.rawJson);
        sb.append(")");
        return sb.toString();
    }
}

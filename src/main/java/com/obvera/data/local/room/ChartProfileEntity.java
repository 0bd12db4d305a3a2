/*
 * Immutable row for one saved chart profile belonging to an owner: identity, display text,
 * encrypted birth and result payloads, a server birth hash, a default flag and two timestamps.
 * Only id, ownerId, displayName and birthEncrypted are required non-null. tag, note,
 * resultEncrypted and serverBirthHash may be null. The static copy builds an edited profile in
 * which identity, both encrypted payloads, the default flag and the creation time always carry
 * over from the source.
 */
package com.obvera.data.local.room;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class ChartProfileEntity {
    public final long createdAt;
    public final String displayName;
    public final String id;
    public final boolean isDefault;
    public final String note;
    public final String ownerId;
    public final String resultEncrypted;
    public final String tag;
    public final String serverBirthHash;
    public final String birthEncrypted;
    public final long updatedAt;

    /**
     * There are eleven positional parameters, eight of them String, so swapping two strings in a
     * call still compiles. The string order is id, ownerId, displayName, tag, note,
     * birthEncrypted, resultEncrypted, serverBirthHash.
     */
    public ChartProfileEntity(String id, String ownerId, String displayName, String tag, String note, String birthEncrypted, String resultEncrypted, String serverBirthHash, boolean isDefault, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(birthEncrypted, "birthEncrypted");
        this.id = id;
        this.ownerId = ownerId;
        this.displayName = displayName;
        this.tag = tag;
        this.note = note;
        this.birthEncrypted = birthEncrypted;
        this.resultEncrypted = resultEncrypted;
        this.serverBirthHash = serverBirthHash;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Set bits in mask keep the entity's own value instead of the argument
    public static ChartProfileEntity copy(ChartProfileEntity entity, String displayName, String tag, String note, String serverBirthHash, long updatedAt, int mask) {
        // Bit 4 maps to displayName, 8 to tag, 16 to note and 128 to serverBirthHash; no other bit
        // is read. Example: mask 20 (4 plus 16) keeps the old displayName and note, while tag and
        // serverBirthHash take the arguments. A null tag argument therefore clears the tag.
        String newDisplayName = (mask & 4) != 0 ? entity.displayName : displayName;
        String newTag = (mask & 8) != 0 ? entity.tag : tag;
        String newNote = (mask & 16) != 0 ? entity.note : note;
        String newServerBirthHash = (mask & 128) != 0 ? entity.serverBirthHash : serverBirthHash;
        String id = entity.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String ownerId = entity.ownerId;
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        // Only the selected displayName is checked. With bit 4 clear, a null argument throws here.
        // With bit 4 set, the argument is ignored and may be null.
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        String birthEncrypted = entity.birthEncrypted;
        Intrinsics.checkNotNullParameter(birthEncrypted, "birthEncrypted");
        // updatedAt has no mask bit and always comes from the argument. resultEncrypted, isDefault
        // and createdAt always come from the source entity.
        return new ChartProfileEntity(id, ownerId, newDisplayName, newTag, newNote, birthEncrypted, entity.resultEncrypted, newServerBirthHash, entity.isDefault, entity.createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartProfileEntity)) {
            return false;
        }
        ChartProfileEntity chartProfileEntity = (ChartProfileEntity) obj;
        return Intrinsics.areEqual(this.id, chartProfileEntity.id) && Intrinsics.areEqual(this.ownerId, chartProfileEntity.ownerId) && Intrinsics.areEqual(this.displayName, chartProfileEntity.displayName) && Intrinsics.areEqual(this.tag, chartProfileEntity.tag) && Intrinsics.areEqual(this.note, chartProfileEntity.note) && Intrinsics.areEqual(this.birthEncrypted, chartProfileEntity.birthEncrypted) && Intrinsics.areEqual(this.resultEncrypted, chartProfileEntity.resultEncrypted) && Intrinsics.areEqual(this.serverBirthHash, chartProfileEntity.serverBirthHash) && this.isDefault == chartProfileEntity.isDefault && this.createdAt == chartProfileEntity.createdAt && this.updatedAt == chartProfileEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int combine = TextBuilders.combine(this.displayName, TextBuilders.combine(this.ownerId, this.id.hashCode() * 31, 31), 31);
        String str = this.tag;
        int hashCode = 0;
        // Each nullable field adds 0 when null instead of calling hashCode, which would throw. The
        // running sum is multiplied by 31 before the next field is added.
        int h = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        int h2 = TextBuilders.combine(this.birthEncrypted, (h + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.resultEncrypted;
        int h3 = (h2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serverBirthHash;
        if (str4 != null) {
            hashCode = str4.hashCode();
        }
        // The hash folds isDefault and then createdAt, and adds updatedAt's hash last, in the same
        // order equals compares them.
        return Long.hashCode(this.updatedAt) + ChartUtils.hashLong(this.createdAt, ChartUtils.hashBoolean((h3 + hashCode) * 31, 31, this.isDefault), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartProfileEntity(id=");
        sb.append(this.id);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", birthEncrypted=");
        sb.append(this.birthEncrypted);
        sb.append(", resultEncrypted=");
        sb.append(this.resultEncrypted);
        sb.append(", serverBirthHash=");
        sb.append(this.serverBirthHash);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}

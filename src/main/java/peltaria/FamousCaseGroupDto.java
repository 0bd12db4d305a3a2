/*
 * Holds one group of famous cases as an immutable value: an integer id, six text fields, a list of
 * comparison blocks and a list of persons. FamousCaseGroupDtoSerializer decodes the fields and
 * passes them with a bitmask to the constructor, which puts an empty default in place of each
 * field that was not read. The static serializers array gives that serializer its two list
 * serializers, built on first use. equals, hashCode and toString each cover all nine fields in the
 * same order.
 */
package peltaria;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class FamousCaseGroupDto {
    public static final FamousCaseGroupDtoCompanion Companion = new FamousCaseGroupDtoCompanion();
    /**
     * Indexed by serial element position: only slots 7 and 8, for comparison_blocks and persons,
     * hold lazies, and the seven other slots are null, so calling getValue on them would throw.
     */
    public static final Lazy[] serializers;
    public final List comparisonBlocks;
    public final String comparisonMd;
    public final String disclaimer;
    public final String groupKey;
    public final int groupId;
    public final String groupPositioning;
    public final String groupSubtitle;
    public final String groupTitle;
    public final List persons;

    static {
        // With PUBLICATION several threads may build a serializer at once, but every caller gets
        // the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Serializers of the list fields, created on first use
        Lazy[] lazySerializers = {null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazyServiceFactory(2)), LazyKt.lazy(mode, new LazyServiceFactory(3))};
        serializers = lazySerializers;
    }

    // Each bit of seen marks a field that was read; missing fields take their defaults
    public FamousCaseGroupDto(int seen, int groupId, String groupKey, String groupTitle, String groupSubtitle, String groupPositioning, String disclaimer, String comparisonMd, List comparisonBlocks, List persons) {
        // Bit k belongs to serial element k, from 1 for groupId up to 0x100 for persons. Example:
        // seen = 0x101 keeps groupId and persons, turns the six strings into "" and
        // comparisonBlocks into EmptyList.
        if((seen & 1) == 0) {
            groupId = 0;
        }
        this.groupId = groupId;
        if((seen & 2) == 0) {
            groupKey = "";
        }
        this.groupKey = groupKey;
        if((seen & 4) == 0) {
            groupTitle = "";
        }
        this.groupTitle = groupTitle;
        if((seen & 8) == 0) {
            groupSubtitle = "";
        }
        this.groupSubtitle = groupSubtitle;
        if((seen & 16) == 0) {
            groupPositioning = "";
        }
        this.groupPositioning = groupPositioning;
        if((seen & 0x20) == 0) {
            disclaimer = "";
        }
        this.disclaimer = disclaimer;
        if((seen & 0x40) == 0) {
            comparisonMd = "";
        }
        this.comparisonMd = comparisonMd;
        // Absent lists become the shared EmptyList singleton, the same value the serializer treats
        // as the default to leave out.
        this.comparisonBlocks = (seen & 0x80) == 0 ? EmptyList.INSTANCE : comparisonBlocks;
        this.persons = (seen & 0x100) == 0 ? EmptyList.INSTANCE : persons;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FamousCaseGroupDto)) {
            return false;
        }
        // Fields are compared in serial order and the first mismatch returns false; lists compare
        // by List.equals, so the same elements in the same order are equal whatever the list
        // class.
        if(this.groupId != ((FamousCaseGroupDto)other).groupId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupKey, ((FamousCaseGroupDto)other).groupKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupTitle, ((FamousCaseGroupDto)other).groupTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupSubtitle, ((FamousCaseGroupDto)other).groupSubtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.groupPositioning, ((FamousCaseGroupDto)other).groupPositioning)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.disclaimer, ((FamousCaseGroupDto)other).disclaimer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comparisonMd, ((FamousCaseGroupDto)other).comparisonMd)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comparisonBlocks, ((FamousCaseGroupDto)other).comparisonBlocks)) {
            return false;
        }
        return Intrinsics.areEqual(this.persons, ((FamousCaseGroupDto)other).persons);
    }

    @Override
    public final int hashCode() {
        // Starts from groupId times 31 and folds in the same fields equals checks, with persons
        // added last and not multiplied; a field added to equals belongs here too so that equal
        // objects keep equal hashes.
        int result = Integer.hashCode(this.groupId) * 31;
        result = TextBuilders.accumulateHash(this.groupKey, result, 31);
        result = TextBuilders.accumulateHash(this.groupTitle, result, 31);
        result = TextBuilders.accumulateHash(this.groupSubtitle, result, 31);
        result = TextBuilders.accumulateHash(this.groupPositioning, result, 31);
        result = TextBuilders.accumulateHash(this.disclaimer, result, 31);
        result = ChartUtils.accumulateHash(TextBuilders.accumulateHash(this.comparisonMd, result, 31), 31, this.comparisonBlocks);
        return this.persons.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "persons=" and hands it, the persons list and the closing
        // parenthesis to P.s for the result.
        return P.s(new StringBuilder("FamousCaseGroupDto(groupId=").append(this.groupId).append(", groupKey=").append(this.groupKey)
                .append(", groupTitle=").append(this.groupTitle).append(", groupSubtitle=").append(this.groupSubtitle).append(", groupPositioning=")
                .append(this.groupPositioning).append(", disclaimer=").append(this.disclaimer).append(", comparisonMd=").append(this.comparisonMd)
                .append(", comparisonBlocks=").append(this.comparisonBlocks).append(", persons="), this.persons, ")");
    }
}

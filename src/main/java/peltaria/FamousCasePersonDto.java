/*
 * Holds one famous person's case as an immutable value with seventeen fields: eleven text entries,
 * two FamousCasePillarsDto objects and four lists. FamousCasePersonDtoSerializer decodes the
 * fields and calls the bitmask constructor, which replaces each field that was not read with an
 * empty string, EmptyList or a new default pillars object. The static serializers array supplies
 * that serializer with three lazily created list serializers. equals, hashCode and toString cover
 * all seventeen fields in the same order.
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
public final class FamousCasePersonDto {
    public static final FamousCasePersonDtoCompanion Companion;
    /**
     * Slot i belongs to serial element i: only 11, 13 and 16 (analysis_blocks, dayun,
     * reflection_blocks) hold lazies. special_note at 9 is handled with BlockListSerializer
     * directly, so its slot is null like the rest.
     */
    public static final Lazy[] serializers;
    /**
     * Same type as pillars, read and written with the same FamousCasePillarsDtoSerializer under
     * the key pillar_shishen.
     */
    public final FamousCasePillarsDto pillarShishen;
    /**
     * Filled from and written to the serial key special_note, not special_note_blocks.
     */
    public final List specialNoteBlocks;
    public final String geju;
    public final String dayunIntro;
    public final String name;
    public final String versionType;
    public final String monthCommand;
    public final List analysisBlocks;
    public final List reflectionBlocks;
    public final String analysisMd;
    public final String bio;
    public final String dayMaster;
    public final String tagline;
    public final List dayun;
    public final String reflectionMd;
    public final String coreLogic;
    public final FamousCasePillarsDto pillars;

    static {
        // The companion only hands out FamousCasePersonDtoSerializer.INSTANCE.
        Companion = new FamousCasePersonDtoCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Serializers of the list fields, created on first use
        Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new LazyServiceFactory(4)), null, LazyKt.lazy(mode, new LazyServiceFactory(5)), null, null, LazyKt.lazy(mode, new LazyServiceFactory(6))};
        serializers = lazySerializers;
    }

    // Each bit of seen marks a field that was read; missing fields take their defaults
    public FamousCasePersonDto(int seen, String name, String tagline, String versionType, String bio, FamousCasePillarsDto pillars, FamousCasePillarsDto pillarShishen, String dayMaster, String monthCommand, String geju, List specialNoteBlocks, String analysisMd, List analysisBlocks, String dayunIntro, List dayun, String coreLogic, String reflectionMd, List reflectionBlocks) {
        // Bit k belongs to serial element k, from 1 for name up to 0x10000 for reflectionBlocks.
        // Example: seen = 0x11 keeps name and pillars; the other strings become "", the four lists
        // become EmptyList and pillarShishen becomes a new FamousCasePillarsDto.
        if((seen & 1) == 0) {
            name = "";
        }
        this.name = name;
        if((seen & 2) == 0) {
            tagline = "";
        }
        this.tagline = tagline;
        if((seen & 4) == 0) {
            versionType = "";
        }
        this.versionType = versionType;
        if((seen & 8) == 0) {
            bio = "";
        }
        this.bio = bio;
        // Each absent pillars field gets its own new default object; the serializer compares
        // against another new instance, so leaving defaults out depends on
        // FamousCasePillarsDto.equals treating such objects as equal.
        this.pillars = (seen & 16) == 0 ? new FamousCasePillarsDto() : pillars;
        this.pillarShishen = (seen & 0x20) == 0 ? new FamousCasePillarsDto() : pillarShishen;
        if((seen & 0x40) == 0) {
            dayMaster = "";
        }
        this.dayMaster = dayMaster;
        if((seen & 0x80) == 0) {
            monthCommand = "";
        }
        this.monthCommand = monthCommand;
        if((seen & 0x100) == 0) {
            geju = "";
        }
        this.geju = geju;
        // Absent lists all share the EmptyList singleton, which any empty List equals.
        this.specialNoteBlocks = (seen & 0x200) == 0 ? EmptyList.INSTANCE : specialNoteBlocks;
        if((seen & 0x400) == 0) {
            analysisMd = "";
        }
        this.analysisMd = analysisMd;
        this.analysisBlocks = (seen & 0x800) == 0 ? EmptyList.INSTANCE : analysisBlocks;
        if((seen & 0x1000) == 0) {
            dayunIntro = "";
        }
        this.dayunIntro = dayunIntro;
        this.dayun = (seen & 0x2000) == 0 ? EmptyList.INSTANCE : dayun;
        if((seen & 0x4000) == 0) {
            coreLogic = "";
        }
        this.coreLogic = coreLogic;
        if((seen & 0x8000) == 0) {
            reflectionMd = "";
        }
        this.reflectionMd = reflectionMd;
        this.reflectionBlocks = (seen & 0x10000) == 0 ? EmptyList.INSTANCE : reflectionBlocks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FamousCasePersonDto)) {
            return false;
        }
        // Checks fields in serial order and returns false at the first mismatch; the two pillars
        // fields compare through FamousCasePillarsDto.equals and the lists through List.equals.
        if(!Intrinsics.areEqual(this.name, ((FamousCasePersonDto)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tagline, ((FamousCasePersonDto)other).tagline)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.versionType, ((FamousCasePersonDto)other).versionType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bio, ((FamousCasePersonDto)other).bio)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pillars, ((FamousCasePersonDto)other).pillars)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pillarShishen, ((FamousCasePersonDto)other).pillarShishen)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dayMaster, ((FamousCasePersonDto)other).dayMaster)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.monthCommand, ((FamousCasePersonDto)other).monthCommand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.geju, ((FamousCasePersonDto)other).geju)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.specialNoteBlocks, ((FamousCasePersonDto)other).specialNoteBlocks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.analysisMd, ((FamousCasePersonDto)other).analysisMd)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.analysisBlocks, ((FamousCasePersonDto)other).analysisBlocks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dayunIntro, ((FamousCasePersonDto)other).dayunIntro)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dayun, ((FamousCasePersonDto)other).dayun)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.coreLogic, ((FamousCasePersonDto)other).coreLogic)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reflectionMd, ((FamousCasePersonDto)other).reflectionMd)) {
            return false;
        }
        return Intrinsics.areEqual(this.reflectionBlocks, ((FamousCasePersonDto)other).reflectionBlocks);
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of name times 31 and folds in the other fields in equals order; the
        // pillars fields are added inline as (hash + result) * 31, and reflectionBlocks is added
        // last with no multiply. Keep this field set in step with equals.
        int result = this.name.hashCode() * 31;
        result = TextBuilders.accumulateHash(this.tagline, result, 31);
        result = TextBuilders.accumulateHash(this.versionType, result, 31);
        result = TextBuilders.accumulateHash(this.bio, result, 31);
        result = (this.pillars.hashCode() + result) * 31;
        result = (this.pillarShishen.hashCode() + result) * 31;
        result = TextBuilders.accumulateHash(this.dayMaster, result, 31);
        result = TextBuilders.accumulateHash(this.monthCommand, result, 31);
        result = ChartUtils.accumulateHash(TextBuilders.accumulateHash(this.geju, result, 31), 31, this.specialNoteBlocks);
        result = ChartUtils.accumulateHash(TextBuilders.accumulateHash(this.analysisMd, result, 31), 31, this.analysisBlocks);
        result = ChartUtils.accumulateHash(TextBuilders.accumulateHash(this.dayunIntro, result, 31), 31, this.dayun);
        result = TextBuilders.accumulateHash(this.coreLogic, result, 31);
        result = TextBuilders.accumulateHash(this.reflectionMd, result, 31);
        return this.reflectionBlocks.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "reflectionBlocks=" and hands it, that list and the closing
        // parenthesis to P.s for the result.
        return P.s(new StringBuilder("FamousCasePersonDto(name=").append(this.name).append(", tagline=").append(this.tagline)
                .append(", versionType=").append(this.versionType).append(", bio=").append(this.bio).append(", pillars=").append(this.pillars)
                .append(", pillarShishen=").append(this.pillarShishen).append(", dayMaster=").append(this.dayMaster).append(", monthCommand=")
                .append(this.monthCommand).append(", geju=").append(this.geju).append(", specialNoteBlocks=").append(this.specialNoteBlocks)
                .append(", analysisMd=").append(this.analysisMd).append(", analysisBlocks=").append(this.analysisBlocks).append(", dayunIntro=")
                .append(this.dayunIntro).append(", dayun=").append(this.dayun).append(", coreLogic=").append(this.coreLogic).append(", reflectionMd=")
                .append(this.reflectionMd).append(", reflectionBlocks="), this.reflectionBlocks, ")");
    }
}

/*
 * Holds one item: an Integer id and sort order plus groupKey, itemKey, title, description and icon
 * strings. A mask constructor fills the seven fields. Only title falls back to the empty string;
 * every other absent field stays null, including the two Integers, which do not become 0. equals
 * and hashCode cover all seven fields, and toString prints them under shortened labels.
 */
package app.remote.dto;

@K5.e_2
public final class MemberBenefitsItem {
    public static final ExtraDtoCompanionC Companion = new ExtraDtoCompanionC();
    public final String description;
    public final String groupKey;
    public final String icon;
    public final String itemKey;
    public final Integer memberBenefitId;
    public final Integer sort;
    public final String title;

    // Deserialization constructor: a cleared bit in the mask means the field was absent and takes its default.
    public MemberBenefitsItem(int mask, Integer memberBenefitId, Integer sort, String groupKey, String itemKey, String title, String description, String icon) {
        // Bit order differs from parameter order: sort is the second parameter but uses bit 64.
        // For example, mask 65 (1 | 64) keeps memberBenefitId and sort, leaves groupKey, itemKey,
        // description and icon null, and sets title to "".
        this.memberBenefitId = (mask & 1) == 0 ? null : memberBenefitId;
        if ((mask & 2) == 0) {
            this.groupKey = null;
        } else {
            this.groupKey = groupKey;
        }
        if ((mask & 4) == 0) {
            this.itemKey = null;
        } else {
            this.itemKey = itemKey;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 32) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 64) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBenefitsItem)) {
            return false;
        }
        MemberBenefitsItem other = (MemberBenefitsItem) obj;
        return q5.j_2.a(this.memberBenefitId, other.memberBenefitId)
                && q5.j_2.a(this.groupKey, other.groupKey)
                && q5.j_2.a(this.itemKey, other.itemKey)
                && q5.j_2.a(this.title, other.title)
                && q5.j_2.a(this.description, other.description)
                && q5.j_2.a(this.icon, other.icon)
                && q5.j_2.a(this.sort, other.sort);
    }

    @Override
    public final int hashCode() {
        // A null memberBenefitId starts the total at 0. Each later nullable field adds 0 when null
        // before the total is multiplied by 31, and sort is added last with no multiply.
        int result = (this.memberBenefitId == null ? 0 : this.memberBenefitId.hashCode()) * 31;
        result = (result + (this.groupKey == null ? 0 : this.groupKey.hashCode())) * 31;
        result = (result + (this.itemKey == null ? 0 : this.itemKey.hashCode())) * 31;
        result = R1.a_2.a(this.title, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return result + (this.sort != null ? this.sort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output uses the labels id= and desc= instead of the field names, and the prefix
        // MemberBenefitsItemDto instead of the class name.
        return "MemberBenefitsItemDto(id=" + this.memberBenefitId + ", groupKey=" + this.groupKey + ", itemKey="
                + this.itemKey + ", title=" + this.title + ", desc=" + this.description + ", icon=" + this.icon
                + ", sort=" + this.sort + ")";
    }
}

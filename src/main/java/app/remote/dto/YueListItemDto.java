/*
 * Holds one list entry of an int month and nine strings, built through a presence-mask
 * constructor. An absent string becomes an empty string and an absent month becomes 0, so a
 * missing field never leaves a null. equals compares all ten fields, hashCode folds them with
 * multiplier 31, and toString prints them in declaration order.
 */
package app.remote.dto;

@kotlinx.serialization.Serializable()
public final class YueListItemDto {
    public static final app.remote.dto.YearGuideNodeDtoCompanion Companion = new app.remote.dto.YearGuideNodeDtoCompanion();
    public final int month;
    public final java.lang.String monthZhi;
    public final java.lang.String monthName;
    public final java.lang.String ganZhi;
    public final java.lang.String relType;
    public final java.lang.String wxRel;
    public final java.lang.String jiXiong;
    public final java.lang.String scene;
    public final java.lang.String content;
    public final java.lang.String engineRev;
    
    /**
     * Deserialization constructor: a clear bit in {@code seen1} marks a field that was absent,
     * which then takes its default.
     */
    public YueListItemDto(int seen1, int month, java.lang.String monthZhi, java.lang.String monthName,
            java.lang.String ganZhi, java.lang.String relType, java.lang.String wxRel, java.lang.String jiXiong,
            java.lang.String scene, java.lang.String content, java.lang.String engineRev) {
        // Bits 0 through 9 (1 up to 0x200) map to the ten fields in declaration order, and no bit
        // is required. Example: seen1 = 0x101 keeps month and content and leaves the other eight
        // strings empty. A month of 0 can therefore be an explicit 0 or an absent field, and only
        // the mask tells them apart.
        this.month = (seen1 & 1) == 0 ? 0 : month;
        if ((seen1 & 2) == 0) {
            this.monthZhi = "";
        } else {
            this.monthZhi = monthZhi;
        }
        if ((seen1 & 4) == 0) {
            this.monthName = "";
        } else {
            this.monthName = monthName;
        }
        if ((seen1 & 8) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((seen1 & 0x10) == 0) {
            this.relType = "";
        } else {
            this.relType = relType;
        }
        if ((seen1 & 0x20) == 0) {
            this.wxRel = "";
        } else {
            this.wxRel = wxRel;
        }
        if ((seen1 & 0x40) == 0) {
            this.jiXiong = "";
        } else {
            this.jiXiong = jiXiong;
        }
        if ((seen1 & 0x80) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
        if ((seen1 & 0x100) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen1 & 0x200) == 0) {
            this.engineRev = "";
        } else {
            this.engineRev = engineRev;
        }
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.remote.dto.YueListItemDto)) {
            return false;
        }
        app.remote.dto.YueListItemDto that = (app.remote.dto.YueListItemDto) other;
        // month is compared as an int first. The strings then go through Objects.equals, so two
        // null values match.
        if (month != that.month) {
            return false;
        }
        if (!java.util.Objects.equals(monthZhi, that.monthZhi)) {
            return false;
        }
        if (!java.util.Objects.equals(monthName, that.monthName)) {
            return false;
        }
        if (!java.util.Objects.equals(ganZhi, that.ganZhi)) {
            return false;
        }
        if (!java.util.Objects.equals(relType, that.relType)) {
            return false;
        }
        if (!java.util.Objects.equals(wxRel, that.wxRel)) {
            return false;
        }
        if (!java.util.Objects.equals(jiXiong, that.jiXiong)) {
            return false;
        }
        if (!java.util.Objects.equals(scene, that.scene)) {
            return false;
        }
        if (!java.util.Objects.equals(content, that.content)) {
            return false;
        }
        if (!java.util.Objects.equals(engineRev, that.engineRev)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Integer.hashCode(month) is month itself. Each step adds a string's hash and multiplies
        // by 31, and engineRev is added last with no trailing multiply. With month = 1 and all
        // strings empty (hash 0), the result is 31 to the ninth power, wrapped to int range.
        int result = Integer.hashCode(month) * 31;
        result = (result + monthZhi.hashCode()) * 31;
        result = (result + monthName.hashCode()) * 31;
        result = (result + ganZhi.hashCode()) * 31;
        result = (result + relType.hashCode()) * 31;
        result = (result + wxRel.hashCode()) * 31;
        result = (result + jiXiong.hashCode()) * 31;
        result = (result + scene.hashCode()) * 31;
        result = (result + content.hashCode()) * 31;
        return engineRev.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Strings are concatenated as they are, so an empty field shows as nothing after its '='
        // sign.
        return "YueListItemDto(month=" + month + ", monthZhi=" + monthZhi + ", monthName=" + monthName
                + ", ganZhi=" + ganZhi + ", relType=" + relType + ", wxRel=" + wxRel + ", jiXiong=" + jiXiong
                + ", scene=" + scene + ", content=" + content + ", engineRev=" + engineRev + ")";
    }
}

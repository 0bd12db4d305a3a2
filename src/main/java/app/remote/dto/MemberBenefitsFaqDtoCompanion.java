/*
 * Returns the static MemberBenefitsFaqDtoSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class MemberBenefitsFaqDtoCompanion {
    public final K5.a_2 serializer() {
        return MemberBenefitsFaqDtoSerializer.INSTANCE;
    }
}

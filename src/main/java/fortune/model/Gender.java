/*
 * Two-constant enum, MALE and FEMALE, with a companion and a lazily built serializer delegate.
 */
package fortune.model;

@K5.e_2
public enum Gender {
    MALE,
    FEMALE;

    public static final GenderCompanion Companion = new GenderCompanion();
    public static final Object serializerDelegate = b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(10));
}

// Stand-in for kotlinx.serialization.PolymorphicSerializer (renamed): a real polymorphic serializer; a_4 is the base class.
package K5;

public class d_2 extends Wrapped {
    public final q5.e_2 a_4;

    public d_2(q5.e_2 baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(baseClass.getJClass())));
        this.a_4 = baseClass;
    }
}

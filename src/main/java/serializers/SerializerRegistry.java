/*
 * Holds one shared s_2, built once in the static initializer by a6.d_2.a from an AdviceSelector2
 * created with argument 27.
 */
package serializers;

import P5.s_2;

import app.bazi2.AdviceSelector2;

public abstract class SerializerRegistry {

    public static final s_2 serializer;

    public SerializerRegistry()
    {
    }

    static
    {
        serializer = a6.d_2.a(new AdviceSelector2(27));
    }
}

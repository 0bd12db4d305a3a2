// Stand-in for Retrofit's Converter.Factory under its obfuscated name: a retrofit2.Converter.Factory whose request side is a(...) and response side b(...).
package h6;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

public abstract class m_2 extends retrofit2.Converter.Factory {
    public n_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, U_2 retrofit)
            throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public n_2 b(Type type, Annotation[] annotations, U_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        try {
            return (retrofit2.Converter<?, okhttp3.RequestBody>) a(type, parameterAnnotations, methodAnnotations, new U_2(retrofit));
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures from a or b are rethrown as IllegalStateException, since
            // Retrofit's factory methods declare no checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            retrofit2.Retrofit retrofit) {
        try {
            return (retrofit2.Converter<okhttp3.ResponseBody, ?>) b(type, annotations, new U_2(retrofit));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}

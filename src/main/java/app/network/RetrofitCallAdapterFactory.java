/*
 * Supplies two n_2 objects built from the same delegate. Both methods look up a value with d_2.u,
 * keyed on the caller's type and on the b field inside the delegate's b. They then wrap that value
 * together with the delegate: in a j0_2 from a, which also gets the settings, or in a q_2 from b.
 */
package app.network;

import C.j0_2;

import J.q_2;

import K4.c_2;

import S5.u_2;

import a6.d_2;

import h6.U_2;
import h6.m_2;
import h6.n_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import q5.j_2;

public final class RetrofitCallAdapterFactory extends m_2 {
    /**
     * Used only by a, which passes it into the j0_2. Method b never reads it.
     */
    public final u_2 settings;
    public final c_2 delegate;

    public RetrofitCallAdapterFactory(u_2 settings, c_2 delegate) {
        this.settings = settings;
        this.delegate = delegate;
    }

    @Override
    public final n_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, U_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        j_2.f("type", type);
        j_2.f("methodAnnotations", methodAnnotations);
        j_2.f("retrofit", retrofit);
        c_2 delegate = this.delegate;
        // The cast assumes delegate.b holds a P5.c_2. Any other type throws ClassCastException
        // here, and the same applies in b.
        return new j0_2(this.settings, d_2.u(((P5.c_2) delegate.b).b, type), delegate, 6);
    }

    @Override
    public final n_2 b(Type type, Annotation[] annotations, U_2 retrofit) throws IllegalAccessException, InvocationTargetException {
        j_2.f("annotations", annotations);
        j_2.f("retrofit", retrofit);
        c_2 delegate = this.delegate;
        return new q_2(d_2.u(((P5.c_2) delegate.b).b, type), 10, delegate);
    }
}

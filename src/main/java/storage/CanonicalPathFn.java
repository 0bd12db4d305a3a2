package storage;

import Y3.A_2;

import f6.l_2;

import f6.v_2;

import z1.V_2;

import q5.j_2;

import q5.k_2;

import p5.e_2;

/** Maps a path to a {@link V_2} built from the string form of the path. */
public final class CanonicalPathFn extends k_2 implements functions.Fn2 {
    public static final CanonicalPathFn INSTANCE = new CanonicalPathFn(2);

    public CanonicalPathFn(int i) {
        super(i);
    }

    /** Called with two arguments: the path and a second argument that is only null-checked. */
    @Override
    public final Object h(Object path, Object unused) {
        // A path argument of another type throws ClassCastException here.
        v_2 relativePath = (v_2) path;
        // The second argument is cast and checked, but it never affects the result.
        l_2 outputPath = (l_2) unused;
        j_2.f("path", relativePath);
        j_2.f("<anonymous parameter 1>", outputPath);
        // The result depends only on the string form of the input path.
        String normalizedPath = A_2.i(relativePath.a.q(), true).a.q();
        return new V_2(normalizedPath);
    }
}

/*
 * Single shared factory whose c ignores the extras and builds its result by passing the model
 * class through G_2.m and then a6.d_2.f.
 */
package app.coroutine;

import androidx.lifecycle.S_2;

import androidx.lifecycle.U_2;

import app.collect.G_2;

import q5.e_2;

public final class ViewModelFactory implements U_2 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final S_2 c(e_2 modelClass, L1.c_2 extras) {
        return a6.d_2.f(G_2.m(modelClass));
    }
}

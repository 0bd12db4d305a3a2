/*
 * Coroutine body that copies the stored animal into the displayed animal state. Each call to h
 * builds a fresh instance through a and runs s at once, so the copy happens synchronously without
 * suspending.
 */
package app.bazi.ui4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Takes the user's own zodiac animal (once the view model knows it) as the animal shown.
 */
public final class AnimalSyncEffect extends h5.i implements functions.Fn2 {
    public final V.Y_2 storedAnimal;
    public final V.Y_2 animalState;

    public AnimalSyncEffect(V.Y_2 storedAnimal, V.Y_2 animalState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storedAnimal = storedAnimal;
        this.animalState = animalState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AnimalSyncEffect(this.storedAnimal, this.animalState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AnimalSyncEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        Object stored = this.storedAnimal.getValue();
        // A null stored value leaves animalState untouched, so whatever it already holds stays
        // until a stored value exists.
        if (stored != null) {
            this.animalState.setValue(stored);
        }
        return b5.A_2.a;
    }
}

/*
 * Writes each value passed to n into the l0_2 state given at construction and returns A_2.a; the
 * continuation argument is not read.
 */
package app.compose.lifecycle;

import E5.h_2;

import V.l0_2;

import b5.A_2;

public final class StateValueSetter implements h_2 {
  public final int variant;
  public final l0_2 state;

  public StateValueSetter(l0_2 mutableState, int i) {
    this.variant = i;
    this.state = mutableState;
  }

  @Override
  public final Object n(Object obj, kotlin.coroutines.Continuation continuation) {
    // All branches are identical, so variant does not change the outcome.
    switch (this.variant) {
      case 0:
        this.state.setValue(obj);
        return A_2.a;
      case 1:
        this.state.setValue(obj);
        return A_2.a;
      case 2:
        this.state.setValue(obj);
        return A_2.a;
      default:
        this.state.setValue(obj);
        return A_2.a;
    }
  }
}

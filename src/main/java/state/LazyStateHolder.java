/*
 * Stores a g0_2 made by V.b_2.v from an InitialValueFactory holding the given int.
 */
package state;

import V.g0_2;

public final class LazyStateHolder implements StateHolder {
  
  public final g0_2 state;
  
  public LazyStateHolder(int initialValue) {
      super();
      g0_2 fv = V.b_2.v(new InitialValueFactory(initialValue));
   state = fv;  
  }
}

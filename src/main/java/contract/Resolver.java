/*
 * Declares lookup of a value by key and a refresh call, on top of HeaderCardSerializer and p5.c_2.
 */
package contract;

public interface Resolver extends HeaderCardSerializer, p5.c_2 {
  Object get(Object key);
  void refresh();
}

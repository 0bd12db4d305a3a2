/*
 * Two-valued enum with constants A and B and no fields.
 */
package app.telsatra;

public enum ChoiceKind {
  A,
  B;

  ChoiceKind() {
  }
}

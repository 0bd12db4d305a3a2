/*
 * Lists the three advice kinds as fixed constants: DEFAULT, ADVICE and SI_HUA.
 */
package astro.reading;

public enum AdviceKind {
    DEFAULT,
    ADVICE,
    SI_HUA;

    private AdviceKind() {
    }
}

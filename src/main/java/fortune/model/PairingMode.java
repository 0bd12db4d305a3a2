/*
 * Three pairing choices, single, double or either, with no attached data.
 */
package fortune.model;

public enum PairingMode {
    SINGLE,
    DOUBLE,
    ANY
}

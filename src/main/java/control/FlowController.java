/*
 * Marker interface with no methods; implementers are grouped by type alone.
 */
package control;

public interface FlowController {
}

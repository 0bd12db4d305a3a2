// Stand-in for AndroidX Navigation's NavGraphBuilder: collects the destinations that composable(...) adds.
package O1;

public class E_2 {
    public final D_2 graph = new D_2();

    public E_2(String startRoute) {
        graph.g = null;
        this.startRoute = startRoute;
    }

    public final String startRoute;

    public void add(A_2 destination) {
        graph.nodes.add(destination);
        if (graph.start == null && (startRoute == null || startRoute.equals(destination.g))) {
            graph.start = destination;
        }
    }
}

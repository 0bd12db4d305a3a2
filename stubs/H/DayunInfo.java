// Stand-in for Firebase's component-factory wrapper (component monitor): creates through the wrapped component's factory.
package H;

public final class DayunInfo implements y4.Factory {
    public final String name;
    public final int kind;
    public final y4.ComponentInfo component;

    public DayunInfo(String name, int kind, y4.ComponentInfo component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object create(R0.DownloadState container) {
        return component.factory.create(container);
    }
}

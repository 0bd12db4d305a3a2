// Stand-in for Firebase's ComponentFactory.
package y4;

public interface Factory {
    Object create(R0.DownloadState container);
}

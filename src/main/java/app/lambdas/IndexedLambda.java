/*
 * Maps a star name to its entry in ChartReader.lifeThemes, and works as a single-argument
 * function.
 */
package app.lambdas;

import astro.reading.ChartReader;

import java.util.Map;

public final class IndexedLambda implements functions.Fn1 {
    public final int $r8$classId;

    public IndexedLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object k(Object obj) {
        // The switch has only a default branch, so every classId gives the same mapping.
        switch (this.$r8$classId) {
            default: {
                String starName = (String) obj;
                q5.j_2.f("it", starName);
                // A star without a life theme keeps its own name.
                String theme = (String) ((Map) ChartReader.lifeThemes).get(starName);
                return theme != null ? theme : starName;
            }
        }
    }
}

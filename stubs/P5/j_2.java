// Stand-in for kotlinx.serialization.json.JsonConfiguration (renamed): holds the real configuration.
package P5;

public final class j_2 {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public j_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}

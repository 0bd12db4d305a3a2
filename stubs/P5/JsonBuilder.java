// Stand-in for kotlinx.serialization.json.JsonBuilder (another name): the P5.h_2 settings.
package P5;

public class JsonBuilder extends h_2 {
}

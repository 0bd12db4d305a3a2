package key;

public abstract class StringResources {
    /** The chevron shown at the end of the version/update settings row. */
    public static u0.f_2 updateIcon() {
        return androidx.compose.material3.host.Icons.get("KeyboardArrowRight");
    }
}

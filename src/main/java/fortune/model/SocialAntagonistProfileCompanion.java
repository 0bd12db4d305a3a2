/*
 * Returns the shared SocialAntagonistProfileSerializer instance from serializer().
 */
package fortune.model;

public final class SocialAntagonistProfileCompanion {
    public final K5.a_2 serializer() {
        return SocialAntagonistProfileSerializer.INSTANCE;
    }
}

/*
 * Hands out InviteLadderProgressSerializer.INSTANCE through serializer().
 */
package app.invite;

public final class InviteLadderProgressCompanion {
    public final K5.a_2 serializer() {
        return InviteLadderProgressSerializer.INSTANCE;
    }
}

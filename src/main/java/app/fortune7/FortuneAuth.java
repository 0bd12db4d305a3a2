/*
 * An immutable pair of a user id and a token, both required at construction and compared field by
 * field.
 */
package app.fortune7;

public final class FortuneAuth {
    public final String userId;
    public final String token;

    public FortuneAuth(String userId, String token) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("token", token);
        this.userId = userId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneAuth)) {
            return false;
        }
        FortuneAuth fortuneAuth = (FortuneAuth) obj;
        if (!q5.j_2.a(this.userId, fortuneAuth.userId) || !q5.j_2.a(this.token, fortuneAuth.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the user id's hash to the token's hash, using the same two fields as
        // equals; int overflow wraps silently.
        return this.token.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneAuth(userId=");
        sb.append(this.userId);
        sb.append(", token=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.token, ")");
    }
}

// Stand-in for Okio's SocketAsyncTimeout under its obfuscated name: the socket whose streams time out.
package f6;

import java.net.Socket;

public final class D_2 {
    public final Socket a;

    public D_2(Socket socket) {
        this.a = socket;
    }
}

// Stand-in for Tink's shaded protobuf ByteString under its obfuscated name: hands on to the real ByteString.
package com.google.crypto.tink.shaded.protobuf;

public class h_2 {
    public final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }

    public static h_2 copyFrom(byte[] bytes) {
        return new h_2(ByteString.copyFrom(bytes));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in for Tink's shaded protobuf MessageLite under its obfuscated name.
package com.google.crypto.tink.shaded.protobuf;

public interface a_2 extends MessageLite {
}

/*
 * Stores a growable sequence of bits packed into int words. Bit i lives in word i / 32 at position
 * i & 31. pushBit and writeBits first call ensureCapacity, then set the needed bits and advance
 * size. getBit and toString read the bits back in that same layout.
 */
package app.bits;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    public final void pushBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] iArr = this.words;
            int i = this.size;
            int i2 = i / 32;
            // Only 1 bits are written because grown words start at zero. For size 37 the bit goes
            // to word 1 at position 5.
            iArr[i2] = iArr[i2] | (1 << (i & 31));
        }
        this.size++;
    }

    public final void writeBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int nextSize = this.size;
        ensureCapacity(nextSize + numBits);
        // Appends the numBits low bits of value, highest first, and ignores any higher bits of
        // value. For example, value 6 with numBits 3 appends 1, 1, 0.
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if (((1 << numBitsLeft) & value) != 0) {
                int[] iArr = this.words;
                int i = nextSize / 32;
                iArr[i] = iArr[i] | (1 << (nextSize & 31));
            }
            nextSize++;
        }
        this.size = nextSize;
    }

    @Override
    public final Object clone() {
        int[] copiedWords = (int[]) this.words.clone();
        int copiedSize = this.size;
        BitVector copy = new BitVector(0);
        copy.words = copiedWords;
        copy.size = copiedSize;
        return copy;
    }

    public final void ensureCapacity(int size) {
        if (size > this.words.length * 32) {
            // Grows to about a third more than the requested size, rounded up to whole words. For
            // size 33, ceil(33 / 0.75) = 44 bits, so (44 + 31) / 32 = 2 words.
            int[] newWords = new int[(((int) Math.ceil((double) (((float) size) / 0.75f))) + 31) / 32];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    public final boolean getBit(int i) {
        // Does not check against size, so i must be below words.length * 32.
        return ((1 << (i & 31)) & this.words[i / 32]) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitVector)) {
            return false;
        }
        BitVector that = (BitVector) other;
        return (this.size == that.size) && Arrays.equals(this.words, that.words);
    }

    public final int getByteLength() {
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            // A space opens each group of eight bits, so the bits 1, 0, 1 print as " X.X".
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; the caller assigns them (see clone()).
    public BitVector(int ignored) {}
}

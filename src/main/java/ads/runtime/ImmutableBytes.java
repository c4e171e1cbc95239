/*
 * Clones the byte array on the way in through copyOf and on the way out through toByteArray, so
 * neither caller's array is shared with the instance. A null array throws NullPointerException at
 * clone.
 */
package ads.runtime;

public final class ImmutableBytes {
    public final byte[] bytes;

    private ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ImmutableBytes copyOf(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}

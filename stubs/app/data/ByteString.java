// Stand-in under a renamed name: the protobuf-lite runtime's immutable byte string.
package app.data;

public abstract class ByteString {
    public static final ByteString EMPTY = new ByteStringView(new byte[0]);

    final byte[] bytes;

    ByteString(final byte[] bytes) {
        this.bytes = bytes.clone();
    }
}

// Stand-in under a renamed name: the protobuf-lite runtime's byte string over a byte array.
package app.data;

public final class ByteStringView extends ByteString {
    public ByteStringView(final byte[] bytes) {
        super(bytes);
    }
}

// Stand-in under a renamed name: the protobuf-lite runtime's generated message base. It reads the
// protobuf wire format; the messages' info here names no field, so every field read is skipped.
package app.data;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageBase<T extends MessageBase<T>> {
    // Operation numbers of dynamicMethod.
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, MessageBase<?>> DEFAULT_INSTANCES = new HashMap<>();

    public abstract Object dynamicMethod(MessageBase message, int operation);

    protected static <T extends MessageBase<T>> void registerDefaultInstance(final Class<T> type, final T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    protected final Object createBuilder() {
        return dynamicMethod(this, NEW_BUILDER);
    }

    /**
     * Reads tags and skips every field without storing it, whereas protobuf-lite fills the
     * message's fields and keeps unknown ones. Wire types 3 and 4 (groups) throw here, while
     * protobuf skips a group.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends MessageBase<T>> T parseFrom(
        final T defaultInstance, final ByteString bytes, final ExtensionRegistry registry
    ) throws ParseException {
        final T message = (T) defaultInstance.dynamicMethod(defaultInstance, NEW_MUTABLE_INSTANCE);
        final byte[] data = bytes.bytes;
        int position = 0;
        while (position < data.length) {
            final long tag = readVarint(data, position);
            position = varintEnd(data, position);
            if ((tag >>> 3) == 0) {
                throw new ParseException("Protocol message contained an invalid tag (zero).");
            }
            switch ((int) (tag & 7)) {
                case 0:
                    position = varintEnd(data, position);
                    break;
                case 1:
                    position = skip(data, position, 8);
                    break;
                case 2:
                    final long length = readVarint(data, position);
                    position = skip(data, varintEnd(data, position), length);
                    break;
                case 5:
                    position = skip(data, position, 4);
                    break;
                default:
                    throw new ParseException("Protocol message tag had invalid wire type.");
            }
        }
        return message;
    }

    private static long readVarint(final byte[] data, final int position) throws ParseException {
        long value = 0;
        for (int i = 0; i < 10; i++) {
            if (position + i >= data.length) {
                throw truncated();
            }
            final byte b = data[position + i];
            value |= (long) (b & 0x7f) << (7 * i);
            if (b >= 0) {
                return value;
            }
        }
        throw new ParseException("CodedInputStream encountered a malformed varint.");
    }

    private static int varintEnd(final byte[] data, int position) throws ParseException {
        readVarint(data, position);
        while (data[position] < 0) {
            position++;
        }
        return position + 1;
    }

    private static int skip(final byte[] data, final int position, final long count) throws ParseException {
        if (count < 0 || count > data.length - position) {
            throw truncated();
        }
        return position + (int) count;
    }

    private static ParseException truncated() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}

// Stand-in under a renamed name: the protobuf-lite runtime's message info: the default instance,
// the info string that names the fields, and the objects it refers to.
package app.data;

public final class RawMessageInfo {
    final MessageBase defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(final MessageBase defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

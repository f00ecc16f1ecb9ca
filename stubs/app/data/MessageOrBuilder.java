// Stand-in under a renamed name: the protobuf-lite runtime's message-or-builder marker.
package app.data;

public interface MessageOrBuilder {
}

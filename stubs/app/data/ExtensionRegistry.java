// Stand-in under a renamed name: the protobuf-lite runtime's extension registry (no extensions).
package app.data;

public class ExtensionRegistry {
}

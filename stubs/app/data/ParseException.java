// Stand-in under a renamed name: the protobuf-lite runtime's invalid-message exception.
package app.data;

/**
 * This stub extends Exception, whereas protobuf's invalid-message exception extends IOException.
 */
public class ParseException extends Exception {
    public ParseException(final String message) {
        super(message);
    }
}

/*
 * Declares a checked exception that either wraps a cause or carries a message.
 */
package app.messages;

public class CloudException extends Exception {

    public CloudException(Throwable e) {
        super(e);
    }

    public CloudException(String message) {
        super(message);
    }
}

/*
 * Checked exception that carries only a message, handed unchanged to Exception.
 */
package app.fragment;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}

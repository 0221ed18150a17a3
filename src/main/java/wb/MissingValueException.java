/*
 * Unchecked NullPointerException subtype with no state of its own, built with or without a
 * message.
 */
package wb;

public class MissingValueException extends NullPointerException {
    public MissingValueException() {}

    public MissingValueException(String message) {
        super(message);
    }
}

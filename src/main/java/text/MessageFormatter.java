package text;

/**
 * Builds the messages of the data-binding mapper's errors: the fixed text followed by the value
 * that was received (a null value prints as "null").
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(String message, Object received) {
        return message + received;
    }
}

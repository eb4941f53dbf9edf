package app.error;

public final class MessageException extends com.bumptech.glide.i_2 {
    /**
     * Two constructors let callers give a message or leave it out.
     */
    public MessageException() {}

    public MessageException(String message) {
        super(message);
    }
}

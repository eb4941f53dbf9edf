package com.bumptech.glide;

/**
 * Base of the app's own errors (app.error): an unchecked exception with an optional message.
 */
public class i_2 extends RuntimeException {
    public i_2() {
    }

    public i_2(String message) {
        super(message);
    }
}

package app.glide;

/**
 * Base of the app's two marker objects; it holds nothing of its own.
 */
public abstract class Marker {
}

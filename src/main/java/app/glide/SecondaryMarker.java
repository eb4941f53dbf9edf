/*
 * Declares a final Marker subtype that adds no members of its own.
 */
package app.glide;

public final class SecondaryMarker extends Marker {
}

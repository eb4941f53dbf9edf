package http;

/** Marker of the shared defaults read before a failure is flagged. */
public interface Tags {
}

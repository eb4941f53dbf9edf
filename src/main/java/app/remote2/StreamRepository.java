package app.remote2;

/** The repository of the player's streams. */
public interface StreamRepository {
}

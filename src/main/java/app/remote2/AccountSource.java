package app.remote2;

/** The account repository; it serves the player's streams. */
public interface AccountSource extends StreamRepository {
}

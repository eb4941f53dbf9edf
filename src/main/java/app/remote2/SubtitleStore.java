package app.remote2;

/** The catalogue as the DI names it. */
public interface SubtitleStore {
}

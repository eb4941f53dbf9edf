package app.remote2;

/** The preferences repository. */
public interface PreferencesSource {
}

package config;

/** An app-wide object that Koin holds (androidx.lifecycle.o0_2); nothing reads a member of it. */
public final class FeatureFlags {
}

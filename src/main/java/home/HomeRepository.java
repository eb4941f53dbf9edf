package home;

/** An app-wide object that Koin holds (app.common.AppLambdas); nothing reads a member of it. */
public final class HomeRepository {
}

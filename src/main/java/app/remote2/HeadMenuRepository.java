package app.remote2;

/** The repository of the head menu. */
public interface HeadMenuRepository {
}

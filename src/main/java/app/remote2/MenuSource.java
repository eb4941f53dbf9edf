package app.remote2;

/** The menu repository. */
public interface MenuSource extends HeadMenuRepository {
}

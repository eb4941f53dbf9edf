package app.remote2;

/**
 * Every method returns a plain Object, so callers must cast the result themselves.
 */
public interface ContentApi {
    Object fetchPage(String str, int i, int i2);

    Object fetchCategories(String str);

    Object fetchMovieById(String str);

    Object fetchMovies(String str, int i, int i2);

    Object searchContent(String str, String str2, int i, int i2, String str3);

    /** The movie with the given id, as its callers name the call. */
    default Object getById(String id) {
        return fetchMovieById(id);
    }

    default Object findById(String id) {
        return fetchMovieById(id);
    }
}

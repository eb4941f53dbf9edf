/*
 * Lets an implementer supply fetch methods, while four ContentApi calls default to them and pass
 * every argument through unchanged and in the same order.
 */
package app.remote2;

/** The catalogue: ContentApi under the names that the movie repository implements. */
public interface MovieDataSource extends ContentApi {
    Object fetchDetails(String key);

    Object fetchList(String key, int page, int pageSize);

    Object fetchFiltered(String key, String filter, int page, int pageSize, String order);

    /**
     * None of the defaults here routes to fetchPage, so it has to be called directly.
     */
    Object fetchPage(String key, int page, int pageSize);

    Object fetchRelated(String key);

    @Override
    default Object fetchMovieById(String id) {
        return fetchDetails(id);
    }

    @Override
    default Object fetchMovies(String key, int page, int pageSize) {
        return fetchList(key, page, pageSize);
    }

    @Override
    default Object searchContent(String key, String filter, int page, int pageSize, String order) {
        return fetchFiltered(key, filter, page, pageSize, order);
    }

    /**
     * Category requests go to fetchRelated, so one implementation answers both.
     */
    @Override
    default Object fetchCategories(String key) {
        return fetchRelated(key);
    }
}

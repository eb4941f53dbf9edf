/*
 * Declares string-keyed cache calls to load an item, a list or a page, remove an item, or save a
 * value with its paging.
 */
package app.remote2;

/** Cache of list pages, each call answering with a flow. */
public interface PageCacheSource {
    Object loadItem(String key);

    Object loadList(String key, int page, int pageSize);

    Object loadPage(String key, int page, int pageSize);

    Object removeItem(String key);

    Object saveItem(String key, String category, int page, int pageSize, String value);
}

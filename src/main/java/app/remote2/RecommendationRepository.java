/*
 * getDataSource defaults to the receiver, so an implementer need not override it.
 */
package app.remote2;

/** The repository of the recommendations; it is its own data source. */
public interface RecommendationRepository {
    default Object getDataSource() {
        return this;
    }
}

package app.remote2;

/** The page repository. */
public interface PageDataSource extends RecommendationRepository {
}

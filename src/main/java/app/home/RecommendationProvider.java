package app.home;

import domain.UseCase;
import app.remote2.RecommendationRepository;

/**
 * Use case holding the RecommendationRepository it was given as recommendationRepository.
 */
public final class RecommendationProvider implements UseCase {
    public final RecommendationRepository recommendationRepository;
    /** The home sections of the recommendations, as the refresh last loaded them. */
    public final androidx.lifecycle.MutableLiveData recommendationHandler = new androidx.lifecycle.MutableLiveData();

    public RecommendationProvider(RecommendationRepository recommendationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendationRepository, "recommendationRepository");
        this.recommendationRepository = recommendationRepository;
    }
}

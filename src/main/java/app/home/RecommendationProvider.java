package app.home;

import app.domain.UseCase;
import app.remote2.PlaybackStore;

/**
 * Use case holding the PlaybackStore it was given as recommendationRepository.
 */
public final class RecommendationProvider implements UseCase {
    public final PlaybackStore recommendationRepository;
    /** The home sections of the recommendations, as the refresh last loaded them. */
    public final androidx.lifecycle.MutableLiveData recommendationHandler = new androidx.lifecycle.MutableLiveData();

    public RecommendationProvider(PlaybackStore recommendationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendationRepository, "recommendationRepository");
        this.recommendationRepository = recommendationRepository;
    }
}

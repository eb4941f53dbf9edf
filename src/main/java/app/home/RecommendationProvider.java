package app.home;

import app.domain.UseCase;
import app.remote2.PlaybackStore;

/**
 * Use case holding the PlaybackStore it was given as recommendationRepository.
 */
public final class RecommendationProvider implements UseCase {
    public final PlaybackStore recommendationRepository;

    public RecommendationProvider(PlaybackStore recommendationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendationRepository, "recommendationRepository");
        this.recommendationRepository = recommendationRepository;
    }
}

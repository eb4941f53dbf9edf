/*
 * View model for recommendations that holds a router, a recommendation provider and an events
 * holder. OpenCategoryAction reads events and navigates with router. setFavorite navigates to a
 * movie screen for one item.
 */
package app.session2;

import app.home.RecommendationProvider;
import event.EventLiveData;
import recommendation.RecommendationItem;

public final class RecommendationsViewModel extends BaseViewModel {
    public final com.github.terrakok.cicerone.Router router;
    public final RecommendationProvider allRecommendationsInteractor;
    public final EventLiveData events;

    public RecommendationsViewModel(com.github.terrakok.cicerone.Router router, RecommendationProvider getAllRecommendationInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllRecommendationInteractor, "getAllRecommendationInteractor");
        this.router = router;
        this.allRecommendationsInteractor = getAllRecommendationInteractor;
        this.events = new EventLiveData();
    }

    /**
     * Makes no favorite change itself. It picks the second MovieScreenCreator argument from
     * isFavorite, 0 when true and 1 when false, and pushes that screen with navigateTo.
     */
    public final void setFavorite(boolean isFavorite, RecommendationItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        String id = item.id;
        // The id gets its own null check, so an item whose id is null throws here before any
        // screen is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.github.terrakok.cicerone.androidx.FragmentScreen favorite = isFavorite ? com.github.terrakok.cicerone.androidx.FragmentScreen.Companion.invoke(null, true, new app.screens.MovieScreenCreator(id, 0)) : com.github.terrakok.cicerone.androidx.FragmentScreen.Companion.invoke(null, true, new app.screens.MovieScreenCreator(id, 1));
        this.router.navigateTo(favorite);
    }
}

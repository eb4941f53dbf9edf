package app.session2;

import app.home.RecommendationProvider;
import event.EventLiveData;
import recommendation.RecommendationItem;

public final class RecommendationsViewModel extends BaseViewModel2 {
    public final r2.i_2 router;
    public final RecommendationProvider allRecommendationsInteractor;
    public final EventLiveData events;

    public RecommendationsViewModel(r2.i_2 router, RecommendationProvider getAllRecommendationInteractor) {
        d7.b_2.l(router, "router");
        d7.b_2.l(getAllRecommendationInteractor, "getAllRecommendationInteractor");
        this.router = router;
        this.allRecommendationsInteractor = getAllRecommendationInteractor;
        this.events = new EventLiveData();
    }

    /**
     * Routes to the favorite action for item.id. The second argument is 0 when isFavorite is true
     * and 1 when false, so swapping them inverts the action.
     */
    public final void setFavorite(boolean isFavorite, RecommendationItem item) {
        d7.b_2.l(item, "item");
        String id = item.id;
        d7.b_2.l(id, "id");
        s2.e_2 favorite = isFavorite ? lc.d_2.A(new na.d_2(id, 0)) : lc.d_2.A(new na.d_2(id, 1));
        this.router.b(favorite);
    }
}

/*
 * Flow collector for MainViewModel in which mode selects how each emission is handled. A user
 * token starts a user refresh, and app configs drive update prompts or open the first movie or TV
 * category. User records drive subscription warnings, a session state is applied on the main
 * thread, and a menu list is posted to headMenu. emit casts and dispatches by mode, and both
 * helper methods switch on mode again to pick their branch. Each instance serves one flow, so the
 * emitted type must match its mode or the cast fails.
 */
package app.session2;

import app.error.MessageException;
import app.model.AppConfig;
import app.model.Category;
import app.model.User;
import app.model.UserToken;
import java.util.List;
import app.crash.result.DownloadState;
import update.UpdateStatus;

public final class StateHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final MainViewModel viewModel;

    public StateHandler(MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    /**
     * Reached from emit for modes 1, 5 and 6. Mode 6 falls into the default branch and opens a TV
     * category.
     */
    public final Object handleMediaEvent(AppConfig event) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                // requiredVersion is checked before latestVersion. For example, required 7 and
                // latest 9 post NEED. Required 5 and latest 7 post AVAILABLE. When both are 6 or
                // less, nothing is posted.
                if (event.requiredVersion > 6) {
                    this.viewModel.updateState.postValue(new kotlin.Pair(UpdateStatus.NEED, event));
                    return unit;
                } else if (event.latestVersion > 6) {
                    this.viewModel.updateState.postValue(new kotlin.Pair(UpdateStatus.AVAILABLE, event));
                    return unit;
                } else {
                    return unit;
                }
            case 5:
                // getOrNull returns null for an empty list, which throws MessageException. Only
                // the first id is used, and it fills both Category arguments.
                String id2 = (String) kotlin.collections.CollectionsKt.getOrNull(event.movieCategoryIds, 0);
                if (id2 == null) {
                    throw new MessageException();
                }
                Category category = new Category(id2, id2);
                // replaceScreen swaps out the current screen instead of pushing, so back does not
                // return to it.
                this.viewModel.router.replaceScreen(this.viewModel.searchContent(category, "movie", true));
                return unit;
            default:
                String id3 = (String) kotlin.collections.CollectionsKt.getOrNull(event.tvCategoryIds, 0);
                if (id3 == null) {
                    throw new MessageException();
                }
                Category category2 = new Category(id3, id3);
                this.viewModel.router.replaceScreen(this.viewModel.searchContent(category2, "tv", true));
                return unit;
        }
    }

    /**
     * Mode 2 checks the subscription. Every other mode, including emit's default branch, only
     * posts Unit to userRefreshed.
     */
    public final Object handleSubscriptionStatus(User result) {
        boolean expiresSoon;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 2:
                // Status none posts to searchState and then still goes on to the expiry check
                // below.
                if (kotlin.jvm.internal.Intrinsics.areEqual(result.subscriptionStatus, "none")) {
                    this.viewModel.searchState.postValue(unit);
                }
                // A subscriptionExpire of Long.MIN_VALUE skips the date check and posts false.
                if (result.subscriptionExpire == Long.MIN_VALUE) {
                    this.viewModel.categoriesState.postValue(Boolean.FALSE);
                    return unit;
                }
                // The clock is divided by 1000, so the difference below is in seconds.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                // an active or trial subscription ending within two days
                if ((result.subscriptionExpire - currentTimeMillis) / 3600 / 24 <= 2) {
                    String status = result.subscriptionStatus;
                    // Any other status, including none, falls through and posts false.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status, "active") || kotlin.jvm.internal.Intrinsics.areEqual(status, "trial")) {
                        expiresSoon = true;
                        this.viewModel.categoriesState.postValue(Boolean.valueOf(expiresSoon));
                        return unit;
                    }
                }
                expiresSoon = false;
                this.viewModel.categoriesState.postValue(Boolean.valueOf(expiresSoon));
                return unit;
            default:
                this.viewModel.userRefreshed.postValue(unit);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The token's value is not read, so every emission starts a new refresh.
                UserToken userToken = (UserToken) obj;
                MainViewModel mainViewModel = this.viewModel;
                // Flag 2 defaults only the context, so progress is reported to userLoading rather
                // than the base progress.
                BaseViewModel.launchWithProgress(mainViewModel, mainViewModel.userLoading, new UserRefreshCoroutine(mainViewModel, null), 2);
                return unit;
            case 1:
                AppConfig config = (AppConfig) obj;
                handleMediaEvent(config);
                return unit;
            case 2:
                User user = (User) obj;
                handleSubscriptionStatus(user);
                return unit;
            case 3:
                DownloadState sessionInfo = (DownloadState) obj;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // As in the settings collector, ObserveSettingsContinuation runs on the main
                // thread, and COROUTINE_SUSPENDED is passed up so that collection suspends until
                // it finishes.
                Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new ObserveSettingsContinuation(this.viewModel, sessionInfo, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 4:
                List list = (List) obj;
                // postValue lets the menu list be published from any thread.
                this.viewModel.headMenu.postValue(list);
                return unit;
            case 5:
                AppConfig config2 = (AppConfig) obj;
                handleMediaEvent(config2);
                return unit;
            case 6:
                AppConfig config3 = (AppConfig) obj;
                handleMediaEvent(config3);
                return unit;
            default:
                // Mode 7 and every other unlisted value are handled as a user record. Because
                // handleSubscriptionStatus switches on mode, this only posts to userRefreshed.
                User user2 = (User) obj;
                handleSubscriptionStatus(user2);
                return unit;
        }
    }
}

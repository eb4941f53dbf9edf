package app.session2;

import app.model.User;
import model.Video;


/**
 * Reacts to a User emission by clearing playLoading and navigating to id. The User value
 * itself is never read.
 */
public final class ResultCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final MovieDetailsViewModel viewModel;
    public final String id;
    public final int mode;

    public ResultCallback(MovieDetailsViewModel viewModel, String id, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.id = id;
    }

    public final Object handleResult(User result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String id = this.id;
        String name = null;
        switch (this.mode) {
            // Mode 0 always navigates without a name.
            case 0:
                this.viewModel.playLoading.postValue(Boolean.FALSE);
                this.viewModel.navigateTo(id, (String) null);
                return unit;
            default:
                this.viewModel.playLoading.postValue(Boolean.FALSE);
                // movie must hold ContentDetails or the cast fails. With no value yet, the
                // route opens with a null name.
                Video content = (Video) this.viewModel.movie.getValue();
                if (content != null) {
                    name = content.getId();
                }
                this.viewModel.navigateTo(id, name);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                User user = (User) obj;
                handleResult(user);
                return unit;
            default:
                User user2 = (User) obj;
                handleResult(user2);
                return unit;
        }
    }
}

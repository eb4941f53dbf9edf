/*
 * Flow collector that feeds one of three PlayerViewModel holders, chosen by kind. Kind 0 posts
 * whether a User's subscriptionStatus equals "trial" to loading. Kind 1 posts a Video to serial
 * only when it is a Serial. Any other kind logs a Stream and posts it to stream.
 */
package app.session2;

import model.Video;
import model.Serial;
import app.model.Stream;
import app.model.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.logging.AppLogger;

public final class EventObserver implements FlowCollector {
    public final int kind;
    public final PlayerViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual tolerates a null status and yields false in that case.
                playerViewModel.loading.postValue(Boolean.valueOf(Intrinsics.areEqual(((User) obj).subscriptionStatus, "trial")));
                return Unit.INSTANCE;

            case 1:
                Video movies = (Video) obj;
                // Videos that are not serials are dropped, so serial keeps its previous value.
                if (movies instanceof Serial) {
                    playerViewModel.serial.postValue(movies);
                }
                return Unit.INSTANCE;

            default:
                Stream stream = (Stream) obj;
                // Logs the current video alongside the stream.
                AppLogger.INSTANCE.info("loadVideoInformation: stream=" + stream + " video=" + playerViewModel.video.getValue());
                playerViewModel.stream.postValue(stream);
                return Unit.INSTANCE;
        }
    }

    public EventObserver(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }
}

/*
 * Suspend block that, given a Video, builds a flow that fetches data for the captured video id
 * from the view model's streamRepository. It casts the repository to AccountRepository, wraps a
 * SuspendFetchContinuation in FlowKt.flow, and returns that flow inside an IndexedFlow.
 */
package app.session2;

import app.remote.AccountRepository;
import app.remote.IndexedFlow;
import app.remote.SuspendFetchContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import model.Video;

public final class VideoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $videoId;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the Video it receives and reuses the captured id.
        return ((VideoContinuation) create((Video) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Throws ClassCastException if streamRepository is of another type.
        AccountRepository repository = (AccountRepository) this.viewModel.streamRepository;
        String videoId = this.$videoId;
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        SuspendFetchContinuation fetchBlock = new SuspendFetchContinuation(repository, videoId, null);
        // FlowKt.flow builds a cold flow, so the fetch block runs only when the flow is collected,
        // not here.
        Flow flow = FlowKt.flow(fetchBlock);
        return new IndexedFlow(flow, 1);
    }

    public VideoContinuation(PlayerViewModel playerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.$videoId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoContinuation(this.viewModel, this.$videoId, continuation);
    }
}

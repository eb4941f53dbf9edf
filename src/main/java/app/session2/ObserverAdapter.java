/*
 * Flow collector that forwards emissions to AccountInfoViewModel's LiveData holders through
 * postValue, so it can collect on any thread.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.User;

/**
 * kind selects the target: 0 posts a User to user, any other value posts Unit to
 * loggedOut.
 */
public final class ObserverAdapter implements FlowCollector {
    public final int kind;
    public final AccountInfoViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AccountInfoViewModel accountInfoViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // If the emitted item is not a User, this cast throws ClassCastException.
                accountInfoViewModel.user.postValue((User) obj);
                return Unit.INSTANCE;

            default:
                // The Unit cast also accepts null, which is then posted as is.
                accountInfoViewModel.loggedOut.postValue((Unit) obj);
                return Unit.INSTANCE;
        }
    }

    public ObserverAdapter(AccountInfoViewModel accountInfoViewModel, int i) {
        this.kind = i;
        this.viewModel = accountInfoViewModel;
    }
}

/*
 * View model that holds the activation repository, the unauthenticated API holder and three
 * LiveData holders for activation, contacts and content results. It does no work of its own; it
 * keeps these dependencies and state holders together.
 */
package app.session2;

import androidx.lifecycle.MutableLiveData;
import app.remote.UnAuthApiHolder;
import app.remote2.ActivationCodeRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationViewModel extends BaseViewModel {
    public final ActivationCodeRepository activationCodeRepository;
    public final MutableLiveData activationState;
    public final MutableLiveData contactsState;
    public final UnAuthApiHolder contactsRepository;
    /** The content that a subscription sync looked up by its second code. */
    public final MutableLiveData contentState = new MutableLiveData();

    public ActivationViewModel(ActivationCodeRepository activationCodeRepository, UnAuthApiHolder contactsRepository) {
        super();
        // Both dependencies are checked before assignment, so a null argument fails construction
        // here rather than later inside a coroutine.
        Intrinsics.checkNotNullParameter(activationCodeRepository, "activationCodeRepository");
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        this.activationCodeRepository = activationCodeRepository;
        this.contactsRepository = contactsRepository;
        this.activationState = new MutableLiveData();
        this.contactsState = new MutableLiveData();
    }
}

/*
 * Produces a view model for a lazy holder. It chooses the class by mode and resolves it through
 * Koin's getViewModel against the stored owner, so repeated requests with the same owner and class
 * return the instance kept in that owner's store. invoke delegates to createViewModel in every
 * mode.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import static org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel;

import app.session2.ActivationViewModel;
import app.session2.SettingsViewModel;
import app.session2.HistoryViewModel;
import app.session2.AccountInfoViewModel;

/**
 * Lazy view-model factory keyed by mode: 0 and 2 AccountInfoViewModel, 1 ActivationViewModel, 3
 * HistoryViewModel, any other value SettingsViewModel. Each is resolved against owner.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int mode;
    /**
     * Store owner that scopes the view model. SubscriptionManagerDialog passes itself, so the
     * model lives in that dialog fragment's store.
     */
    public final ViewModelStoreOwner owner;

    public ViewModelSupplier(ViewModelStoreOwner storeOwner, int i) {
        super(0);
        this.mode = i;
        this.owner = storeOwner;
    }

    /**
     * Modes 0 and 2 name the same class, so with one owner they yield the same instance. For
     * example, mode 3 resolves HistoryViewModel and mode 7 falls to SettingsViewModel. A null
     * qualifier and null parameters are passed in every case.
     */
    public final ViewModel createViewModel() {
        int i = this.mode;
        ViewModelStoreOwner storeOwner = this.owner;
        switch (i) {
            case 0:
                return getViewModel(storeOwner, null, Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class), null);
            case 1:
                return getViewModel(storeOwner, null, Reflection.getOrCreateKotlinClass(ActivationViewModel.class), null);
            case 2:
                return getViewModel(storeOwner, null, Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class), null);
            case 3:
                return getViewModel(storeOwner, null, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
            default:
                return getViewModel(storeOwner, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the switch does not change the result.
        switch (this.mode) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}

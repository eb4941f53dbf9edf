package app.dialog;

import android.os.Bundle;
import android.view.View;

import app.presentation.lambda.ActionLambda;
import app.session2.BaseViewModel2;
import live.conexa.vod.R;

public abstract class ViewModelDialog extends BindingDialog {
    public ViewModelFactory viewModelFactory;
    /**
     * getViewModelClass() is called here, during construction and before any subclass constructor
     * body, so overrides must not read subclass fields.
     */
    public final eb.d_2 viewModelDelegate = com.bumptech.glide.e_2.r0(this, getViewModelClass());

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both observers use the view lifecycle, so they detach when the view is destroyed and are
        // added again on every view recreation.
        getViewModel().singleEvent.observe(getViewLifecycleOwner(), new ForwardingObserver(3, new ActionReference(this, 0)));
        getViewModel().liveData.observe(getViewLifecycleOwner(), new ForwardingObserver(3, new ActionLambda(this, 8)));
        // Runs after the base observers, so subclass observers are added last.
        observeViewModel();
    }

    public ViewModelDialog(int layoutId) {
        super(layoutId, R.style.BaseDialog);
    }

    public final BaseViewModel2 getViewModel() {
        return (BaseViewModel2) this.viewModelDelegate.getValue();
    }

    public abstract pb.e_2 getViewModelClass();

    public abstract void observeViewModel();
}

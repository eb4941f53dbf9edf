package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.ToastDialog
import app.session2.BaseViewModel2
import com.bumptech.glide.e_2
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel2> : Fragment() {
    /**
     * Created during base-class construction, so getViewModelClass() runs before subclass fields
     * are initialised and must not depend on them. The view model itself is resolved on first
     * getViewModel().
     */
    private val viewModelDelegate: Lazy<VM> = e_2.r0(this, getViewModelClass())

    open fun onInitialize(){
    }
    open fun onReset(){
    }
    abstract fun getViewModelClass() : KClass<VM>

    fun getViewModel() : VM = viewModelDelegate.value

    open fun handleError(throwable: Throwable){
        if (activity is BaseActivity<*>){
            (activity as BaseActivity<*>).showError(throwable)
        }else{
            // requireContext() throws if the fragment is detached.
            ToastDialog().apply {
                message = throwable.toString()
            }.showToast(requireContext(), 3)
        }
    }
    open fun onViewReady(){}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        getViewModel().eventBus.observe(viewLifecycleOwner) {
        }
        getViewModel().progress.observe(viewLifecycleOwner){

        }
        onViewReady()
    }
}

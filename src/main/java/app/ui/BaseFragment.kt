/*
 * Links a Koin-supplied view model to loading and error display. When the view is created, error
 * events go to handleError, which uses the hosting BaseActivity if present and a toast otherwise.
 * A progress value of true calls onReset, which shows loading; anything else calls onInitialize,
 * whose default hides loading and shows content.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.ToastDialog
import app.session2.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    /**
     * getViewModelClass runs at construction, but the view model is resolved only on the first
     * getViewModel call.
     */
    private val viewModelDelegate: Lazy<VM> = viewModel(null, getViewModelClass())

    open fun onInitialize(){
        hideLoading()
    }
    open fun onReset(){
        showLoading()
    }
    open fun showLoading(){}
    open fun hideLoading(){
        showContent()
    }
    open fun showContent(){}
    open fun observeViewModel(){}
    open fun showException(e: Throwable) = handleError(e)
    abstract fun getViewModelClass() : KClass<VM>

    open fun getViewModel() : VM = viewModelDelegate.value

    open fun handleError(throwable: Throwable){
        if (activity is BaseActivity){
            (activity as BaseActivity).showError(throwable)
        }else{
            ToastDialog().apply {
                messageText = throwable.toString()
            }.showToast(requireContext(), 3)
        }
    }
    open fun onViewReady(){}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewModel().eventBus.observe(viewLifecycleOwner) {
            handleError(it as Throwable)
        }
        getViewModel().progress.observe(viewLifecycleOwner){

            if (it == true) onReset() else onInitialize()
        }
        observeViewModel()
        onViewReady()
    }
}

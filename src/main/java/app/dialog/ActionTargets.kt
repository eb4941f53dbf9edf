package app.dialog

import androidx.lifecycle.MutableLiveData
import app.session2.BaseViewModel

/** Starts block on the IO dispatcher with progressLiveData as the progress to show. */
fun BaseViewModel.launch(progressLiveData: MutableLiveData<*>, block: Function2<*, *, *>) =
    BaseViewModel.launchWithProgress(this, progressLiveData, block, 2)

package event

import androidx.lifecycle.MutableLiveData

/** The navigation and error events a view model posts for its screen. */
class EventLiveData : MutableLiveData<Any?>()

// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package signals

interface Callback {
    fun onEvent(event: Any?)
}

class Owner {
    val subscriptions = mutableListOf<Subscription>()
}

class Subscription(val owner: Owner, val event: Any?, val callback: Callback?) {
    var cancelled = false
}

interface Publisher {
    fun emit(value: Any?)
}

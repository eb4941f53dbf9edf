package host

import androidx.appcompat.app.AppCompatActivity

/** The Cicerone navigator of an AppCompat screen. */
class ActivityScreenHost(activity: AppCompatActivity) : ScreenHost(activity)

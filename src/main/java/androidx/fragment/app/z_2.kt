package androidx.fragment.app

/** The fragment activity type under the name that app/di uses. */
typealias z_2 = FragmentActivity

package app.ui

/** The activity base under the name the fragments of this package write (generic in their calls). */
typealias BaseActivity<T> = ErrorAwareFragment

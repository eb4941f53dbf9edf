package e

/** The AppCompat activity type under the name that app/di/ModuleDefinition.kt uses. */
typealias o_2 = androidx.appcompat.app.AppCompatActivity

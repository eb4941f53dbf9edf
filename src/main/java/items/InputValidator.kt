/*
 * Subclasses supply the steps, and each step is a suspend function of the input. The flow runs all
 * of them, even after one fails, so every error is reported in a single exception.
 */
package items

import app.error.BaseException
import app.error.CompositeException
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Checks an input before a request: build runs every step of createItems on it, gathers the app
 * errors they throw into one CompositeException, and emits the input once when all steps pass.
 */
abstract class InputValidator(@JvmField val id: Int) {
    abstract fun createItems(): List<*>

    fun build(input: Any?): Flow<Any?> = flow {
        val errors = ArrayList<BaseException>()
        for (step in createItems()) {
            try {
                // Calling the raw Function2 with the continuation runs the step as a suspend call:
                // a step may suspend, and it resumes here.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (step as Function2<Any?, Any?, Any?>).invoke(input, continuation)
                }
            } catch (error: BaseException) {
                // Only BaseException is gathered; any other throwable ends the flow at once.
                errors.add(error)
            }
        }
        // Example: two failing steps give one CompositeException that holds both errors, and the
        // input is not emitted.
        if (errors.isNotEmpty()) {
            throw CompositeException(errors)
        }
        emit(input)
    }
}

/*
 * Turns either a downstream collector or a view model into one FlowCollector whose behaviour is
 * fixed by an integer type at construction. For types 0-4, each emitted value triggers a
 * repository call on the use case held in extra. The first result is then passed on to the target
 * collector. Any other type requires the emitted value to be a RequestSucceeded and navigates
 * through the view model instead.
 */
package app.session

import domain.UseCase
import app.auth2.SignUpViewModel
import app.auth2.ForgotPasswordViewModel
import app.model.UserCredentials
import app.navigation.CodeDestination
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.session2.BaseViewModel
import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Types 0-4 run a repository step and emit its result downstream; other types open the code screen.
class StepRunner private constructor(
    private val target: Any,
    private val extra: Any?,
    private val input: Any?,
    private val type: Int
) : FlowCollector<Any?> {

    /**
     * The collector becomes target and the use case becomes extra, so emit can forward results and
     * reach the repository.
     */
    constructor(collector: FlowCollector<Any?>, useCase: UseCase, input: Any?, type: Int) :
        this(collector as Any, useCase as Any, input, type)

    /**
     * The parameter order is swapped in storage: code goes to extra and email to input.
     */
    constructor(viewModel: BaseViewModel, email: String, code: String, type: Int) :
        this(viewModel as Any, code as Any, email, type)

    /**
     * Type 5 expects an ForgotPasswordViewModel target and passes true; every other type casts target
     * to SignUpViewModel and passes false.
     */
    fun openCodeScreen() {
        // Only 5 is singled out, so any other type, including 0-4, needs a SignUpViewModel target
        // here.
        when (type) {
            5 -> {
                val navigator = (target as ForgotPasswordViewModel).navigator
                val email = input as String
                val code = extra as String
                navigator.navigateTo(FragmentScreen(fragmentCreator = CodeDestination(email, code, true)))
            }

            else -> {
                val navigator = (target as SignUpViewModel).navigator
                val email = input as String
                val code = extra as String
                navigator.navigateTo(FragmentScreen(fragmentCreator = CodeDestination(email, code, false)))
            }
        }
    }

    override suspend fun emit(value: Any?) {
        val result = when (type) {
            0 -> {
                // The code sent comes from input, fixed at construction. The emitted value is only
                // cast, so a non-String emission throws ClassCastException.
                val otp = input as String
                val useCase = extra as SendSignUpCodeUseCase
                val phone = value as String
                // first() suspends until the repository flow yields its first element. It throws
                // NoSuchElementException if the flow completes empty.
                useCase.userTokenRepository.sendCode(otp).first()
            }

            1 -> {
                val credentials = value as UserCredentials
                val useCase = extra as ResetPasswordUseCase
                val token = input as UserCredentials
                useCase.tokenRepository.resetPassword(token)
                // This branch forwards Unit, not a repository result.
                Unit
            }

            2 -> {
                val credentials = value as UserCredentials
                val useCase = extra as SignUpUseCase
                val token = input as UserCredentials
                useCase.userTokenRepository.signUp(token).first()
            }

            3 -> {
                val refresh = value as Pair<String, String>
                val useCase = extra as CheckResetCodeUseCase
                val request = input as Pair<String, String>
                useCase.tokenRepository.checkResetCode(request.first, request.second).first()
            }

            4 -> {
                val refresh = value as Pair<String, String>
                val useCase = extra as CheckSignUpCodeUseCase
                val request = input as Pair<String, String>
                useCase.tokenRepository.checkSignUpCode(request.first, request.second).first()
            }

            else -> {
                val event = value as RequestSucceeded
                openCodeScreen()
                // Returning here skips forwarding, because in this path target is a view model,
                // not a collector.
                return
            }
        }
        (target as FlowCollector<Any?>).emit(result)
    }
}

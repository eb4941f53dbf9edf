/*
 * A Flow that, when collected, wraps the downstream collector in a StepRunner built for one use
 * case and collects the upstream flow through it. stage chooses the casts: 0 takes
 * SendSignUpCodeUseCase with a String, 1 takes ResetPasswordUseCase and 2 takes SignUpUseCase,
 * both with UserCredentials, and 3 takes CheckResetCodeUseCase with a Pair. collect passes on a
 * suspension marker and otherwise returns Unit.
 */
package app.session;

import app.model.UserCredentials;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import domain.UseCase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchFlow implements Flow {
    public final Flow upstream;
    public final UseCase useCase;
    public final Object argument;
    public final int stage;

    /**
     * Nothing is checked here: useCase and argument are kept as plain objects, so a type that
     * doesn't match stage fails with ClassCastException only when collect runs.
     */
    public DispatchFlow(
            final Flow upstream,
            final UseCase useCase,
            final Object credentials,
            final int n) {
        this.stage = n;
        this.upstream = upstream;
        this.useCase = useCase;
        this.argument = credentials;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector,
                          final Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = null;
        switch (this.stage) {
            // Any stage outside 0–3 lands here: CheckSignUpCodeUseCase with a Pair argument, passed
            // on as step 4.
            default: {
                obj = this.upstream.collect(new StepRunner(flowCollector, (CheckSignUpCodeUseCase) this.useCase, (Pair) this.argument, 4), continuation);
                break;
            }
            case 3: {
                obj = this.upstream.collect(new StepRunner(flowCollector, (CheckResetCodeUseCase) this.useCase, (Pair) this.argument, 3), continuation);
                break;
            }
            case 2: {
                obj = this.upstream.collect(new StepRunner(flowCollector, (SignUpUseCase) this.useCase, (UserCredentials) this.argument, 2), continuation);
                break;
            }
            case 1: {
                obj = this.upstream.collect(new StepRunner(flowCollector, (ResetPasswordUseCase) this.useCase, (UserCredentials) this.argument, 1), continuation);
                break;
            }
            case 0: {
                obj = this.upstream.collect(new StepRunner(flowCollector, (SendSignUpCodeUseCase) this.useCase, (String) this.argument, 0), continuation);
                break;
            }
        }
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any finished
        // result from upstream is replaced by Unit.
        if (obj == coroutine_SUSPENDED) {
            return obj;
        }

        return unit;
    }
}

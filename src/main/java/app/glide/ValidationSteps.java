/*
 * Supplies InputValidator with its list of steps. Each step is a Function2 that takes the input
 * and a continuation, and kind, fixed at construction, picks which list createItems builds.
 */
package app.glide;

import kotlin.jvm.functions.Function2;

import items.InputValidator;

import java.util.List;

import steps.DefaultStep;
import steps.CredentialsEmailStep;
import steps.CredentialsPasswordStep;
import steps.EmailStep;
import steps.CredentialsCodeStep;

/**
 * Builds the step list chosen by kind. Kinds 0 to 3 give fixed sequences of two, one, two and
 * three steps.
 */
public final class ValidationSteps extends InputValidator {
    public final int kind;

    @Override
    public final List createItems() {
        // Every call builds new step objects inside a read-only list, so the steps are not shared
        // between calls.
        switch(this.kind) {
            // Kind 0 checks an (e-mail, code) pair and lists the e-mail step before the code step.
            case 0: {
                return kotlin.collections.CollectionsKt.listOf(new Function2[]{new CodeFormEmailStep(null), new CodeFormCodeStep(null)});
            }
            case 1: {
                return kotlin.collections.CollectionsKt.listOf(new EmailStep(null));
            }
            case 2: {
                // Kind 2 lists the e-mail step and then the password step; kind 3 adds the code
                // step after those two.
                return kotlin.collections.CollectionsKt.listOf(new Function2[]{new CredentialsEmailStep(null), new CredentialsPasswordStep(null)});
            }
            case 3: {
                return kotlin.collections.CollectionsKt.listOf(new Function2[]{new CredentialsEmailStep(null), new CredentialsPasswordStep(null), new CredentialsCodeStep(null)});
            }
            // Any kind outside 0 to 3, including negatives, falls back to a single DefaultStep.
            default: {
                return kotlin.collections.CollectionsKt.listOf(new DefaultStep(null));
            }
        }
    }

    public ValidationSteps(int kind) {
        super(8);
        this.kind = kind;
    }
}

/*
 * Koin definition for two view models: the index picks which one invoke builds, and each is built
 * from two dependencies that the scope resolves by type.
 */
package app.di

import app.session2.ActivationViewModel
import app.session2.RecommendationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definitions of two view models; [index] selects the instance. */
class ViewModelDefinitions(@JvmField val index: Int) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Index 0 builds ActivationViewModel, and every other index, not only 1, builds
        // RecommendationViewModel.
        return when (index) {
            0 -> ActivationViewModel(scope.get(), scope.get())
            else -> RecommendationViewModel(scope.get(), scope.get())
        }
    }

    companion object {
        @JvmField val ACTIVATION_VIEW_MODEL = ViewModelDefinitions(0)
        @JvmField val RECOMMENDATION_VIEW_MODEL = ViewModelDefinitions(1)
    }
}

/*
 * Clears the cache by draining its flow, loads the subscription for code, sets home loading, and
 * starts a lookup for any non-null secondaryCode.
 */
package app.session2

import kotlinx.coroutines.flow.collect

internal suspend fun subscriptionSyncCoroutine(viewModel: ActivationViewModel, code: String, secondaryCode: String?
    ) {
        val repository = viewModel.activationCodeRepository

        repository.repository.clearCache().collect()
        viewModel.loadSubscription(code)
        viewModel.homeStateLoading()
        secondaryCode?.let { code2 -> viewModel.launchTask { tokenLookupCoroutine(viewModel, code2) } }
    }

/*
 * Collects the config interactor's flow for Unit into StateHandler kind 1.
 */
package app.session2

internal class EmitCoroutine(
    val viewModel: MainViewModel
) {
    suspend fun processFlow() {
        this.viewModel.configInteractor(Unit)
            .collect(StateHandler(this.viewModel, 1))
    }
}

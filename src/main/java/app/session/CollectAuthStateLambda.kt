/*
 * Logs out: applies CLEAR_PASSWORD to settings, saves null as the token, then emits one Unit.
 */
package app.session

import app.common.AppLambdas
import kotlinx.coroutines.flow.FlowCollector

class CollectAuthStateLambda(private val owner: LogoutUserUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Unit>){
        owner.settingsManager.update(AppLambdas.CLEAR_PASSWORD)
        owner.tokenStore.save(null)
        collector.emit(Unit)
    }
}

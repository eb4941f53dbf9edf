package app.session

import androidx.lifecycle.o0_2
import kotlinx.coroutines.flow.FlowCollector

class CollectAuthStateLambda(private val owner: SettingsTokenUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Unit>){
        // Settings are initialised and the token cleared before Unit is emitted to the collector.
        owner.settingsManager.init(o0_2.I)
        owner.tokenStore.save(null)
        collector.emit(Unit)
    }
}

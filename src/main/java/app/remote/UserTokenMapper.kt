/*
 * Collector adapter that passes each NetworkUserToken it receives through GenericFactory.toData
 * and emits the result to the wrapped UserToken collector.
 */
package app.remote

import app.model.UserToken
import app.profileinstaller.GenericFactory
import com.prinolix.data.retrofit.entity.NetworkUserToken
import kotlinx.coroutines.flow.FlowCollector

class UserTokenMapper(
    private val collector: FlowCollector<UserToken>,
    private val converter: GenericFactory,
    private val mode: Int
) : FlowCollector<NetworkUserToken> {
    override suspend fun emit(value: NetworkUserToken) {
        collector.emit(GenericFactory.toData(value))
    }
}

/*
 * getAuthApi only calls createAuthFlow, so each read returns whatever flow that call builds.
 */
package app.remote2;

import kotlinx.coroutines.flow.Flow;

/** Source of the signed-in user; the same flow is read as authApi. */
public interface UserRepository {
    Flow<Object> createAuthFlow();

    default Flow<Object> getAuthApi() {
        return createAuthFlow();
    }
}

/*
 * Fakes the token repository: the two token calls record their credentials and return whatever
 * flow answer gives, while every other call throws UnsupportedOperationException, so a test that
 * reaches one fails at once.
 */
package app.session;

import app.model.UserCredentials;
import app.model.UserToken;
import app.remote2.UserTokenRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for the server side: records the credentials of each token call and answers with set flows. */
class FakeTokenRepository implements UserTokenRepository {
    final List<UserCredentials> requested = new ArrayList<>();
    final List<UserCredentials> logins = new ArrayList<>();
    /**
     * Defaults to an empty flow; a test replaces it to choose the tokens per credentials.
     */
    Function<UserCredentials, Flow<UserToken>> answer = c -> FlowKt.emptyFlow();

    @Override
    public Flow<UserToken> requestToken(UserCredentials credentials) {
        // Recorded before answer runs, so the credentials are kept even if answer throws.
        requested.add(credentials);
        return answer.apply(credentials);
    }

    @Override
    public Flow<UserToken> loginWithEmail(UserCredentials credentials) {
        // A separate list, so a test can tell which of the two calls was made.
        logins.add(credentials);
        return answer.apply(credentials);
    }

    @Override
    public Flow<Object> sendCode(String email) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object resetPassword(UserCredentials credentials, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Flow<UserToken> signUp(UserCredentials credentials) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Flow<Object> checkResetCode(String email, String code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Flow<Object> checkSignUpCode(String email, String code) {
        throw new UnsupportedOperationException();
    }
}

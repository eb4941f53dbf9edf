/*
 * Holds one public flag, isCallFailed, which stays false until some caller sets it.
 */
package connection;

/**
 * The owner of a journal writer whose write failures are flagged (as OkHttp's disk cache keeps
 * hasJournalErrors, which it does not expose).
 */
public class RequestCallback {
    public boolean isCallFailed;
}

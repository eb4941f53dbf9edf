/*
 * IOException type with no message or fields, told apart only by its class.
 */
package app.error;

import java.io.IOException;

public final class ConnectionException extends IOException {}

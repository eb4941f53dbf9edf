/*
 * IOException type with no message or fields, identified only by its class.
 */
package app.error;

import java.io.IOException;

public final class ProtocolException extends IOException {}

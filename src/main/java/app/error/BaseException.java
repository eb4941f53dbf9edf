/*
 * Abstract base for app errors, adding nothing beyond AppException.
 */
package app.error;

public abstract class BaseException extends AppException {}

/*
 * Callable taking two untyped arguments and returning an untyped result.
 */
package app.functions;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object obj, Object obj2);
}

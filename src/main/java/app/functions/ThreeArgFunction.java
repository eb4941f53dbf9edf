/*
 * Callable taking three untyped arguments and returning an untyped result.
 */
package app.functions;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}

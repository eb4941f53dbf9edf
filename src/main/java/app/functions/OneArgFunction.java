/*
 * Single-argument callable; its raw invoke matches Kotlin Function1's erased invoke signature.
 */
package app.functions;

import kotlin.Function;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}

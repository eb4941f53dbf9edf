/*
 * Koin qualifiers built once with named(); their string values "movie" and "auth" are what tell
 * two definitions of the same type apart.
 */
package qualifier;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/** Koin qualifiers of the two HTTP stacks: MOVIE for UnAuthApiService, AUTH for AuthApiService. */
public final class Qualifiers {

    public static final StringQualifier MOVIE = QualifierKt.named("movie");

    public static final StringQualifier AUTH = QualifierKt.named("auth");

    private Qualifiers() {
    }
}

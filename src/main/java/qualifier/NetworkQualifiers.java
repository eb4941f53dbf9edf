/*
 * Because these are the same StringQualifier objects, either class reaches the same Koin
 * definitions, and reading a field here first loads Qualifiers.
 */
package qualifier;

import org.koin.core.qualifier.StringQualifier;

/** The same two qualifiers as {@link Qualifiers}: primary is MOVIE, secondary is AUTH. */
public final class NetworkQualifiers {

    public static final StringQualifier primary = Qualifiers.MOVIE;

    public static final StringQualifier secondary = Qualifiers.AUTH;

    private NetworkQualifiers() {
    }
}

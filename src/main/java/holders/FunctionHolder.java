/*
 * One method: combine takes a FunctionArgument and returns a new, untyped value.
 */
package holders;

/**
 * A value that combines with a FunctionArgument into a new value (the third kind of the two-argument
 * lambda in text.regex.DelimitedSearch).
 */
public interface FunctionHolder {
    Object combine(FunctionArgument argument);
}

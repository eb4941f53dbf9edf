package holders;

/**
 * What a FunctionHolder combines with.
 */
public interface FunctionArgument {
}

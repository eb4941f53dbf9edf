/*
 * Holds a shared array of two attribute resource ids.
 */
package databinding.layouts;

public abstract class StyleableAttrs {
	  // Attribute resource ids.
	  public static final int[] attrs = {
		2130969298,
		2130969299,
	  };
}

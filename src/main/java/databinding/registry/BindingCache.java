/*
 * Holds one shared raw HashMap, created empty with zero initial capacity.
 */
package databinding.registry;

import java.util.HashMap;

public abstract class BindingCache {
  public static final HashMap cache = new HashMap<>(0);
}

/*
 * Immutable pair of a string key and a string value with value equality. equals, hashCode and
 * toString each use the key first, then the value.
 */
package app.crash.report;

public final class CustomAttribute extends BaseCustomAttribute {
    public final java.lang.String key;
    public final java.lang.String value;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof BaseCustomAttribute) {
                BaseCustomAttribute other = (BaseCustomAttribute) obj;
                // Both strings are dereferenced without null checks, so comparing requires a
                // non-null key and value. A match needs both key and value to be equal.
                if (this.key.equals(((CustomAttribute)other).key)) {
                    if (this.value.equals(((CustomAttribute)other).value)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CustomAttribute{key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        int prime = 1000003;
        // XORs the key hash into 1000003, multiplies by 1000003, then XORs in the value hash.
        // Swapping key and value therefore generally changes the hash.
        return (prime ^ key.hashCode()) * prime ^ value.hashCode();
    }
}

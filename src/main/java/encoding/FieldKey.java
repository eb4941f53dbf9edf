/*
 * Wraps one field name for encoders. Since equals is not overridden, two keys with the same name
 * are still different objects.
 */
package encoding;

/**
 * Name of a field that an object encoder writes.
 */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "FieldKey{name=" + this.name + "}";
    }
}

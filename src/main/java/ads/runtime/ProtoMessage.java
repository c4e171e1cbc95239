package ads.runtime;

/**
 * A message that a u72 builder copies before its first change.
 */
public class ProtoMessage implements Cloneable {
    public final Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

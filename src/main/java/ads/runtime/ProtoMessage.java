/*
 * copy() returns clone(). Because the class is Cloneable, the AssertionError branch marks an
 * unexpected failure.
 */
package ads.runtime;

public class ProtoMessage implements Cloneable {
    public final Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

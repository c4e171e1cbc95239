/*
 * Interface whose z0 takes a name and a map.
 */
package ads.runtime;

public interface o90 {
    void z0(String name, java.util.Map message);
}

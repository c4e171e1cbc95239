/*
 * An empty interface declaring no members; implementers share only the type.
 */
package results;

public interface Result {
}

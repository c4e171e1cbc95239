/*
 * A final class with no fields or methods beyond the default constructor.
 */
package tasks;

public final class ResultTask {
}

/*
 * Empty class with no fields or methods.
 */
package client;

public final class AdRequest {
}

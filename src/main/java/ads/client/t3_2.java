/*
 * Empty final class that declares no fields and no methods.
 */
package ads.client;

public final class t3_2 {
}

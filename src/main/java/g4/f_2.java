/*
 * Callback interface with a single onEvent method taking two strings, an int and a boolean.
 */
package g4;

public interface f_2 {
    void onEvent(String str, int i10, String str2, boolean z10);
}

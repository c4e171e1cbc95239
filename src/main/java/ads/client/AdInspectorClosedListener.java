/*
 * Callback interface whose single method receives an i2_2 value, named as the error, when the
 * inspector closes.
 */
package ads.client;

public interface AdInspectorClosedListener {
	void onAdInspectorClosed(i2_2 adError);
}

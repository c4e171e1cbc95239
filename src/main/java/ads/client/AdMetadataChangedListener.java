/*
 * Callback interface with a single no-argument notification method and no return value.
 */
package ads.client;

public interface AdMetadataChangedListener {
	void onAdMetadataChanged();
}

/*
 * Mutable bag of public fields with no methods: the three sets and the map start empty, bundles,
 * strings and the list start null, ints start at zero and the boolean false.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class RequestConfigBuilder {
	public Set a = new HashSet();
	public Bundle b;
	public Map c = new HashMap();
	public Set d = new HashSet();
	public Bundle e;
	public Set f = new HashSet();
	public String g;
	public ArrayList h;
	public String i;
	public String j;
	public int k;
	public boolean l;
	public int m;
}

/*
 * Copies a RequestConfigBuilder's values into fields. The three sets and the map are read-only
 * views over the builder's own collections, and keywords and both Bundles are the builder's own
 * objects, so changes made through the builder afterwards remain visible here.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import ads.client.RequestConfigBuilder;

public final class RequestConfig {
	public final String adUnitId;
	public final ArrayList keywords;
	public final Set testDeviceIds;
	public final Bundle extras;
	public final Map mediationExtras;
	public final String contentUrl;
	public final String publisherId;
	public final Set neighboringContentUrls;
	public final int maxAdContentRating;
	public final int tagForChildDirectedTreatment;
	public final Bundle customTargeting;
	public final boolean designedForFamilies;
	public final Set categoryExclusions;
	/**
	 * The only non-final field; it starts at 0, and the constructor never sets it.
	 */
	public long lastUpdated = 0;
	
	public RequestConfig(RequestConfigBuilder builder) {
		adUnitId = builder.g;
		keywords = builder.h;
		testDeviceIds = Collections.unmodifiableSet(builder.a);
		extras = builder.b;
		mediationExtras = Collections.unmodifiableMap(builder.c);
		contentUrl = builder.i;
		publisherId = builder.j;
		maxAdContentRating = builder.k;
		neighboringContentUrls = Collections.unmodifiableSet(builder.d);
		customTargeting = builder.e;
		categoryExclusions = Collections.unmodifiableSet(builder.f);
		designedForFamilies = builder.l;
		tagForChildDirectedTreatment = builder.m;
	}
}

package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import ads.client.RequestConfigBuilder;

/**
 * Fields are set once from the builder. The wrapped sets and map are read-only views that still
 * show later builder changes, while keywords and the bundles are the builder's own objects.
 */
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
	 * The only mutable field; it starts at 0.
	 */
	public long lastUpdated = 0;
	
	public RequestConfig(RequestConfigBuilder request_builder) {
		adUnitId = request_builder.g;
		keywords = request_builder.h;
		// Collections.unmodifiableSet throws NullPointerException for a null set, so the builder's
		// sets and map must be non-null.
		testDeviceIds = Collections.unmodifiableSet(request_builder.a);
		extras = request_builder.b;
		mediationExtras = Collections.unmodifiableMap(request_builder.c);
		contentUrl = request_builder.i;
		publisherId = request_builder.j;
		maxAdContentRating = request_builder.k;
		neighboringContentUrls = Collections.unmodifiableSet(request_builder.d);
		customTargeting = request_builder.e;
		categoryExclusions = Collections.unmodifiableSet(request_builder.f);
		designedForFamilies = request_builder.l;
		tagForChildDirectedTreatment = request_builder.m;
	}
}

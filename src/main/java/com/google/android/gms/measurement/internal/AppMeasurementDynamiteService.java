/*
 * Declares a final class whose only member is a public field u of type Hub.
 */
package com.google.android.gms.measurement.internal;

import y5.Hub;

public final class AppMeasurementDynamiteService {
    public Hub u;
}

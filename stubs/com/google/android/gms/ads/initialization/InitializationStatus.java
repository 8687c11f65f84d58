/* Stand-in for the ads SDK's initialization status, handed to an initialization listener. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

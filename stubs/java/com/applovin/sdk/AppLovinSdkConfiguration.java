/*
 * Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): just the members that the app
 * calls. It serves no ad content; it reports to the app the way the SDK does, on the main thread.
 */
package com.applovin.sdk;

/** What initialisation reports back; the app reads nothing of it. */
public class AppLovinSdkConfiguration {
}

// Stand-in for the OneSignal push native module's bootstrap, which the runtime loads by name; no registry serves it.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}

// Stand-in for the Google Play services native module's bootstrap, which the runtime loads by name; no registry serves it.
package ti.playservices;

public final class PlayServicesBootstrap
{
}

// Stand-in for the Google Play services module's CommonJS source provider; no registry serves it.
package ti.playservices;

public final class CommonJsSourceProvider
{
}

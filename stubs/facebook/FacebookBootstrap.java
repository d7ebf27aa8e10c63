// Stand-in for the Facebook sign-in native module's bootstrap, which the runtime loads by name; no registry serves it.
package facebook;

public final class FacebookBootstrap
{
}

// Stand-in for the Lottie animation native module's bootstrap, which the runtime loads by name; no registry serves it.
package ti.animation;

public final class TiAnimationBootstrap
{
}

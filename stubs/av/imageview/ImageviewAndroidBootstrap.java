// Stand-in for the image view native module's bootstrap, which the runtime loads by name; no registry serves it.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}

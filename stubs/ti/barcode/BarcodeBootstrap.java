// Stand-in for the barcode scanning native module's bootstrap, which the runtime loads by name; no registry serves it.
package ti.barcode;

public final class BarcodeBootstrap
{
}

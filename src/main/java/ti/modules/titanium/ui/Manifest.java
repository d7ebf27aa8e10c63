package ti.modules.titanium.ui;

/**
 * Same permission string as com.br.zalvalor.Manifest, under the app's package name.
 */
public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.br.zalvalor.permission.MAPS_RECEIVE";
	}
}

/*
 * Holds the app-scoped maps receive permission name as a compile-time constant.
 */
package com.br.zalvalor;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.br.zalvalor.permission.MAPS_RECEIVE";
	}
}

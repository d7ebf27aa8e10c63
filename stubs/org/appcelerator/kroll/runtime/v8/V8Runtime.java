// Stand-in for the Titanium SDK's V8 runtime: module registrations are logged, nothing is run.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	/**
	 * Only logs, whereas the SDK registers the bootstrap class.
	 */
	public void addExternalModule(String name, Class<?> bootstrapClass)
	{
		Log.i(TAG, "addExternalModule: " + name + " " + bootstrapClass.getName());
	}

	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider)
	{
		Log.i(TAG, "addExternalCommonJsModule: " + name + " " + sourceProvider.getName());
	}
}

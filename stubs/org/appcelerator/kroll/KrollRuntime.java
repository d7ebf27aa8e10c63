// Stand-in for the Titanium SDK's JavaScript runtime base: init only logs the runtime it starts.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	/**
	 * Only logs, unlike the SDK, which starts the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i("KrollRuntime", "init: " + runtime.getClass().getName());
	}
}

// Stand-in for the Titanium SDK's TiApplication, the host's Application: only the members the
// app calls, each logging what it got.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo()
	{
		Log.i(TAG, "appInfo: " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion()
			+ " " + appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "postOnCreate");
	}

	/**
	 * Only logs, whereas the SDK actually checks the app's custom modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		Log.i(TAG, "verifyCustomModules: checked custom modules for " + rootActivity);
	}
}

// Stand-in for the Titanium SDK's module base: only the registry of custom module infos, logged.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	/**
	 * Only logs the info, unlike the Titanium SDK, which records it.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "addCustomModuleInfo: " + info.id + " " + info.version + " js=" + info.isJSModule);
	}
}

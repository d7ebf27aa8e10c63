// Stand-in for the Titanium SDK's asset helper: logs the asset crypt the app installs.
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	/**
	 * Only logs, unlike the SDK, which keeps the crypt.
	 */
	public static void setAssetCrypt(AssetCrypt crypt)
	{
		Log.i("KrollAssetHelper", "setAssetCrypt: " + crypt.getClass().getName());
	}
}

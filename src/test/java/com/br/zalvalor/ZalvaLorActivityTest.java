/*
 * Checks under Robolectric that the launch activity reaches resumed without the start-up module
 * check being logged, and that the app declares the Maps receive permission as a signature-level
 * permission of its own package.
 */
package com.br.zalvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZalvaLorActivityTest
{
	@Test
	public void launchReachesResumedWithNoModuleCheck()
	{
		assertTrue(Robolectric.buildActivity(ZalvaLorActivity.class).setup().get().isResumed());
		// A log line starting with verifyCustomModules would mean the application's module check
		// ran during launch.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertFalse(item.msg, item.msg.startsWith("verifyCustomModules"));
		}
	}

	@Test
	public void appDefinesMapsReceivePermission() throws Exception
	{
		// The app's Manifest class and the UI module's must name one permission string.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
			.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0);
		assertEquals("com.br.zalvalor", info.packageName);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}
}

/*
 * Drives ZalvaLorApplication start-up under Robolectric and checks it only through the log lines
 * that the stubbed SDK and module classes write. One test expects the whole start-up sequence as
 * one unbroken block. The other reloads the application class with one module class hidden, and
 * expects start-up to throw and to log the failure.
 */
package com.br.zalvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZalvaLorApplicationTest
{
	/**
	 * Joins every captured log item as tag, colon, space, message and newline, which is the format
	 * the expected strings are built in.
	 */
	private static String log()
	{
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log.append(item.tag).append(": ").append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void startUpRunsInOrder()
	{
		String m = "V8Runtime: addExternalModule: ";
		String info = "KrollModule: addCustomModuleInfo: ";
		String log = log();
		// Matching one concatenated block checks the order too, and allows no other line in
		// between. ti.barcode and ti.playservices log no onAppCreate before their info lines.
		assertTrue(log, log.contains("TiApplication: appInfo: com.br.zalvalor Fabrica de Pizza 9.19.6 production\n"
			+ "KrollAssetHelper: setAssetCrypt: com.br.zalvalor.AssetCryptImpl\n"
			+ m + "facebook facebook.FacebookBootstrap\n"
			+ m + "ti.animation ti.animation.TiAnimationBootstrap\n"
			+ m + "com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap\n"
			+ m + "av.imageview av.imageview.ImageviewAndroidBootstrap\n"
			+ m + "ti.barcode ti.barcode.BarcodeBootstrap\n"
			+ m + "ti.playservices ti.playservices.PlayServicesBootstrap\n"
			+ "V8Runtime: addExternalCommonJsModule: ti.playservices ti.playservices.CommonJsSourceProvider\n"
			+ "KrollRuntime: init: org.appcelerator.kroll.runtime.v8.V8Runtime\n"
			+ "TiApplication: postOnCreate\n"
			+ "TiFacebookModule: onAppCreate\n" + info + "facebook 8.0.0 js=false\n"
			+ "TiAnimationModule: onAppCreate\n" + info + "ti.animation 3.0.0 js=false\n"
			+ "ComWilliamrijksenOnesignalModule: onAppCreate\n" + info + "com.williamrijksen.onesignal 2.0.1 js=false\n"
			+ "ImageViewModule: onAppCreate\n" + info + "av.imageview 3.3.1 js=false\n"
			+ info + "ti.barcode 4.0.2 js=false\n"
			+ info + "ti.playservices 16.1.3 js=true\n"));
	}

	/** Loads ZalvaLorApplication afresh where one module class can't be found. */
	private static final class MissingClassLoader extends ClassLoader
	{
		private final String missing;

		MissingClassLoader(String missing)
		{
			super(ZalvaLorApplication.class.getClassLoader());
			this.missing = missing;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
		{
			if (name.equals(missing)) {
				throw new ClassNotFoundException(name);
			}
			// Every class except ZalvaLorApplication is delegated to the parent. That one is
			// defined here from its own class file, so the classes it references resolve through
			// this loader and reach the missing check above.
			if (!name.equals(ZalvaLorApplication.class.getName())) {
				return super.loadClass(name, resolve);
			}
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				byte[] bytes = in.readAllBytes();
				return defineClass(name, bytes, 0, bytes.length);
			} catch (java.io.IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	@Test
	public void missingModuleClassAbortsStartUp() throws Exception
	{
		String[][] cases = {
			{ "ti.barcode.BarcodeBootstrap", "Failed to add external module: ti.barcode.BarcodeBootstrap" },
			{ "ti.animation.TiAnimationModule", "Error invoking: ti.animation.TiAnimationModule.onAppCreate()" } };
		for (String[] missing : cases) {
			// Clears the previous case's lines so they cannot satisfy or break this case's checks.
			ShadowLog.clear();
			// A new loader per case gives a fresh copy of the application class.
			Class<?> app = new MissingClassLoader(missing[0]).loadClass(ZalvaLorApplication.class.getName());
			try {
				app.getMethod("onCreate").invoke(app.getConstructor().newInstance());
				fail("start-up went on without " + missing[0]);
			} catch (java.lang.reflect.InvocationTargetException e) {
				// Reflection wraps the error from onCreate, and that error's cause must be the
				// lookup failure, so the application has to rethrow it rather than swallow it.
				assertEquals(ClassNotFoundException.class, e.getCause().getCause().getClass());
			}
			String log = log();
			assertTrue(log, log.contains("ZalvaLorApplication: " + missing[1] + "\n"));
			// In both cases start-up must stop before ti.animation's module info is registered.
			assertFalse(log, log.contains("addCustomModuleInfo: ti.animation"));
		}
	}
}

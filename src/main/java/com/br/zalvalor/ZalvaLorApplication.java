/*
 * Boots the application by running the base startup and publishing fixed app metadata, then
 * installing AssetCryptImpl as the asset crypt. Next it registers six native bootstrap classes and
 * one CommonJS source provider on a new V8 runtime and starts the JS runtime with it. Finally it
 * calls the static onAppCreate hook of four modules and records metadata for all six. Every class
 * is located by name through reflection, so a class that is missing or fails stops startup with a
 * RuntimeException instead of being skipped. Registration precedes KrollRuntime.init, and the
 * hooks run only after postOnCreate.
 */
package com.br.zalvalor;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ZalvaLorApplication extends TiApplication
{
	private static final String TAG = "ZalvaLorApplication";

	/**
	 * Overrides the inherited check with a no-op, so no custom-module verification runs against
	 * the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) { }

	@Override
	public void onCreate()
	{
		// Runs the inherited startup before any of the app-specific setup below.
		super.onCreate();

		// Assigns the inherited appInfo field before postAppInfo is called, so the metadata exists
		// when it is posted.
		appInfo = new ZalvaLorAppInfo(this);
		postAppInfo();

		// Installed before KrollRuntime.init below, so the helper is in place before the JS
		// runtime starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// V8Runtime is a sub-class of KrollRuntime.
		V8Runtime v8Runtime = new V8Runtime();
		// Reassigned before each block so the catch clause logs the exact class that failed to
		// load.
		String className = "";
		
		className = "facebook.FacebookBootstrap";
		try {
			// Class.forName throws ClassNotFoundException when the bootstrap class is absent from
			// the classpath, and the raw Class cast lets the result pass to addExternalModule.
			v8Runtime.addExternalModule("facebook", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + className);
			// A RuntimeException is rethrown unchanged, and anything else, such as
			// ClassNotFoundException or a linkage Error, is wrapped, so onCreate aborts rather
			// than continuing without the module.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		className = "ti.animation.TiAnimationBootstrap";
		try {
			v8Runtime.addExternalModule("ti.animation", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		className = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap";
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		className = "av.imageview.ImageviewAndroidBootstrap";
		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		className = "ti.barcode.BarcodeBootstrap";
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		className = "ti.playservices.PlayServicesBootstrap";
		try {
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		className = "ti.playservices.CommonJsSourceProvider";
		try {
			// Unlike the calls above, this static method registers a CommonJS source provider
			// rather than a bootstrap on the v8Runtime instance, under the same ti.playservices
			// name.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName(className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: " + className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Initialize JS runtime
		KrollRuntime.init(this, v8Runtime);
		// Runs after KrollRuntime.init, so the runtime built with all seven registrations is
		// already in place before the module hooks below.
		postOnCreate();
		// Shared across the module blocks, with moduleName and methodName reassigned each time so
		// the error log names the hook that failed.
		Class moduleClass = null;
		String moduleName = "";
		String methodName = "";

		// Initialize module: facebook
		methodName = "onAppCreate";
		moduleName = "facebook.TiFacebookModule";
		try {
			moduleClass = Class.forName(moduleName);
			// getMethod finds only a public onAppCreate(TiApplication), and invoking it with a
			// null receiver requires it to be static. If the method is missing, the resulting
			// NoSuchMethodException is wrapped by the catch.
			moduleClass.getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable throwable = t;
			Log.e(TAG, "Error invoking: " + moduleName + "." + methodName + "()");
			// Reflection wraps whatever the hook throws in InvocationTargetException. Unwrapping
			// means an IllegalStateException thrown inside onAppCreate reaches the caller as that
			// same IllegalStateException.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				throwable = t.getCause();
			}
			throw (throwable instanceof RuntimeException) ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
		// Reached only when the hook returned normally, so a module whose onAppCreate fails is
		// never recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","8.0.0","facebook","Mark Mokryn and Ashraf A. S. (Appcelerator)","Apache License Version 2.0","Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));

		// Initialize module: ti.animation
		methodName = "onAppCreate";
		// Same load, invoke and record pattern as the facebook block; only the class name and the
		// metadata differ.
		moduleName = "ti.animation.TiAnimationModule";
		try {
			moduleClass = Class.forName(moduleName);
			moduleClass.getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable throwable = t;
			Log.e(TAG, "Error invoking: " + moduleName + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				throwable = t.getCause();
			}
			throw (throwable instanceof RuntimeException) ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation","ti.animation","0af214dd-5fa0-4cc7-b8c3-268fb78a03d5","3.0.0","ti.animation","Michael Gangolf","Apache 2.0","Copyright (c) 2016-present by Michael Gangolf"));

		// Initialize module: com.williamrijksen.onesignal
		methodName = "onAppCreate";
		moduleName = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule";
		try {
			moduleClass = Class.forName(moduleName);
			moduleClass.getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable throwable = t;
			Log.e(TAG, "Error invoking: " + moduleName + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				throwable = t.getCause();
			}
			throw (throwable instanceof RuntimeException) ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal","com.williamrijksen.onesignal","67065763-fd5e-4069-a877-6c7fd328f877","2.0.1","com.williamrijksen.onesignal","William Rijksen","Specify your license","Copyright (c) 2018 by William Rijksen"));

		// Initialize module: av.imageview
		methodName = "onAppCreate";
		moduleName = "av.imageview.ImageViewModule";
		try {
			moduleClass = Class.forName(moduleName);
			moduleClass.getMethod(methodName, TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable throwable = t;
			Log.e(TAG, "Error invoking: " + moduleName + "." + methodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				throwable = t.getCause();
			}
			throw (throwable instanceof RuntimeException) ? (RuntimeException) throwable : new RuntimeException(throwable);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview","av.imageview","ec658f35-69c8-45fa-8f7c-6354b4f761b4","3.3.1","av.imageview","Andrea Vitale","MIT","Copyright (c) 2016-present by Andrea Vitale"));

		// Initialize module: ti.barcode
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode","ti.barcode","fe2e658e-0eaf-44a6-b6d1-c074d6b986a3","4.0.2","Lets you process 1D/2D barcodes.","Stephen Tramer & Jeff English","Apache License, Version 2.0","Copyright (c) 2010-2016 by Appcelerator, Inc."));

		// Initialize module: ti.playservices
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","16.1.3","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2019 by Axway Appcelerator");
		// Flags ti.playservices as a JavaScript module, matching the CommonJS provider registered
		// under that name. Neither this module nor ti.barcode has an onAppCreate hook invoked.
		playservicesModuleInfo.setIsJSModule(true);
		// Added after the flag is set, so the registered info already carries it.
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);

	}
}

/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant literal, so results never depend on the TiApplication passed in or on the
 * order of calls.
 */
package com.br.zalvalor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ZalvaLorAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument matches how ZalvaLorApplication constructs this class, but it is
	 * neither stored nor read.
	 */
	public ZalvaLorAppInfo(TiApplication app) {

	}

	public String getDeployType() { return "production"; }
	public String getId() { return "com.br.zalvalor"; }
	public String getName() { return "Fabrica de Pizza"; }
	public String getVersion() { return "9.19.6"; }
	public String getPublisher() { return "examplepublisher"; }
	public String getUrl() { return "http://www.publisher.example"; }
	public String getCopyright() { return "2016 by examplepublisher"; }
	public String getDescription() { return "undefined"; }
	public String getIcon() { return "appicon.png"; }
	public boolean isAnalyticsEnabled() { return false; }
	public String getGUID() { return "YOUR_APP_GUID"; }
	public boolean isFullscreen() { return false; }
	public String getBuildType() { return ""; }
}

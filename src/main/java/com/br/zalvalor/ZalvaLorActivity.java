/*
 * Root launch activity, inheriting all behaviour from TiRootActivity without changes.
 */
package com.br.zalvalor;

import org.appcelerator.titanium.TiRootActivity;

public final class ZalvaLorActivity extends TiRootActivity
{
	
}

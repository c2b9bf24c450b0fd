// Stand-in for the AdMob SDK's banner size; the stand-in AdView ignores it.
package com.google.ads;

public class AdSize
{
	public static final AdSize BANNER = new AdSize();
}

/*
 * Shares one formatter that prints numbers with at most two decimals.
 */
package com.Drasato.Shield;

import java.text.DecimalFormat;

public class Central {
	public static DecimalFormat df = new DecimalFormat("#.##");
}

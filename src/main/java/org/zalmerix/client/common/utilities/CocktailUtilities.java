package org.zalmerix.client.common.utilities;

import com.webobjects.foundation.NSData;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.zalmerix.fwkcktlwebapp.common.util.StringCtrl;

/**
 * Shared formats and helpers.
 */
public class CocktailUtilities {

	/** Amounts: thousands grouped, two decimals. */
	public static final DecimalFormat FORMAT_DECIMAL = new DecimalFormat("#,##0.00");

	private static int tempCounter;

	/** A name part unique in this run: the time to the millisecond and a counter. */
	public static synchronized String returnTempStringName() {
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + "_" + (++tempCounter);
	}

	/**
	 * In the raw result, rows end with "##" and fields are separated by "||". Each row becomes
	 * quoted fields separated by ';'.
	 */
	public static String nsdataToCsvString(NSData data) {
		String tmp = "\"" + new String(data.bytes());
		tmp = StringCtrl.replace(tmp, "##", "\"\n\"");
		return StringCtrl.replace(tmp, "||", "\";\"");
	}
}

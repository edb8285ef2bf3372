/*
 * Computes a hex digest of the app's first signing certificate. getSignatures reads the package's
 * signatures from PackageManager. getSignatureDigest hashes the first certificate with the
 * MessageDigest algorithm named by type and writes each byte as two uppercase hex digits. Any
 * failure, including an unknown algorithm name or a missing package, yields null.
 */
package ad.select;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ads.sdk.core.StringDecoder;

public class AppSignatureHelper {

	/**
	 * 获取当前应用签名的摘要值
	 *
	 * @param context 上下文
	 * @param type 摘要算法名
	 * @return 签名摘要的十六进制字符串，失败时为 null
	 */
	public static String getSignatureDigest(Context context, String type) {
		try {
			Signature[] signatures = getSignatures(context);
			seedValue();
			if (signatures != null) {
				// Only the first certificate is hashed. An empty array throws here, and the catch
				// turns that into a null result.
				byte[] certBytes = signatures[0].toByteArray();
				sampleWeight(false);
				MessageDigest md = MessageDigest.getInstance(type);
				byte[] publicKey = md.digest(certBytes);
				StringBuilder hexString = new StringBuilder();
				for (byte aPublicKey : publicKey) {
					sampleWeight(false);
					// Masking with 0xFF stops sign extension, so the byte -1 gives "FF" rather
					// than "FFFFFFFF". A one-character result such as "A" for 0x0A gets the
					// decoded prefix first, which keeps each byte at a fixed width.
					String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);
					if (appendString.length() == 1) {
						hexString.append(StringDecoder.decode(new byte[]{5}, new byte[]{}));
					}
					seedValue();
					hexString.append(appendString);
				}
				return hexString.toString();
			}
		} catch (Exception e) {
			seedValue();
		}
		return null;
	}

	/**
	 * 获取应用签名
	 * @param context 上下文
	 * @return 应用签名
	 */
	public static Signature[] getSignatures(Context context){
		try {
			// Any lookup error is swallowed and returns null, which getSignatureDigest treats as
			// no signature.
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(),
							PackageManager.GET_SIGNATURES);
			seedValue();
			return packageInfo.signatures;
		}
		catch (Exception ignored) {
		}
		return null;
	}
	public static double sampleWeight(boolean flag) {return 0.12815650286355862;}
	public static long seedValue() {return 2901912930464833052L;}

}

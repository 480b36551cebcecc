/*
 * Reads this app's signing certificates from the package manager and turns each into an SMS
 * Retriever app hash. getAppSignatures drives the work: signatures picks the certificate query
 * that suits the running API level, and hash digests the package name joined by a space to each
 * certificate's character form. Nothing is cached, so every call queries the package manager
 * again.
 */
package academy.nouri.storeapp.utils.otp

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

/**
 * Computes the 11-character app hash that the SMS Retriever API expects at the end of an OTP
 * message: SHA-256 of "<package name> <signing certificate>", first 9 bytes, base64.
 */
class AppSignatureHelper @Inject constructor(@ApplicationContext context: Context) :
    ContextWrapper(context) {

    /** One hash per signing certificate of this app; empty when none can be read. */
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            // A certificate whose hash comes back null is skipped, so the list can hold fewer
            // entries than there are signers.
            for (signature in signatures(packageName)) {
                hash(packageName, signature.toCharsString())?.let { appCodes.add(it) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // No package info: no hash to report.
        }
        return appCodes
    }

    /**
     * From API 28 (P) the signing-info query is used; older releases read the deprecated
     * signatures field, which the suppression covers. A null signer array yields an empty list
     * instead of an error.
     */
    @Suppress("DEPRECATION")
    private fun signatures(packageName: String): Array<Signature> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners ?: emptyArray()
        } else {
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures ?: emptyArray()
        }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance(HASH_TYPE)
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // Nine bytes encode to exactly twelve base64 characters with no padding, and the substring
        // keeps the first eleven.
        val hashSignature = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
        Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            .substring(0, NUM_BASE64_CHAR)
    } catch (e: NoSuchAlgorithmException) {
        null
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}

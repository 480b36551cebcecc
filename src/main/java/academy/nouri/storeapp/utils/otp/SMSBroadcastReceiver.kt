/*
 * Narrows incoming broadcasts down to SMS Retriever results and passes the message text of a
 * successful one to the onSmsReceived callback, which callers assign before the broadcast arrives.
 */
package academy.nouri.storeapp.utils.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject

/**
 * Receives the SMS Retriever broadcast and hands a retrieved SMS text to [onSmsReceived]; a
 * timeout (no SMS within five minutes) is ignored.
 */
class SMSBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    /**
     * While this is null, a retrieved message is dropped without error.
     */
    var onSmsReceived: ((String) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // A missing or non-Status extra ends handling silently, as does any status code other than
        // the two listed.
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS ->
                extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { onSmsReceived?.invoke(it) }
            CommonStatusCodes.TIMEOUT -> {}
        }
    }
}

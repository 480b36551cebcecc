/*
 * Reply to the wallet call: the balance as a nullable integer.
 */
package academy.nouri.storeapp.data.models.wallet

data class ResponseWallet(
    val wallet: Int?
)

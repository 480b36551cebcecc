/*
 * Body for charging the wallet, with the amount sent as a string.
 */
package academy.nouri.storeapp.data.models.wallet

class BodyWallet {
    var amount: String? = null
}

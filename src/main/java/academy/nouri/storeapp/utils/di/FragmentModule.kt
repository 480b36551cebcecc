/*
 * Supplies Dagger bindings for fragments: a PagerAdapter built from the Fragment present in the
 * graph, and empty request-body objects. None of these providers carries a scope annotation, so
 * Dagger builds a new object for every injection point instead of sharing one.
 */
package academy.nouri.storeapp.utils.di

import academy.nouri.storeapp.data.models.address.BodySubmitAddress
import academy.nouri.storeapp.data.models.cart.BodyAddToCart
import academy.nouri.storeapp.data.models.comments.BodyPostComment
import academy.nouri.storeapp.data.models.profile.BodyUpdateProfile
import academy.nouri.storeapp.data.models.shipping.BodyShippingCoupon
import academy.nouri.storeapp.data.models.shipping.BodyShippingSetAddress
import academy.nouri.storeapp.data.models.wallet.BodyWallet
import academy.nouri.storeapp.ui.detail.adapters.PagerAdapter

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides

/**
 * Provides the pager adapter and request bodies used by fragments.
 */
@Module
object FragmentModule {

    /**
     * Needs a Fragment in the graph. Pages are managed by that fragment's child FragmentManager
     * and follow its lifecycle.
     */
    @Provides
    fun providePagerAdapter(fragment: Fragment): PagerAdapter {
        // Reading childFragmentManager throws if the fragment is not yet attached, so this
        // provider must run during or after attachment.
        return PagerAdapter(fragment.childFragmentManager, fragment.lifecycle)
    }

    /**
     * Being unscoped, each fragment that injects this body gets its own empty instance, so fields
     * one fragment fills in never reach another.
     */
    @Provides
    fun bodyComment(): BodyPostComment {
        return BodyPostComment()
    }

    @Provides
    fun bodyAddToCart(): BodyAddToCart {
        return BodyAddToCart()
    }

    @Provides
    fun bodyShippingSetAddress(): BodyShippingSetAddress {
        return BodyShippingSetAddress()
    }

    @Provides
    fun bodyShippingCoupon(): BodyShippingCoupon {
        return BodyShippingCoupon()
    }

    @Provides
    fun bodyWallet(): BodyWallet {
        return BodyWallet()
    }
    @Provides
    fun bodyUpdate(): BodyUpdateProfile {
        return BodyUpdateProfile()
    }
    /**
     * The body is created empty, and the caller must set its fields before sending it.
     */
    @Provides
    fun bodySubmitAddress(): BodySubmitAddress {
        return BodySubmitAddress()
    }

}

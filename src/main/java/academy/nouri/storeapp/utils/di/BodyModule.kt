package academy.nouri.storeapp.utils.di

import academy.nouri.storeapp.data.models.login.BodyLogin

import dagger.Module
import dagger.Provides

/**
 * Dagger module for providing an instance of [BodyLogin].
 */
@Module
object BodyModule {

    /**
     * Unscoped, so each injection gets a new, empty BodyLogin.
     */
    @Provides
    fun bodyLogin(): BodyLogin {
        return BodyLogin()
    }

}

package academy.nouri.storeapp.data.stored

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionManager @Inject constructor(
    @ApplicationContext private val context: Context // Injected via Hilt DI
) {
    private val appContext = context.applicationContext

    /**
     * The companion holds a single DataStore per process for this file, since DataStore fails when
     * two instances open the same file.
     */
    companion object {
        // Initialize the Jetpack DataStore Preferences layer across the app context
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "session_auth_data")

        // Key for the stored user token
        private val USER_TOKEN = stringPreferencesKey("user_token_data")
    }

    /**
     * Emits the stored user token, or null when none is saved
     */
    val getToken: Flow<String?> = appContext.dataStore.data
        .map { preferences ->
            preferences[USER_TOKEN]
        }

    /**
     * Saves the auth token to the DataStore
     */
    suspend fun saveToken(authToken: String) {
        // Suspends until the atomic write completes, after which getToken emits the new token.
        appContext.dataStore.edit { preferences ->
            preferences[USER_TOKEN] = authToken
        }
    }

    /**
     * Clears all stored session preferences
     */
    suspend fun clearToken() {
        // Wipes every key in session_auth_data, not only the token, so any key later stored here
        // is cleared too.
        appContext.dataStore.edit { preferences ->
            preferences.clear()
        }
    }
}

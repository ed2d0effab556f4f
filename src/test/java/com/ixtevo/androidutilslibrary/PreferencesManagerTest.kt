/*
 * Runs PreferencesManager on a Robolectric application. A long and a boolean written under keys
 * read back unchanged, and a deleted key is no longer reported as present. Without a key store,
 * the encrypted write returns false, yet the value given to it can still be read back as a plain
 * string.
 */
package com.ixtevo.androidutilslibrary

import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {

    @Test
    fun valuesComeBackAsWrittenAndWithoutAKeyStoreTheSecretIsKeptPlain() {
        val preferences = PreferencesManager(RuntimeEnvironment.getApplication())
        preferences.setLongIntoPreferences("when", 7L)
        preferences.setBooleanIntoPreferences("flag", true)
        assertEquals(7L, preferences.getLongFromPreferences("when"))
        assertTrue(preferences.getBooleanFromPreferences("flag"))
        preferences.deleteVarFromSharedPreferences("flag")
        assertFalse(preferences.containsKey("flag"))

        // this JVM has no AndroidKeyStore
        assertFalse(preferences.setEncryptedStringIntoPreferences("token", "t-1", "alias"))
        assertEquals("t-1", preferences.getStringFromPreferences("token"))
    }
}

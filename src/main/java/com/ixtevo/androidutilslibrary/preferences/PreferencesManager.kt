package com.ixtevo.androidutilslibrary.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads and writes the app's default shared preferences. Missing values read as "", false or 0.
 * The encrypted pair keeps a value AES-GCM encrypted with a key held in the AndroidKeyStore under
 * the given alias.
 */
@Singleton
class PreferencesManager @Inject constructor(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getStringFromPreferences(key: String): String = preferences.getString(key, "") ?: ""

    fun setStringIntoPreferences(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBooleanFromPreferences(key: String): Boolean = preferences.getBoolean(key, false)

    fun setBooleanIntoPreferences(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getLongFromPreferences(key: String): Long = preferences.getLong(key, 0L)

    fun setLongIntoPreferences(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getIntFromPreferences(key: String): Int = preferences.getInt(key, 0)

    fun setIntIntoPreferences(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun containsKey(key: String): Boolean = preferences.contains(key)

    fun deleteVarFromSharedPreferences(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clearAll() {
        preferences.edit().clear().apply()
    }

    /**
     * Stores the value encrypted and returns true. Where no key store key can be had, the value is
     * stored as it is and false is returned, so the caller knows to read it back plain.
     */
    fun setEncryptedStringIntoPreferences(key: String, value: String, alias: String): Boolean {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(alias))
            val encrypted = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            setStringIntoPreferences(key, Base64.encodeToString(encrypted, Base64.NO_WRAP))
            true
        } catch (e: Exception) {
            setStringIntoPreferences(key, value)
            false
        }
    }

    /** The decrypted value, or null when nothing is stored or it can't be decrypted. */
    fun getEncryptedStringFromPreferences(key: String, alias: String): String? {
        val stored = preferences.getString(key, null) ?: return null
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(alias), GCMParameterSpec(128, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    private fun secretKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build())
        return generator.generateKey()
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
    }
}

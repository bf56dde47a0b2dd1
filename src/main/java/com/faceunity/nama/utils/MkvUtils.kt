/*
 * Keeps typed values in one multi-process MMKV store named beautyData, with static helpers that
 * Java can call. The init block sets the MMKV root directory before the lazy store is first
 * opened. Each getter returns its default when the key is absent.
 */
package com.faceunity.nama.utils

import com.blankj.utilcode.util.PathUtils
import com.tencent.mmkv.MMKV

object MkvUtils {
    private val kv: MMKV by lazy { MMKV.mmkvWithID("beautyData", MMKV.MULTI_PROCESS_MODE) }

    @JvmStatic
    fun put(key: String, value: Any?) {
        // Only Boolean, Float, Int, Long and String values are stored. A null value, or any other
        // type such as Double, throws IllegalStateException.
        when (value) {
            is Boolean -> kv.putBoolean(key, value)
            is Float -> kv.putFloat(key, value)
            is Int -> kv.putInt(key, value)
            is Long -> kv.putLong(key, value)
            is String -> kv.putString(key, value)
            else -> throw IllegalStateException("${value?.javaClass?.simpleName} Not Supported By CniaoSpUtils")
        }
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = kv.getBoolean(key, defValue)
    @JvmStatic
    fun getFloat(key: String, defValue: Float = 0f): Float = kv.getFloat(key, defValue)
    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int = kv.getInt(key, defValue)
    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long = kv.getLong(key, defValue)
    @JvmStatic
    fun getString(key: String, defValue: String? = null): String? = kv.getString(key, defValue)

    init {
        MMKV.initialize(PathUtils.getInternalAppFilesPath())
    }
}

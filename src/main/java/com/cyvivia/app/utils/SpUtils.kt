/*
 * Stores and reads primitive values and strings in one MMKV store opened in multi-process mode, so
 * the app's processes share the same key-value data. The init block sets MMKV's root directory
 * before the lazy store is first opened.
 */
package com.cyvivia.app.utils

import com.blankj.utilcode.util.PathUtils
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

/**
 * 跨进程的SP工具类
 */
object SpUtils {

    init {
        // MMKV must be initialized before mmkvWithID is called, and this runs on the object's
        // first access.
        MMKV.initialize(PathUtils.getInternalAppFilesPath())
    }

    private val kv: MMKV by lazy {
        MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE)
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        // Only these five types are stored; a Double, null or any other type throws
        // IllegalStateException through error().
        when (value) {
            is Int -> kv.putInt(key, value)
            is Long -> kv.putLong(key, value)
            is Float -> kv.putFloat(key, value)
            is String -> kv.putString(key, value)
            is Boolean -> kv.putBoolean(key, value)
            else -> error("${value?.javaClass?.simpleName} Not Supported By CniaoSpUtils")
        }
    }

    /**
     * Each getter returns defValue when the key has no stored value.
     */
    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int = kv.getInt(key, defValue)

    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long = kv.getLong(key, defValue)

    @JvmStatic
    fun getFloat(key: String, defValue: Float = 0f): Float = kv.getFloat(key, defValue)

    @JvmStatic
    fun getString(key: String, defValue: String? = null): String? = kv.getString(key, defValue)

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = kv.getBoolean(key, defValue)

}

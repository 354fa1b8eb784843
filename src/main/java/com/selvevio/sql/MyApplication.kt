/*
 * Application subclass whose startup only calls the base onCreate.
 */
package com.selvevio.sql

import android.app.Application

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}

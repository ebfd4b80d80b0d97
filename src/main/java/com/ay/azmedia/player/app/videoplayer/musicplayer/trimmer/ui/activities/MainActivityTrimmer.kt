/*
 * Hosts the trimmer screens in the activity_main_trimmer layout and builds an InternetManager from
 * the system ConnectivityManager in onCreate.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import app.ui.AdManager
import network.InternetManager

class MainActivityTrimmer : AppCompatActivity() {

    /**
     * The AdManager is built only on the first getBinding call and reused after that.
     */
    private val viewModelLazy: Lazy<AdManager> = lazy { AdManager() }
    fun getBinding(): AdManager = viewModelLazy.value
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var internetManager: InternetManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_trimmer)
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(connectivityManager)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

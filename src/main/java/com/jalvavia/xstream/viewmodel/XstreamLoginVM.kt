package com.jalvavia.xstream.viewmodel

import android.content.Context
import com.jalvavia.base.BaseVM
import com.jalvavia.tvmanager.data.Profile
import com.jalvavia.xstream.repository.XstreamRepository

/**
 * The Xtream counterpart of StalkerLoginVM (no class in the tree joins XstreamRepository.login): an Xtream
 * profile's account logs in at its server's player_api.php (accessUrl is the server, as the XMLTV address
 * `$accessUrl/xmltv.php` reads it); the repository keeps the account as "xstreamAuth", which the players read.
 */
internal class XstreamLoginVM(private val repository: XstreamRepository) : BaseVM() {

    /**
     * The endpoint is accessUrl followed by "/player_api.php", so accessUrl is expected without a
     * trailing slash.
     */
    fun doLoginFlow(context: Context, profile: Profile) =
        repository.login(context, "${profile.accessUrl}/player_api.php", profile.username.toString(), profile.password.toString())
}

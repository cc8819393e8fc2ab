/*
 * Receives info bar button clicks and matches the clicked button against the known kinds. Every
 * branch, including the fallback, has an empty body, so a click currently changes nothing.
 */
package com.jalvavia.mytv.ui.tv

import com.jalvavia.mytv.ui.tv.infobar.InfoBarButton
import listener.InfoBarButtonListener
import logging.Logger

/**
 * Button kinds not listed below reach the else branch, so this listener accepts any InfoBarButton
 * value.
 */
class InfoBarButtonHandler : InfoBarButtonListener {
    override fun onButtonClick(button: InfoBarButton) {
        when(button){
            InfoBarButton.Favorite -> {
            }

            InfoBarButton.Record -> {
                if (Logger.level() > 0) {
                }
            }

            InfoBarButton.Next -> {

            }


            InfoBarButton.Prev -> {

            }

            InfoBarButton.VolumeUp -> {

            }


            InfoBarButton.VolumeDown -> {

            }

            InfoBarButton.VolumeMute -> {

            }

            InfoBarButton.Tracks -> {}
            InfoBarButton.AspectRatio -> {}
            InfoBarButton.Seek -> {}
            InfoBarButton.Speed -> {}
            else -> {}
        }
    }
}

package com.jalvavia.mytv.ui.tv.infobar

/**
 * The info bar's buttons, as InfoBarButtonHandler tells them apart.
 */
enum class InfoBarButton {
    Favorite, Record, Next, Prev, VolumeUp, VolumeDown, VolumeMute, Tracks, AspectRatio, Seek, Speed
}

package com.jalvavia.mytv.config

/** Kotlin's data-class `copy` for the Java [AppConfig], as the settings screen calls it with named fields. */
fun AppConfig.copy(tvConfig: TvConfig? = this.tvConfig): AppConfig = AppConfig(tvConfig)

/** Kotlin's data-class `copy` for the Java [TvConfig]. */
fun TvConfig.copy(
    playerType: PlayerType? = this.playerType, menuType: TvMenuType? = this.menuType, iptvType: IptvType? = this.iptvType,
    exitMenuType: ExitMenuType? = this.exitMenuType, pinSetting: PinSetting? = this.pinSetting,
): TvConfig = TvConfig(playerType, menuType, iptvType, exitMenuType, pinSetting)

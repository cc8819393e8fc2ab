package com.jalvavia.mytv.ui.tv.base

/**
 * Per-screen server overrides; a TV screen that needs none returns the default, empty settings.
 */
class ServerSettings

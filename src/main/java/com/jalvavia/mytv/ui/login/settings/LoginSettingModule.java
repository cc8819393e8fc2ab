/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.jalvavia.mytv.ui.login.settings;

public final class LoginSettingModule {
}

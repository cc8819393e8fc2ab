/*
 * Declares an empty final class with nothing beyond its implicit constructor.
 */
package com.jalvavia.mytv.ui.userinfo;

public final class UserInfoModule {
}

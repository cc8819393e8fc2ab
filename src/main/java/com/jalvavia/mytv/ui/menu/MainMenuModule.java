/*
 * Empty final class in the menu package with no members.
 */
package com.jalvavia.mytv.ui.menu;

public final class MainMenuModule {
}

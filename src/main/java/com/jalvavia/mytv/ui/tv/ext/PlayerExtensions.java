package com.jalvavia.mytv.ui.tv.ext;

/**
 * Has no members.
 */
public final class PlayerExtensions {
}

package com.jalvavia.mytv.ui.login;

/**
 * Default view type of the profile list shown in [LoginFragment].
 */
public final class ViewTypeDefaults {
  public static final ViewTypeDefaults INSTANCE = new ViewTypeDefaults();
  /**
   * Horizontal is the list layout LoginFragment starts with.
   */
  public static final ListViewType DEFAULT_VIEW_TYPE = ListViewType.HORIZONTAL;

  private ViewTypeDefaults() {}
}

/*
 * An empty final class with no fields or methods.
 */
package com.jalvavia.mytv.ui.login;

public final class PortalListHolder {}

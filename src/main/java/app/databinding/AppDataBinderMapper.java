/*
 * Empty final implementation of BinderMapper with no members of its own.
 */
package app.databinding;

import binder.BinderMapper;

public final class AppDataBinderMapper implements BinderMapper {
}

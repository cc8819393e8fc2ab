package com.jalvavia.extension

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

// Kotlin faces of the Java facades ViewExtKt and FragmentExtKt, for the Kotlin callers' imports.

fun View.hide() = ViewExtKt.hide(this)

fun View.show() = ViewExtKt.show(this)

/**
 * The JVM name is required because hide(view) and View.hide() would both compile to a static
 * hide(View) in this file's class.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

fun Fragment.navigate(id: Int, bundle: Bundle? = null) =
    FragmentExtKt.navigate(this, id, bundle, 0)

fun Fragment.navigateTo(id: Int, bundle: Bundle? = null) = navigate(id, bundle)

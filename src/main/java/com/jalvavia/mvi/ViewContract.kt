package com.jalvavia.mvi

/** What the user does on a screen, handled by [BaseViewModel.handleEvent]. */
interface ViewEvent

/** What a screen shows, published by [BaseViewModel.state]. */
interface ViewState

/** A one-off effect a screen carries out, delivered once by [BaseViewModel.effect]. */
interface ViewEffect

package com.jalvavia.mytv.ui.movie.viewmodel

/** The movie screens' view model (MovieVM); callers use no member through it. */
interface MovieContract

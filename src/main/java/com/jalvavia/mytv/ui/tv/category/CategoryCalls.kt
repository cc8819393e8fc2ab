package com.jalvavia.mytv.ui.tv.category

import app.databinding.InputBinding

/* The add-category screen's names for the input layout's views (fragment_add_category = InputBinding). */
val InputBinding.addressInput get() = address
val InputBinding.addButton get() = add

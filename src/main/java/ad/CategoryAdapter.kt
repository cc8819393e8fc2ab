package ad

/** The modern TV screen's category list: the TV screens' category adapter. */
typealias CategoryAdapter = adapter.CategoryAdapter

package com.jalvavia.formula.repository

import com.jalvavia.extension.FTypes

/** The formula type this build runs as; MyService runs its task only for [FTypes.F1]. */
class FormulaVerifier(@JvmField val formulaType: FTypes)

/*
 * Subclass of BaseVM that keeps the FormulaVerifier passed to its constructor in a public final
 * field.
 */
package com.jalvavia.formula.viewmodel;

import com.jalvavia.base.BaseVM;
import com.jalvavia.formula.repository.FormulaVerifier;

public final class FormulaViewModel extends BaseVM {

    public final FormulaVerifier repository;

    public FormulaViewModel(FormulaVerifier repository) {
        this.repository = repository;
    }
    
}

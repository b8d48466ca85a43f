package com.pritavan.hypercasualwordconnectgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The part that the data binding compiler writes into every binding of a layout that declares no
 * variables and no expressions: nothing to bind, observe or set.
 */
abstract class BindingWithoutVariables extends ViewDataBinding {

    BindingWithoutVariables(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

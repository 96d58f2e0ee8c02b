/*
 * Base for a list-item binding that carries one AlphabetIndexDTO variable and no view references.
 * AlphabetIndexItemBinding supplies the view and the logic.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.model.address.AlphabetIndexDTO;

public abstract class AlphabetIndexBinding extends ViewDataBinding {
 protected AlphabetIndexDTO alphabetIndex;
 protected AlphabetIndexBinding(Object bindingComponent, View root, int localFieldCount) {
  super(bindingComponent, root, localFieldCount);
 }
}

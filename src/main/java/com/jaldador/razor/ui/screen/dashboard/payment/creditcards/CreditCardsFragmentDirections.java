/*
 * Supplies the argument-free navigation action from the credit cards screen to the add-card
 * screen, through a holder that cannot be instantiated.
 */
package com.jaldador.razor.ui.screen.dashboard.payment.creditcards;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jaldador.razor.R;

public class CreditCardsFragmentDirections {
  private CreditCardsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditCardsFragmentToAddCardFragment() {
    // Wraps only the action id, so the destination gets no arguments.
    return new ActionOnlyNavDirections(R.id.action_creditCardsFragment_to_addCardFragment);
  }
}

/*
 * Turns a long press on a view into a home-screen action sent through the owning fragment's action
 * handler.
 */
package app.ui.onboarding;

import android.view.View;

import app.reflect.Intrinsics;

public final class HomeLongClickListener implements View.OnLongClickListener {
   public final HomeFragment owner;

   public HomeLongClickListener(HomeFragment owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onLongClick(final View it) {
      final HomeFragment owner = this.owner;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      // A fresh action wrapping the owner is built on every long press.
      final HomeFragment.HomeScreenAction homeScreenAction = new HomeFragment.HomeScreenAction(owner);
      owner.actionHandler.handle(homeScreenAction);
      // Returning true marks the long click as consumed by this listener.
      return true;
   }
}

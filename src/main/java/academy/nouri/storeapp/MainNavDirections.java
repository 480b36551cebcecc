/*
 * Static holder of NavDirections factories whose own actions are argument-free, except
 * actionToOrders, which needs a status string. The remaining methods forward to NavMainDirections.
 * ActionToOrders keeps its argument in a per-instance map, validates it on every write and copies
 * it into a fresh Bundle whenever the navigation library asks for arguments. Its equals and
 * hashCode depend on both the status and the action id.
 */
package academy.nouri.storeapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainNavDirections {
  /**
   * Private constructor; all members are static.
   */
  private MainNavDirections() {
  }

  @NonNull
  public static NavDirections actionHomeToProfile() {
    // Each of these builds a plain action carrying only its id.
    return new ActionOnlyNavDirections(R.id.actionHomeToProfile);
  }

  @NonNull
  public static NavDirections actionToMyComments() {
    return new ActionOnlyNavDirections(R.id.actionToMyComments);
  }

  @NonNull
  public static NavDirections actionToMyLikes() {
    return new ActionOnlyNavDirections(R.id.actionToMyLikes);
  }

  @NonNull
  public static NavDirections actionToEditProfile() {
    return new ActionOnlyNavDirections(R.id.actionToEditProfile);
  }

  @NonNull
  public static NavDirections actionToMyAddressFragment() {
    return new ActionOnlyNavDirections(R.id.actionToMyAddressFragment);
  }

  @NonNull
  public static ActionToOrders actionToOrders(@NonNull String status) {
    return new ActionToOrders(status);
  }

  @NonNull
  public static NavDirections actionSplashToLogin() {
    return NavMainDirections.actionSplashToLogin();
  }

  @NonNull
  public static NavDirections actionSplashToMain() {
    return NavMainDirections.actionSplashToMain();
  }

  @NonNull
  public static NavDirections actionToSearch() {
    return NavMainDirections.actionToSearch();
  }

  @NonNull
  public static NavMainDirections.ActionToCategory actionToCategory() {
    return NavMainDirections.actionToCategory();
  }

  @NonNull
  public static NavMainDirections.ActionToDetail actionToDetail() {
    return NavMainDirections.actionToDetail();
  }

  @NonNull
  public static NavDirections actionToShipping() {
    return NavMainDirections.actionToShipping();
  }

  @NonNull
  public static NavDirections actionToIncreaseWallet() {
    return NavMainDirections.actionToIncreaseWallet();
  }

  @NonNull
  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return NavMainDirections.actionToAddAddress();
  }

  /**
   * Directions object for the orders action with one required string argument. Because the only
   * constructor stores status, the map always holds it, so getArguments always writes it.
   */
  public static class ActionToOrders implements NavDirections {
    /**
     * Raw map from argument name to value; only "status" is ever stored here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToOrders(@NonNull String status) {
      // The @NonNull annotation does not stop a null at run time, so this check throws
      // IllegalArgumentException instead of letting a null reach the Bundle.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToOrders setStatus(@NonNull String status) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key; returning this allows chained calls.
      this.arguments.put("status", status);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so changing it does not affect this object.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("status")) {
        String status = (String) arguments.get("status");
        __outArguments.putString("status", status);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
      return (String) arguments.get("status");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToOrders that = (ActionToOrders) object;
      // Always equal for two instances of this class, since both constructors store status; the
      // check that follows compares the values.
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For status "a" (hash 97): result becomes 31 + 97 = 128, then 31 * 128 + actionId = 3968 +
      // actionId.
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOrders(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same id for every instance, so equality rests only on status.
      return R.id.actionToOrders;
    }
  }
}

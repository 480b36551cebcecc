/*
 * Gives the phone-entry login screen its navigation actions. It has one action of its own, which
 * carries a required phone string to the verify step. The other methods return the shared
 * LoginNavDirections actions unchanged. The private constructor leaves only static factories.
 */
package academy.nouri.storeapp.ui.login;

import academy.nouri.storeapp.LoginNavDirections;
import academy.nouri.storeapp.NavMainDirections;
import academy.nouri.storeapp.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LoginPhoneFragmentDirections {
  private LoginPhoneFragmentDirections() {
  }

  /**
   * Wraps the phone in a new action on each call, and a null phone throws IllegalArgumentException
   * right here.
   */
  public static ActionLoginPhoneToVerify actionLoginPhoneToVerify(String phone) {
    return new ActionLoginPhoneToVerify(phone);
  }

  /**
   * This and the following methods forward unchanged to LoginNavDirections, so their results are
   * whatever that class returns.
   */
  public static NavDirections actionSplashToLogin() {
    return LoginNavDirections.actionSplashToLogin();
  }

  public static NavDirections actionSplashToMain() {
    return LoginNavDirections.actionSplashToMain();
  }

  public static NavDirections actionToSearch() {
    return LoginNavDirections.actionToSearch();
  }

  public static NavMainDirections.ActionToCategory actionToCategory() {
    return LoginNavDirections.actionToCategory();
  }

  public static NavMainDirections.ActionToDetail actionToDetail() {
    return LoginNavDirections.actionToDetail();
  }

  public static NavDirections actionToShipping() {
    return LoginNavDirections.actionToShipping();
  }

  public static NavDirections actionToIncreaseWallet() {
    return LoginNavDirections.actionToIncreaseWallet();
  }

  public static NavMainDirections.ActionToAddAddress actionToAddAddress() {
    return LoginNavDirections.actionToAddAddress();
  }

  @SuppressWarnings("unused")
  public static class ActionLoginPhoneToVerify implements NavDirections {
    /**
     * Raw map from argument name to value; phone is put in the constructor and never removed, so
     * containsKey("phone") is always true for these actions.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginPhoneToVerify(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @SuppressWarnings("unchecked")
    public ActionLoginPhoneToVerify setPhone(String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so editing it leaves the stored map alone; with
      // phone "12345" the Bundle maps key phone to "12345".
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionLoginPhoneToVerify;
    }

    @SuppressWarnings("unchecked")
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginPhoneToVerify that = (ActionLoginPhoneToVerify) object;
      // Two actions are equal only when both hold the same phone (or both lack it) and they share
      // the action id.
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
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
      // Combines the phone hash and the action id with the usual 31 multiplier, which matches
      // equals because both rely on the same two values.
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginPhoneToVerify(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + "}";
    }
  }
}

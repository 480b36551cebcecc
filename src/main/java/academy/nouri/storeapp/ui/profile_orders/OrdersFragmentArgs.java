/*
 * Holds the one required String argument, "status", for the orders screen. Converts it between a
 * Bundle, a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * return has a non-null status. toBundle and toSavedStateHandle write the value back under the
 * same key. Builder copies an existing map or starts one from a status string, then hands it to
 * the private map constructor.
 */
package academy.nouri.storeapp.ui.profile_orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrdersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "status", and every read casts its value
   * back to String.
   */
  private final HashMap arguments = new HashMap();

  private OrdersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrdersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrdersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrdersFragmentArgs __result = new OrdersFragmentArgs();
    // Sets this class's loader on the bundle before reading, so values are unparcelled with it.
    bundle.setClassLoader(OrdersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("status")) {
      String status;
      status = bundle.getString("status");
      // A key that is present but mapped to null throws here. A key that is absent throws in the
      // else branch instead.
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrdersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrdersFragmentArgs __result = new OrdersFragmentArgs();
    if (savedStateHandle.contains("status")) {
      String status;
      // get is generic, so the String check happens at this assignment. A non-String value stored
      // under "status" throws ClassCastException here.
      status = savedStateHandle.get("status");
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getStatus() {
    return (String) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If "status" is absent, this returns an empty Bundle rather than one holding a null entry.
    // Instances built through the public methods always have the key.
    if (arguments.containsKey("status")) {
      String status = (String) arguments.get("status");
      __result.putString("status", status);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("status")) {
      String status = (String) arguments.get("status");
      __result.set("status", status);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrdersFragmentArgs that = (OrdersFragmentArgs) object;
    // Two args are equal only if both have or both lack "status" and their strings are equal. For
    // example, "a" equals "a", but "a" does not equal an instance with no status.
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + status.hashCode(), or 31 when status is absent, so the hash agrees with equals.
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrdersFragmentArgs{"
        + "status=" + getStatus()
        + "}";
  }

  /**
   * Mutable builder for a new args instance. build passes its map to the private constructor,
   * which copies it, so later setStatus calls do not change args already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrdersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String status) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
    }

    @NonNull
    public OrdersFragmentArgs build() {
      OrdersFragmentArgs result = new OrdersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStatus(@NonNull String status) {
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("status", status);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStatus() {
      return (String) arguments.get("status");
    }
  }
}
